// Stand-in for JEWT's oracle.bali.ewt.dialog.DialogHeader: the description banner at the top of a dialog.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A panel showing one line of description; {@link JEWTDialog#setDialogHeader}
 * puts it above the dialog's content.
 */
public class DialogHeader extends JPanel
{
  private final JLabel _description = new JLabel();

  public DialogHeader()
  {
    super(new BorderLayout());
    setName("DialogHeader");
    _description.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    add(_description, BorderLayout.CENTER);
  }

  public void setHeaderDescription(String description)
  {
    _description.setText(description);
  }
}
