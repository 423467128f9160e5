// Stand-in for JDeveloper's oracle.ide.controls.tree.CustomJTree: a JTree whose cells have check boxes.
package oracle.ide.controls.tree;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.ide.util.TriStateBoolean;

/**
 * A tree of {@link JMutableTreeNode}s, each drawn from its {@link JTreeCellData}
 * as a check box, an icon and a text. Clicking an enabled cell's check box, or
 * pressing space on selected rows, toggles it and tells the
 * {@link TreeCellCheckedListener}s. With check state propagation on, checking a
 * node checks its enabled children, and a parent becomes checked, unchecked or
 * mixed from its enabled children.
 */
public class CustomJTree extends JTree
{
  private final List<TreeCellCheckedListener> _listeners = new CopyOnWriteArrayList<>();
  private final CheckCellRenderer _renderer = new CheckCellRenderer();
  private boolean _propagateCheckState;

  /** Starts with a {@link DefaultTreeModel} whose root is an empty {@link JMutableTreeNode}. */
  public CustomJTree()
  {
    super(new DefaultTreeModel(new JMutableTreeNode(null, true)));
    setShowsRootHandles(true);
    setCellRenderer(_renderer);
    addMouseListener(new MouseAdapter()
    {
      @Override
      public void mousePressed(MouseEvent e)
      {
        TreePath path = getPathForLocation(e.getX(), e.getY());
        Rectangle bounds = path == null ? null : getPathBounds(path);
        if (bounds != null && e.getX() < bounds.x + _renderer.getCheckBoxWidth())
        {
          toggle(path);
        }
      }
    });
    getInputMap().put(KeyStroke.getKeyStroke("SPACE"), "toggleCheckBox");
    getActionMap().put("toggleCheckBox", new AbstractAction()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        TreePath[] paths = getSelectionPaths();
        for (int i = 0; paths != null && i < paths.length; i++)
        {
          toggle(paths[i]);
        }
      }
    });
  }

  public void setPropagateCheckState(boolean propagate)
  {
    _propagateCheckState = propagate;
  }

  public void addTreeCellCheckedListener(TreeCellCheckedListener listener)
  {
    _listeners.add(listener);
  }

  public void expandAllRows()
  {
    for (int row = 0; row < getRowCount(); row++)
    {
      expandRow(row);
    }
  }

  /** Checks an unchecked or mixed cell, unchecks a checked one; does nothing for a disabled cell. */
  private void toggle(TreePath path)
  {
    if (!(path.getLastPathComponent() instanceof JMutableTreeNode))
    {
      return;
    }
    JMutableTreeNode node = (JMutableTreeNode) path.getLastPathComponent();
    JTreeCellData data = node.getModel();
    if (data == null || !data.isCheckable() || !data.isEnabled())
    {
      return;
    }
    boolean checked = data.getCheckBoxState() != TriStateBoolean.TRUE;
    data.setCheckBoxState(checked);
    if (_propagateCheckState)
    {
      checkChildren(node, checked);
      for (Object parent = node.getParent(); parent instanceof JMutableTreeNode; parent = ((JMutableTreeNode) parent).getParent())
      {
        updateFromChildren((JMutableTreeNode) parent);
      }
    }
    repaint();
    TreeCellCheckedEvent event = new TreeCellCheckedEvent(this);
    for (TreeCellCheckedListener listener : _listeners)
    {
      if (checked)
      {
        listener.cellChecked(event);
      }
      else
      {
        listener.cellUnchecked(event);
      }
    }
  }

  private static void checkChildren(JMutableTreeNode node, boolean checked)
  {
    for (int i = 0; i < node.getChildCount(); i++)
    {
      JMutableTreeNode child = (JMutableTreeNode) node.getChildAt(i);
      JTreeCellData data = child.getModel();
      if (data != null && data.isCheckable() && data.isEnabled())
      {
        data.setCheckBoxState(checked);
        checkChildren(child, checked);
      }
    }
  }

  /** Sets a parent's state from its enabled, checkable children; leaves it when it has none. */
  private static void updateFromChildren(JMutableTreeNode parent)
  {
    JTreeCellData parentData = parent.getModel();
    if (parentData == null || !parentData.isCheckable())
    {
      return;
    }
    TriStateBoolean state = null;
    for (int i = 0; i < parent.getChildCount(); i++)
    {
      JTreeCellData data = ((JMutableTreeNode) parent.getChildAt(i)).getModel();
      if (data != null && data.isCheckable() && data.isEnabled())
      {
        state = state == null || state == data.getCheckBoxState() ? data.getCheckBoxState() : TriStateBoolean.MIXED;
      }
    }
    if (state != null)
    {
      parentData.setCheckBoxState(state);
    }
  }

  /** Draws a cell as a check box followed by a label with the icon and text. */
  private static final class CheckCellRenderer extends JPanel implements TreeCellRenderer
  {
    private final JCheckBox _checkBox = new JCheckBox();
    private final DefaultTreeCellRenderer _label = new DefaultTreeCellRenderer();

    CheckCellRenderer()
    {
      super(new BorderLayout());
      setOpaque(false);
      _checkBox.setOpaque(false);
      add(_checkBox, BorderLayout.WEST);
      add(_label, BorderLayout.CENTER);
    }

    int getCheckBoxWidth()
    {
      return _checkBox.getPreferredSize().width;
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                  boolean leaf, int row, boolean hasFocus)
    {
      JTreeCellData data = value instanceof JMutableTreeNode ? ((JMutableTreeNode) value).getModel() : null;
      boolean textSelected = selected && (data == null || data.isTextSelectable());
      _label.getTreeCellRendererComponent(tree, data == null ? value : data.getText(), textSelected, expanded,
                                          leaf, row, hasFocus && textSelected);
      _checkBox.setVisible(data != null && data.isCheckable());
      if (data != null)
      {
        _label.setIcon(data.getIcon());
        _label.setEnabled(tree.isEnabled() && data.isTextEnabled());
        _checkBox.setEnabled(tree.isEnabled() && data.isEnabled());
        TriStateBoolean state = data.getCheckBoxState();
        _checkBox.setSelected(state != TriStateBoolean.FALSE);
        // Swing has no third check box state: a mixed cell is drawn checked and pressed.
        _checkBox.getModel().setArmed(state == TriStateBoolean.MIXED);
        _checkBox.getModel().setPressed(state == TriStateBoolean.MIXED);
      }
      // The label's own invalidate() does nothing, so the panel would keep an earlier cell's size.
      invalidate();
      return this;
    }
  }
}
