// Stand-in for javatools' oracle.javatools.patch.PatchIndexFile: one file the engine reads and patches.
package oracle.javatools.patch;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/**
 * A file of a {@link PatchContributor}. Its text comes from the text buffer when
 * one was set, else from disk in the encoding. The engine changes files only
 * through the protected hooks, so a subclass can patch in memory only.
 */
public class PatchIndexFile
{
  private final File _directory;
  private final String _fileName;
  private TextBuffer _textBuffer;
  private String _encoding;

  /** The file {@code fileName} in {@code directory}; the directory may be null. */
  public PatchIndexFile(File directory, String fileName)
  {
    _directory = directory;
    _fileName = fileName;
  }

  public File getFile()
  {
    return new File(_directory, _fileName);
  }

  /** Makes the buffer the file's text, used instead of the disk file. */
  public void setTextBuffer(TextBuffer textBuffer)
  {
    _textBuffer = textBuffer;
  }

  /** The charset of the disk file; null for the default charset. */
  public void setEncoding(String encoding)
  {
    _encoding = encoding;
  }

  protected long lastModified()
  {
    return getFile().lastModified();
  }

  /** The file's revision for the patch header, or null. */
  protected String getRevision()
  {
    return null;
  }

  protected boolean delete()
  {
    return getFile().delete();
  }

  protected boolean setLastModified(long time)
  {
    return getFile().setLastModified(time);
  }

  protected boolean setReadOnly(boolean readOnly)
  {
    return getFile().setWritable(!readOnly);
  }

  /** Creates the file, and its missing parent folders, empty. */
  protected boolean createNewFile() throws IOException
  {
    File parent = getFile().getAbsoluteFile().getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs())
    {
      return false;
    }
    return getFile().createNewFile();
  }

  /** Writes the text buffer's text to the file in the encoding. */
  protected boolean saveTextBuffer() throws IOException
  {
    Files.write(getFile().toPath(), readText().getBytes(charset()));
    return true;
  }

  /** Copies the file to {@code backupFileName} in the same folder. */
  protected boolean createBackup(String backupFileName) throws IOException
  {
    File file = getFile().getAbsoluteFile();
    Files.copy(file.toPath(), new File(file.getParentFile(), backupFileName).toPath(),
               StandardCopyOption.REPLACE_EXISTING);
    return true;
  }

  /** Whether there is text to read: a set text buffer or a disk file. */
  boolean exists()
  {
    return _textBuffer != null || getFile().isFile();
  }

  String readText() throws IOException
  {
    if (_textBuffer != null)
    {
      return _textBuffer.getString(0, _textBuffer.getLength());
    }
    return getFile().isFile() ? new String(Files.readAllBytes(getFile().toPath()), charset()) : "";
  }

  /** Replaces the text buffer's text, making a buffer when none was set. */
  void writeText(String text)
  {
    if (_textBuffer == null)
    {
      _textBuffer = TextBufferFactory.createArrayTextBuffer();
    }
    _textBuffer.writeLock();
    try
    {
      _textBuffer.remove(0, _textBuffer.getLength());
      _textBuffer.append(text.toCharArray());
    }
    finally
    {
      _textBuffer.writeUnlock();
    }
  }

  private Charset charset()
  {
    return _encoding == null ? Charset.defaultCharset() : Charset.forName(_encoding);
  }
}
