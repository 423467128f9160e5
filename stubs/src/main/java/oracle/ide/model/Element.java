// Stand-in for JDeveloper's oracle.ide.model.Element: an item of the IDE's model that can be selected.
package oracle.ide.model;

public interface Element
{
}
