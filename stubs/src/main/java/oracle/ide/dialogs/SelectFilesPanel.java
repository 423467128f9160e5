// Stand-in for JDeveloper's oracle.ide.dialogs.SelectFilesPanel: asks the user to confirm, and pick, files.
package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;

public class SelectFilesPanel
{
  private SelectFilesPanel()
  {
  }

  /**
   * Shows a modal OK/Cancel dialog: the single message when the model has one
   * file, else the multiple message above a list (named "SelectFilesList") of
   * the model's check boxes, which a click toggles.
   *
   * @return 0 for OK, 1 for Cancel
   */
  public static int showDialog(SelectFilesConfiguration configuration)
  {
    CheckBoxListModel model = configuration.getModel();
    JPanel panel = new JPanel(new BorderLayout(0, 8));
    panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    boolean single = model.getSize() == 1;
    panel.add(new JLabel(single ? configuration.getSingleMessage() : configuration.getMultipleMessage()),
              BorderLayout.NORTH);
    if (!single)
    {
      JList<JCheckBox> list = new JList<>(model);
      list.setName("SelectFilesList");
      list.setCellRenderer((l, checkBox, index, selected, focused) ->
      {
        checkBox.setOpaque(true);
        checkBox.setBackground(selected ? l.getSelectionBackground() : l.getBackground());
        checkBox.setForeground(selected ? l.getSelectionForeground() : l.getForeground());
        return checkBox;
      });
      list.addMouseListener(new MouseAdapter()
      {
        @Override
        public void mousePressed(MouseEvent e)
        {
          int index = list.locationToIndex(e.getPoint());
          if (index >= 0 && list.getCellBounds(index, index).contains(e.getPoint()))
          {
            JCheckBox checkBox = model.getElementAt(index);
            if (checkBox.isEnabled())
            {
              checkBox.setSelected(!checkBox.isSelected());
              list.repaint();
            }
          }
        }
      });
      panel.add(new JScrollPane(list), BorderLayout.CENTER);
    }
    JEWTDialog dialog = new JEWTDialog(configuration.getParent(), configuration.getTitle(), 7);
    dialog.setContent(panel);
    return dialog.runDialog() ? 0 : 1;
  }
}
