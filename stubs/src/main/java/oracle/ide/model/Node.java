// Stand-in for JDeveloper's oracle.ide.model.Node: a file or folder of the IDE's model, found by URL.
package oracle.ide.model;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;

public class Node implements Locatable, Element, Displayable
{
  private URL _url;

  public Node()
  {
  }

  public URL getURL()
  {
    return _url;
  }

  public void setURL(URL url)
  {
    _url = url;
  }

  public boolean isReadOnly()
  {
    return URLFileSystem.isReadOnly(_url);
  }

  public long getTimestamp()
  {
    return URLFileSystem.lastModified(_url);
  }

  /** True while the node is open in an editor. */
  public boolean isOpen()
  {
    return EditorManager.getEditorManager().isOpen(_url);
  }

  /** Deletes the node's file and forgets the node. */
  public boolean delete()
  {
    NodeFactory.remove(this);
    return URLFileSystem.delete(_url);
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon(URLFileSystem.isDirectoryPath(_url) ? "folder.png" : "file.png");
  }

  public String getShortLabel()
  {
    return URLFileSystem.getFileName(_url);
  }

  public String getLongLabel()
  {
    return URLFileSystem.getPlatformPathName(_url);
  }

  public String getToolTipText()
  {
    return String.valueOf(_url);
  }

  public String toString()
  {
    return getShortLabel();
  }
}
