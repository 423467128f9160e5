// Stand-in for javatools' oracle.javatools.patch.PatchCreateOptions: options for creating a patch model.
package oracle.javatools.patch;

public class PatchCreateOptions
{
  private boolean _recursive;
  private boolean _includeNewFiles;
  private boolean _ignoreWhitespace;

  /** Whether folders are compared with their subfolders. */
  public void setRecursive(boolean recursive)
  {
    _recursive = recursive;
  }

  /** Whether files found only on the new side of a folder comparison make entries. */
  public void setIncludeNewFiles(boolean includeNewFiles)
  {
    _includeNewFiles = includeNewFiles;
  }

  /** Whether lines that differ only in whitespace count as equal. */
  public void setIgnoreWhitespace(boolean ignoreWhitespace)
  {
    _ignoreWhitespace = ignoreWhitespace;
  }

  boolean isRecursive()
  {
    return _recursive;
  }

  boolean isIncludeNewFiles()
  {
    return _includeNewFiles;
  }

  boolean isIgnoreWhitespace()
  {
    return _ignoreWhitespace;
  }
}
