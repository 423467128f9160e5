// Stand-in for JDeveloper's oracle.ide.ceditor.CodeEditor: keeps which content type the editor uses for a node class.
package oracle.ide.ceditor;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Node;

public final class CodeEditor
{
  private static final Map<Class<?>, String> _nodeTypes = new HashMap<Class<?>, String>();

  private CodeEditor()
  {
  }

  public static synchronized void registerNodeType(Class<? extends Node> nodeClass, String type)
  {
    _nodeTypes.put(nodeClass, type);
  }

  /** The content type registered for the node's class, or null for plain text. */
  public static synchronized String getNodeType(Class<?> nodeClass)
  {
    return _nodeTypes.get(nodeClass);
  }
}
