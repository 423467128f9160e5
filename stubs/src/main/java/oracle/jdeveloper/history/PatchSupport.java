// Stand-in for JDeveloper's oracle.jdeveloper.history.PatchSupport: what a patch extension adds to the history viewer.
package oracle.jdeveloper.history;

import java.util.Collections;
import java.util.List;

import oracle.ide.controller.IdeAction;

public abstract class PatchSupport
{
  /** The actions added to the history viewer's toolbar; none by default. */
  public List<IdeAction> getToolbarActions()
  {
    return Collections.emptyList();
  }
}
