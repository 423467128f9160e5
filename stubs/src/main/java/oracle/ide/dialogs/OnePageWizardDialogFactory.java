// Stand-in for JDeveloper's oracle.ide.dialogs.OnePageWizardDialogFactory: wraps a panel in an OK/Cancel dialog.
package oracle.ide.dialogs;

import java.awt.Component;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * Builds an unshown JEWTDialog holding content, with initialFocus set.
 */
public class OnePageWizardDialogFactory
{
  private OnePageWizardDialogFactory()
  {
  }

  public static JEWTDialog createJEWTDialog(Component parent, Component content, Component initialFocus,
                                            String title, int buttonMask)
  {
    JEWTDialog dialog = new JEWTDialog(parent, title, buttonMask);
    dialog.setContent(content);
    dialog.setInitialFocus(initialFocus);
    return dialog;
  }
}
