// Stand-in for JDeveloper's oracle.ide.ceditor.CodeEditorConstants: the code editor's content types.
package oracle.ide.ceditor;

public interface CodeEditorConstants
{
  String TYPE_DIFF = "diff";
}
