// Stand-in for JDeveloper's oracle.jdeveloper.compare.CompareManager: tells which content can be compared.
package oracle.jdeveloper.compare;

import java.net.URL;

import oracle.ide.net.URLFileSystem;

public final class CompareManager
{
  private static final CompareManager _instance = new CompareManager();

  public static CompareManager getCompareManager()
  {
    return _instance;
  }

  /** Existing files are compared as text here. */
  public boolean isContentComparable(URL url)
  {
    return URLFileSystem.exists(url) && !URLFileSystem.isDirectory(url);
  }
}
