// Stand-in for JDeveloper's oracle.ide.model.NodeUtil: reloads the nodes whose files changed.
package oracle.ide.model;

import java.util.Map;
import java.util.Set;

import oracle.ide.cmd.RevertNodeCommand;

public final class NodeUtil
{
  public enum ReloadMode
  {
    RELOAD_PROMPTED_IF_DIRTY,
    SILENT_RELOAD
  }

  private NodeUtil()
  {
  }

  /**
   * Reloads each open node whose file changed since the timestamp taken.
   * Nodes hold no unsaved edits here, so every mode reloads silently.
   */
  public static void reloadBuffers(Map<Node, Long> timestamps, Set<ReloadMode> modes)
  {
    for (Map.Entry<Node, Long> entry : timestamps.entrySet())
    {
      Node node = entry.getKey();
      if (node.isOpen() && node.getTimestamp() != entry.getValue())
      {
        RevertNodeCommand.reload(node);
      }
    }
  }
}
