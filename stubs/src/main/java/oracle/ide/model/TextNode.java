// Stand-in for JDeveloper's oracle.ide.model.TextNode: a node whose file is text, opened in the code editor.
package oracle.ide.model;

public class TextNode extends Node
{
  public TextNode()
  {
  }
}
