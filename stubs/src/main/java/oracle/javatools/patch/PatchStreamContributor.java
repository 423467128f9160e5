// Stand-in for javatools' oracle.javatools.patch.PatchStreamContributor: one side of a patch read from a stream.
package oracle.javatools.patch;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/**
 * A single file whose text is read, as UTF-8, from a stream at construction. Its
 * entry is named by {@link #setType} ("stream" by default). It is never saved.
 */
public class PatchStreamContributor extends PatchContributor
{
  private final TextBuffer _textBuffer = TextBufferFactory.createArrayTextBuffer();
  private final long _lastModified = System.currentTimeMillis();
  private String _type = "stream";

  /** Reads the stream to its end; the caller closes it. */
  public PatchStreamContributor(InputStream in) throws IOException
  {
    super(null, null);
    _textBuffer.append(new String(in.readAllBytes(), StandardCharsets.UTF_8).toCharArray());
  }

  /** The name of the entry (a file name or type). */
  public void setType(String type)
  {
    _type = type;
  }

  public String getArgumentFilePath()
  {
    return _type == null ? "stream" : _type;
  }

  protected PatchIndexFile constructIndexFileImpl(File directory, String fileName)
  {
    PatchIndexFile file = new PatchIndexFile(directory, fileName)
    {
      protected long lastModified()
      {
        return _lastModified;
      }

      protected boolean saveTextBuffer()
      {
        return true;
      }
    };
    file.setTextBuffer(_textBuffer);
    return file;
  }

  protected boolean isArgumentFileExists()
  {
    return true;
  }

  protected boolean isArgumentDirectory()
  {
    return false;
  }
}
