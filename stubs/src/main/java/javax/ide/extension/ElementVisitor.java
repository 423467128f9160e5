// Stand-in for JSR-198's javax.ide.extension.ElementVisitor: called by the host at the start and end of a manifest element.
package javax.ide.extension;

public abstract class ElementVisitor
{
  public void start(ElementStartContext context)
  {
  }

  public void end(ElementContext context)
  {
  }
}
