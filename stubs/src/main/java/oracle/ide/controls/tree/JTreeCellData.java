// Stand-in for JDeveloper's oracle.ide.controls.tree.JTreeCellData: what a CustomJTree cell shows (check box, icon, text).
package oracle.ide.controls.tree;

import javax.swing.Icon;

import oracle.ide.util.TriStateBoolean;

/**
 * The data of one {@link CustomJTree} cell: an optional check box, an icon, a
 * text and a user object. A disabled cell's check box cannot be toggled.
 */
public class JTreeCellData
{
  private Icon _icon;
  private String _text;
  private final boolean _checkable;
  private Object _userObject;
  private TriStateBoolean _checkBoxState = TriStateBoolean.FALSE;
  private boolean _enabled = true;
  private boolean _textSelectable = true;
  private boolean _textEnabled = true;

  /** @param checkable whether the cell has a check box */
  public JTreeCellData(Icon icon, String text, boolean checkable)
  {
    _icon = icon;
    _text = text;
    _checkable = checkable;
  }

  public Object getUserObject()
  {
    return _userObject;
  }

  public void setUserObject(Object userObject)
  {
    _userObject = userObject;
  }

  public TriStateBoolean getCheckBoxState()
  {
    return _checkBoxState;
  }

  public void setCheckBoxState(boolean checked)
  {
    _checkBoxState = checked ? TriStateBoolean.TRUE : TriStateBoolean.FALSE;
  }

  /** Used by the tree to mark a parent whose children are partly checked. */
  void setCheckBoxState(TriStateBoolean state)
  {
    _checkBoxState = state;
  }

  public boolean isCheckable()
  {
    return _checkable;
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  public void setEnabled(boolean enabled)
  {
    _enabled = enabled;
  }

  /** Whether the cell shows as selected when its row is selected. */
  public boolean isTextSelectable()
  {
    return _textSelectable;
  }

  public void setTextSelectable(boolean textSelectable)
  {
    _textSelectable = textSelectable;
  }

  public boolean isTextEnabled()
  {
    return _textEnabled;
  }

  public void setTextEnabled(boolean textEnabled)
  {
    _textEnabled = textEnabled;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public void setIcon(Icon icon)
  {
    _icon = icon;
  }

  public String getText()
  {
    return _text;
  }

  public void setText(String text)
  {
    _text = text;
  }
}
