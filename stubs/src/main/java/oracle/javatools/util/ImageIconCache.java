// Stand-in for javatools' oracle.javatools.util.ImageIconCache: image icons loaded once per URL.
package oracle.javatools.util;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class ImageIconCache
{
  /** Keyed by the URL's text: URL.equals may resolve host names. */
  private static final Map<String, Icon> _icons = new ConcurrentHashMap<>();

  private ImageIconCache()
  {
  }

  /** @return the icon of the image at url, or null when url is null */
  public static Icon get(URL url)
  {
    if (url == null)
    {
      return null;
    }
    return _icons.computeIfAbsent(url.toExternalForm(), key -> new ImageIcon(url));
  }
}
