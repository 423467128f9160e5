// Stand-in for JSR-198's javax.ide.extension.ElementContext: an element of an extension manifest as the host reads it.
package javax.ide.extension;

public class ElementContext
{
  private final String _text;
  private final ClassLoader _classLoader;

  public ElementContext(String text, ClassLoader classLoader)
  {
    _text = text;
    _classLoader = classLoader;
  }

  /** The element's text content. */
  public String getText()
  {
    return _text;
  }

  /** The class loader of the extension that declares the element. */
  public ClassLoader getClassLoader()
  {
    return _classLoader;
  }
}
