// Stand-in for JSR-198's javax.ide.util.MetaClass: a class named in a manifest, loaded when first needed.
package javax.ide.util;

public final class MetaClass
{
  private final ClassLoader _loader;
  private final String _className;

  public MetaClass(ClassLoader loader, String className)
  {
    _loader = loader;
    _className = className;
  }

  public String getClassName()
  {
    return _className;
  }

  /** Loads the class through the extension's class loader. */
  public Class<?> toClass() throws ClassNotFoundException
  {
    return Class.forName(_className, true, _loader);
  }
}
