// Stand-in for JSR-198's javax.ide.extension.ElementStartContext: the start of an element, where visitors of its children are registered.
package javax.ide.extension;

import java.util.HashMap;
import java.util.Map;

public class ElementStartContext extends ElementContext
{
  private final Map<ElementName, ElementVisitor> _childVisitors = new HashMap<ElementName, ElementVisitor>();

  public ElementStartContext(String text, ClassLoader classLoader)
  {
    super(text, classLoader);
  }

  public void registerChildVisitor(ElementName name, ElementVisitor visitor)
  {
    _childVisitors.put(name, visitor);
  }

  /**
   * The host's part: hands a child element with the given name and text to
   * the visitor registered for it, if any.
   */
  public void visitChild(ElementName name, String text)
  {
    ElementVisitor visitor = _childVisitors.get(name);
    if (visitor != null)
    {
      ElementStartContext child = new ElementStartContext(text, getClassLoader());
      visitor.start(child);
      visitor.end(child);
    }
  }
}
