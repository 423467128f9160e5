// Stand-in for JDeveloper's oracle.jdeveloper.compare.PatchCompareDescriptor: where a compared text comes from, for a patch header.
package oracle.jdeveloper.compare;

import java.net.URL;

public class PatchCompareDescriptor
{
  private final URL _patchParentURL;
  private final String _fileName;
  private final long _lastModified;
  private final String _revision;

  public PatchCompareDescriptor(URL patchParentURL, String fileName, long lastModified, String revision)
  {
    _patchParentURL = patchParentURL;
    _fileName = fileName;
    _lastModified = lastModified;
    _revision = revision;
  }

  /** The folder of the file. */
  public URL getPatchParentURL()
  {
    return _patchParentURL;
  }

  public String getFileName()
  {
    return _fileName;
  }

  public long getLastModified()
  {
    return _lastModified;
  }

  /** The revision, or null for the working copy. */
  public String getRevision()
  {
    return _revision;
  }
}
