// Stand-in for javatools' oracle.javatools.buffer.TextBuffer: a lockable, editable character buffer.
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;

public interface TextBuffer
{
  void writeLock();

  void writeUnlock();

  /** Replaces the whole content with what the reader gives. */
  void read(Reader reader) throws IOException;

  void append(char[] data);

  void remove(int offset, int count);

  int getLength();

  String getString(int offset, int count);

  /** A read-only buffer refuses changes. */
  void setReadOnly(boolean readOnly);
}
