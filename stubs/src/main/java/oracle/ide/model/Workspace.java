// Stand-in for JDeveloper's oracle.ide.model.Workspace: a .jws application holding projects.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;

public class Workspace extends Node
{
  private final List<Element> _children = new ArrayList<Element>();

  public Workspace()
  {
  }

  public synchronized void addProject(Project project)
  {
    _children.add(project);
  }

  public synchronized Iterator<Element> getChildren()
  {
    return new ArrayList<Element>(_children).iterator();
  }

  /** The folder holding the workspace file. */
  public String getBaseDirectory()
  {
    return URLFileSystem.getPlatformPathName(URLFileSystem.getParent(getURL()));
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("folder.png");
  }
}
