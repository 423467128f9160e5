// Stand-in for JDeveloper's oracle.ide.view.View: a view of the IDE with its own context.
package oracle.ide.view;

import oracle.ide.Context;

public interface View
{
  Context getContext();
}
