// Stand-in for JDeveloper's oracle.ide.net.DefaultURLFilter: accepts folders and files with given extensions.
package oracle.ide.net;

import java.io.File;
import java.net.URL;
import java.util.Locale;

public class DefaultURLFilter implements URLFilter
{
  private final String _description;
  private final String[] _extensions;

  /** @param extensions with their dot, e.g. ".patch"; compared ignoring case */
  public DefaultURLFilter(String description, String[] extensions)
  {
    _description = description;
    _extensions = extensions.clone();
  }

  /** Accepts folders and URLs whose path ends with one of the extensions. */
  @Override
  public boolean accept(URL url)
  {
    if (url == null)
    {
      return false;
    }
    String path = url.getPath();
    if (path.endsWith("/") || ("file".equals(url.getProtocol()) && new File(path).isDirectory()))
    {
      return true;
    }
    String lowerPath = path.toLowerCase(Locale.ROOT);
    for (String extension : _extensions)
    {
      if (lowerPath.endsWith(extension.toLowerCase(Locale.ROOT)))
      {
        return true;
      }
    }
    return false;
  }

  /** The text a file chooser shows for this filter. */
  public String getDescription()
  {
    return _description;
  }
}
