// Stand-in for JDeveloper's oracle.ide.controls.checkboxlist.CheckBoxListModel: a list model of check boxes.
package oracle.ide.controls.checkboxlist;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;

/** Each element is a {@link JCheckBox} labelled for an item; the item is its client property "item". */
public class CheckBoxListModel extends DefaultListModel<JCheckBox>
{
  /**
   * @param icon not shown: a check box's icon slot holds the check mark
   * @param enabled not visible from the callers (always true there); taken as whether the box can be toggled
   */
  public void addElement(Object item, Icon icon, boolean checked, boolean enabled, String label)
  {
    JCheckBox checkBox = new JCheckBox(label, checked);
    checkBox.setEnabled(enabled);
    checkBox.putClientProperty("item", item);
    addElement(checkBox);
  }
}
