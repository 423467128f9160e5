// Stand-in for JDeveloper's oracle.ide.Addin: an extension class the IDE initializes at start-up.
package oracle.ide;

public interface Addin
{
  void initialize();
}
