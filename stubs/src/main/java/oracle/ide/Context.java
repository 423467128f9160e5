// Stand-in for JDeveloper's oracle.ide.Context: a property bag with view, node and selection.
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.view.View;

public final class Context
{
  private View _view;
  private Node _node;
  private Element[] _selection = new Element[0];
  private final Map<String, Object> _properties = new HashMap<String, Object>();

  public Context()
  {
  }

  public Context(Context context)
  {
    _view = context._view;
    _node = context._node;
    _selection = context._selection.clone();
    _properties.putAll(context._properties);
  }

  public View getView()
  {
    return _view;
  }

  public void setView(View view)
  {
    _view = view;
  }

  public Node getNode()
  {
    return _node;
  }

  public void setNode(Node node)
  {
    _node = node;
  }

  public Element[] getSelection()
  {
    return _selection.clone();
  }

  public void setSelection(Element[] selection)
  {
    _selection = selection.clone();
  }

  public Object getProperty(String key)
  {
    return _properties.get(key);
  }

  public void setProperty(String key, Object value)
  {
    _properties.put(key, value);
  }

  public boolean getBoolean(String key)
  {
    return Boolean.TRUE.equals(_properties.get(key));
  }

  public void setBoolean(String key, boolean value)
  {
    _properties.put(key, value);
  }

  public void setInt(String key, int value)
  {
    _properties.put(key, value);
  }
}
