// Stand-in for JDeveloper's oracle.ide.controls.tree.TreeCellCheckedEvent: a check box of a CustomJTree cell changed.
package oracle.ide.controls.tree;

import java.util.EventObject;

/** Its source is the {@link CustomJTree}. */
public class TreeCellCheckedEvent extends EventObject
{
  public TreeCellCheckedEvent(CustomJTree tree)
  {
    super(tree);
  }
}
