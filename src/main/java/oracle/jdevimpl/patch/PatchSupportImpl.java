package oracle.jdevimpl.patch;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.history.PatchSupport;

// extension of PatchSupport which overrides getToolbarActions()

public class PatchSupportImpl extends PatchSupport
{
    public PatchSupportImpl()
    {
    }

    /**
     * Builds a new list on each call, holding only the action found for the patch-creation command
     * ID, and returns it as the toolbar actions.
     */
    public List<IdeAction> getToolbarActions()
    {
      List<IdeAction> actions = new ArrayList<IdeAction>();
      // Resolves the command ID by its registered name, then looks up the IdeAction for that ID.
      actions.add(IdeAction.find(Ide.findCmdID("Compare.CREATE_PATCH_CMD")));
    
      return actions;
    }
}
