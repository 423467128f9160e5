// Stand-in for JDeveloper's oracle.ide.controls.tree.TreeCellCheckedListener: told when a tree cell's check box changes.
package oracle.ide.controls.tree;

import java.util.EventListener;

public interface TreeCellCheckedListener extends EventListener
{
  void cellChecked(TreeCellCheckedEvent event);

  void cellUnchecked(TreeCellCheckedEvent event);
}
