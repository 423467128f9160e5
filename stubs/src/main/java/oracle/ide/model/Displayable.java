// Stand-in for JDeveloper's oracle.ide.model.Displayable: labels and icon shown for a model item.
package oracle.ide.model;

import javax.swing.Icon;

public interface Displayable
{
  Icon getIcon();

  String getShortLabel();

  String getLongLabel();

  String getToolTipText();
}
