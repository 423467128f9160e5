// Stand-in for JDeveloper's oracle.ide.cmd.CloseNodeCommand: closes the editors of the selected nodes.
package oracle.ide.cmd;

import oracle.ide.controller.Command;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;

public class CloseNodeCommand extends Command
{
  public CloseNodeCommand()
  {
    super(0, 1);
  }

  /** Nodes hold no unsaved edits here, so closing never needs a confirmation. */
  public void setNeedConfirm(boolean needConfirm)
  {
  }

  public int doit()
  {
    for (Element element : getContext().getSelection())
    {
      if (element instanceof Node)
      {
        EditorManager.getEditorManager().close(((Node)element).getURL());
      }
    }
    return 0;
  }
}
