// Stand-in for JDeveloper's oracle.ide.ExtensionRegistry: here every extension is loaded by the application class loader.
package oracle.ide;

public final class ExtensionRegistry
{
  private static final ExtensionRegistry _registry = new ExtensionRegistry();

  public static ExtensionRegistry getExtensionRegistry()
  {
    return _registry;
  }

  public ClassLoader getClassLoader(String extensionId)
  {
    return ExtensionRegistry.class.getClassLoader();
  }
}
