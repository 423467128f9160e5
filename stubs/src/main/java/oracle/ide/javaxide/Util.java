// Stand-in for JDeveloper's oracle.ide.javaxide.Util: creates an instance of a manifest-declared class.
package oracle.ide.javaxide;

import javax.ide.util.MetaClass;

public final class Util
{
  private Util()
  {
  }

  public static <T> T createInstance(MetaClass metaClass, Class<T> type)
  {
    try
    {
      return type.cast(metaClass.toClass().getConstructor().newInstance());
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot create " + metaClass.getClassName(), e);
    }
  }
}
