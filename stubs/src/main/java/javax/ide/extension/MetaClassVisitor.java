// Stand-in for JSR-198's javax.ide.extension.MetaClassVisitor: turns an element naming a class into a MetaClass.
package javax.ide.extension;

import javax.ide.util.MetaClass;

public abstract class MetaClassVisitor extends ElementVisitor
{
  public void end(ElementContext context)
  {
    metaClass(context, new MetaClass(context.getClassLoader(), context.getText().trim()));
  }

  protected abstract void metaClass(ElementContext context, MetaClass metaClass);
}
