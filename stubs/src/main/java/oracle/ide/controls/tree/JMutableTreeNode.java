// Stand-in for JDeveloper's oracle.ide.controls.tree.JMutableTreeNode: a tree node carrying JTreeCellData.
package oracle.ide.controls.tree;

import java.util.Comparator;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public class JMutableTreeNode extends DefaultMutableTreeNode
{
  private JTreeCellData _model;

  /** @param model the cell data; may be null and set later */
  public JMutableTreeNode(JTreeCellData model, boolean allowsChildren)
  {
    super(null, allowsChildren);
    _model = model;
  }

  public JTreeCellData getModel()
  {
    return _model;
  }

  public void setModel(JTreeCellData model)
  {
    _model = model;
  }

  /** Sorts the direct children by their cell text, ignoring case; the tree model is not told. */
  public void sortChildren()
  {
    if (children != null)
    {
      children.sort(Comparator.comparing(JMutableTreeNode::textOf, String.CASE_INSENSITIVE_ORDER));
    }
  }

  @Override
  public String toString()
  {
    return textOf(this);
  }

  private static String textOf(TreeNode node)
  {
    JTreeCellData data = node instanceof JMutableTreeNode ? ((JMutableTreeNode) node).getModel() : null;
    return data != null && data.getText() != null ? data.getText() : "";
  }
}
