// Stand-in for JDeveloper's oracle.ide.dialogs.DialogUtil: creates the IDE's standard choosers.
package oracle.ide.dialogs;

import oracle.ide.net.URLChooser;

public class DialogUtil
{
  private DialogUtil()
  {
  }

  public static URLChooser newURLChooser()
  {
    return new URLChooser();
  }
}
