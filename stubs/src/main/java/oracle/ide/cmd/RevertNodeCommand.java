// Stand-in for JDeveloper's oracle.ide.cmd.RevertNodeCommand: reloads a node from its file.
package oracle.ide.cmd;

import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;

public final class RevertNodeCommand
{
  private RevertNodeCommand()
  {
  }

  public static void reload(Node node)
  {
    reload(node, true);
  }

  /** Reloads the node's editor from disk; nodes hold no unsaved edits here, so there is nothing to confirm. */
  public static void reload(Node node, boolean confirm)
  {
    EditorManager.getEditorManager().reload(node.getURL());
  }
}
