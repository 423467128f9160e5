// Stand-in for JDeveloper's oracle.ide.net.URLFileSystem: file operations on URLs, done on the real file system for file: URLs.
package oracle.ide.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Most operations here give false, 0 or an IOException for any URL whose protocol is not file, and
 * do nothing else with it. JDeveloper's URLFileSystem instead passes each protocol to a helper
 * registered for it, so this stub cannot read jar: or other non-file URLs.
 */
public final class URLFileSystem
{
  private URLFileSystem()
  {
  }

  public static boolean isDirectoryPath(URL url)
  {
    return url.getPath().endsWith("/");
  }

  public static String getPlatformPathName(URL url)
  {
    return "file".equals(url.getProtocol()) ? new File(url.getPath()).getPath() : url.toString();
  }

  /** The folder holding the URL, or null at the root. */
  public static URL getParent(URL url)
  {
    String path = trimSlash(url.getPath());
    int slash = path.lastIndexOf('/');
    if (slash < 0 || path.equals("/"))
    {
      return null;
    }
    try
    {
      return new URL(url, path.substring(0, slash + 1));
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public static boolean isDirectory(URL url)
  {
    return isFile(url) && toFile(url).isDirectory();
  }

  public static boolean exists(URL url)
  {
    return isFile(url) && toFile(url).exists();
  }

  public static boolean mkdirs(URL url)
  {
    return isFile(url) && toFile(url).mkdirs();
  }

  /** True when the file could be created: its folder exists and is writable. */
  public static boolean canCreate(URL url)
  {
    File parent = isFile(url) ? toFile(url).getAbsoluteFile().getParentFile() : null;
    return parent != null && parent.isDirectory() && parent.canWrite();
  }

  public static boolean equals(URL a, URL b)
  {
    if (a == null || b == null)
    {
      return a == b;
    }
    return a.getProtocol().equals(b.getProtocol()) && trimSlash(a.getPath()).equals(trimSlash(b.getPath()));
  }

  /** The last name of the path, or "" for null. */
  public static String getFileName(URL url)
  {
    if (url == null)
    {
      return "";
    }
    String path = trimSlash(url.getPath());
    return path.substring(path.lastIndexOf('/') + 1);
  }

  /** The file name without its extension. */
  public static String getName(URL url)
  {
    String fileName = getFileName(url);
    int dot = fileName.lastIndexOf('.');
    return dot > 0 ? fileName.substring(0, dot) : fileName;
  }

  public static OutputStream openOutputStream(URL url) throws IOException
  {
    return new FileOutputStream(toFile(url));
  }

  public static InputStream openInputStream(URL url) throws IOException
  {
    if (!isFile(url))
    {
      throw new IOException("Cannot read " + url);
    }
    return new FileInputStream(toFile(url));
  }

  /** The path of the URL relative to the base folder. */
  public static String toRelativeSpec(URL url, URL base)
  {
    String folder = trimSlash(base.getPath()) + "/";
    String path = url.getPath();
    return path.startsWith(folder) ? path.substring(folder.length()) : path;
  }

  /** True when the URL is the base or lies beneath it. */
  public static boolean isBaseURLFor(URL base, URL url)
  {
    if (url == null || !base.getProtocol().equals(url.getProtocol()))
    {
      return false;
    }
    String folder = trimSlash(base.getPath());
    String path = trimSlash(url.getPath());
    return path.equals(folder) || path.startsWith(folder + "/");
  }

  public static boolean isReadOnly(URL url)
  {
    return exists(url) && !toFile(url).canWrite();
  }

  public static boolean delete(URL url)
  {
    return isFile(url) && toFile(url).delete();
  }

  public static long lastModified(URL url)
  {
    return isFile(url) ? toFile(url).lastModified() : 0;
  }

  public static boolean setLastModified(URL url, long time)
  {
    return isFile(url) && toFile(url).setLastModified(time);
  }

  public static boolean setReadOnly(URL url, boolean readOnly)
  {
    return isFile(url) && toFile(url).setWritable(!readOnly);
  }

  public static long getLength(URL url)
  {
    return isFile(url) ? toFile(url).length() : 0;
  }

  private static boolean isFile(URL url)
  {
    return url != null && "file".equals(url.getProtocol());
  }

  private static File toFile(URL url)
  {
    return new File(url.getPath());
  }

  private static String trimSlash(String path)
  {
    return path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
  }
}
