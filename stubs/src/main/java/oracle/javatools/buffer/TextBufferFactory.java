// Stand-in for javatools' oracle.javatools.buffer.TextBufferFactory: creates array-backed text buffers.
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.util.concurrent.locks.ReentrantLock;

public class TextBufferFactory
{
  public static TextBuffer createArrayTextBuffer()
  {
    return new ArrayTextBuffer();
  }

  private static class ArrayTextBuffer implements TextBuffer
  {
    private final StringBuilder _text = new StringBuilder();
    private final ReentrantLock _lock = new ReentrantLock();
    private boolean _readOnly;

    public void writeLock()
    {
      _lock.lock();
    }

    public void writeUnlock()
    {
      _lock.unlock();
    }

    public void read(Reader reader) throws IOException
    {
      checkWritable();
      _text.setLength(0);
      char[] chunk = new char[8192];
      for (int n; (n = reader.read(chunk)) >= 0; )
      {
        _text.append(chunk, 0, n);
      }
    }

    public void append(char[] data)
    {
      checkWritable();
      _text.append(data);
    }

    public void remove(int offset, int count)
    {
      checkWritable();
      _text.delete(offset, offset + count);
    }

    public int getLength()
    {
      return _text.length();
    }

    public String getString(int offset, int count)
    {
      return _text.substring(offset, offset + count);
    }

    public void setReadOnly(boolean readOnly)
    {
      _readOnly = readOnly;
    }

    private void checkWritable()
    {
      if (_readOnly)
      {
        throw new IllegalStateException("The text buffer is read-only");
      }
    }
  }
}
