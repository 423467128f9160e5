// Stand-in for JDeveloper's oracle.ide.net.URLFactory: builds file: URLs from paths and resolves paths inside folders.
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class URLFactory
{
  /** Parses the IDE's own protocols (such as ide.compare:), which have no content to open here. */
  private static final URLStreamHandler _ideProtocolHandler = new URLStreamHandler()
  {
    protected URLConnection openConnection(URL url) throws IOException
    {
      throw new IOException("No content for " + url);
    }
  };

  private URLFactory()
  {
  }

  public static URL newFileURL(String path)
  {
    String absolute = new File(path).getAbsolutePath().replace(File.separatorChar, '/');
    if (path.endsWith("/") || path.endsWith(File.separator))
    {
      absolute += "/";
    }
    try
    {
      return new URL("file", "", absolute.startsWith("/") ? absolute : "/" + absolute);
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(path, e);
    }
  }

  public static URL newFileURL(File file)
  {
    return newFileURL(file.getPath());
  }

  /** A folder URL: it ends with a slash. */
  public static URL newDirURL(String path)
  {
    return newFileURL(path.endsWith("/") || path.endsWith(File.separator) ? path : path + File.separator);
  }

  /**
   * Resolves the path inside the base taken as a folder; a path with a
   * leading slash resolves from the root. Null when either is null.
   */
  public static URL newURL(URL base, String path)
  {
    if (base == null || path == null)
    {
      return null;
    }
    String folder = base.getPath().endsWith("/") ? base.getPath() : base.getPath() + "/";
    String relative = path.replace('\\', '/');
    try
    {
      return new URL(base, relative.startsWith("/") ? relative : folder + relative);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** A URL from a URL spec or a plain path; null for an empty one. */
  public static URL newURL(String spec)
  {
    if (spec == null || spec.trim().isEmpty())
    {
      return null;
    }
    int colon = spec.indexOf(':');
    if (colon < 2)
    {
      return newFileURL(spec); // a path, or a Windows drive letter
    }
    try
    {
      return new URL(spec);
    }
    catch (MalformedURLException e)
    {
      try
      {
        return new URL(null, spec, _ideProtocolHandler);
      }
      catch (MalformedURLException e2)
      {
        return null;
      }
    }
  }
}
