// Stand-in for JDeveloper's oracle.ide.model.Project: a .jpr project file whose content roots are kept in ProjectContent.
package oracle.ide.model;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

public class Project extends Node
{
  public Project()
  {
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("folder.png");
  }
}
