// Stand-in for JDeveloper's oracle.ide.net.URLChooser: a file chooser that speaks in URLs.
package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.URL;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/** Wraps a {@link JFileChooser} (named "URLChooser"); only file: URLs are handled. */
public class URLChooser
{
  private final JFileChooser _chooser = new JFileChooser();
  /** The file system view here has no archives to browse, so this is only kept. */
  private boolean _showJarsAsDirs;

  public URLChooser()
  {
    _chooser.setName("URLChooser");
  }

  /** @param mode 0 selects a single URL, another value several */
  public void setSelectionMode(int mode)
  {
    _chooser.setMultiSelectionEnabled(mode != 0);
  }

  public void setShowJarsAsDirs(boolean showJarsAsDirs)
  {
    _showJarsAsDirs = showJarsAsDirs;
  }

  /** @param scope 0 selects files, 1 directories, another value either */
  public void setSelectionScope(int scope)
  {
    _chooser.setFileSelectionMode(scope == 0 ? JFileChooser.FILES_ONLY
                                  : scope == 1 ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_AND_DIRECTORIES);
  }

  public void setSelectedURL(URL url)
  {
    File file = toFile(url);
    if (file == null)
    {
      return;
    }
    if (file.isDirectory() && _chooser.getFileSelectionMode() == JFileChooser.FILES_ONLY)
    {
      _chooser.setCurrentDirectory(file);
    }
    else
    {
      _chooser.setSelectedFile(file);
    }
  }

  /** @param filter shown as the chooser's file filter (folders always pass); null shows all files */
  public void setURLFilter(URLFilter filter)
  {
    _chooser.resetChoosableFileFilters();
    if (filter == null)
    {
      return;
    }
    FileFilter fileFilter = new FileFilter()
    {
      @Override
      public boolean accept(File file)
      {
        URL url = toURL(file);
        return file.isDirectory() || (url != null && filter.accept(url));
      }

      @Override
      public String getDescription()
      {
        return filter instanceof DefaultURLFilter ? ((DefaultURLFilter) filter).getDescription() : "Files";
      }
    };
    _chooser.addChoosableFileFilter(fileFilter);
    _chooser.setFileFilter(fileFilter);
  }

  /** @return 0 when a URL was chosen */
  public int showOpenDialog(Component parent)
  {
    return _chooser.showOpenDialog(parent);
  }

  /** @return 0 when a URL was chosen */
  public int showOpenDialog(Component parent, String title)
  {
    _chooser.setDialogTitle(title);
    return _chooser.showOpenDialog(parent);
  }

  /** @return 0 when a URL was chosen */
  public int showSaveDialog(Component parent)
  {
    return _chooser.showSaveDialog(parent);
  }

  /** @return the chosen file's URL (a folder's ends with '/'), or null */
  public URL getSelectedURL()
  {
    return toURL(_chooser.getSelectedFile());
  }

  /** Reads the plain path of a file: URL, as {@link URLFileSystem} does. */
  private static File toFile(URL url)
  {
    return url == null || !"file".equals(url.getProtocol()) ? null : new File(url.getPath());
  }

  /** Makes the URL with {@link URLFactory}, as the rest of the IDE does: plain paths, not percent-encoded. */
  private static URL toURL(File file)
  {
    return file == null ? null : file.isDirectory() ? URLFactory.newDirURL(file.getPath()) : URLFactory.newFileURL(file);
  }
}
