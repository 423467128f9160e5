// Stand-in for JEWT's oracle.bali.ewt.dialog.JEWTDialog: a modal OK/Cancel dialog whose closing can be vetoed.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.javatools.dialogs.MessageDialog;

/**
 * A modal dialog with a content area and OK and Cancel buttons (named "OK"
 * and "Cancel"). Pressing OK sends a dialog-closing event to the vetoable
 * change listeners; the dialog closes unless one of them throws a
 * {@link PropertyVetoException}.
 */
public class JEWTDialog extends JDialog
{
  private static final String DIALOG_CLOSING = "dialogClosing";

  private final List<VetoableChangeListener> _vetoableListeners = new CopyOnWriteArrayList<>();
  private final JPanel _contentHolder = new JPanel(new BorderLayout());
  private final JButton _okButton = new JButton("OK");
  private final JButton _cancelButton = new JButton("Cancel");
  private Component _content;
  private Component _initialFocus;
  private DialogHeader _header;
  private boolean _result;

  /**
   * @param parent the owner, or a component inside it; may be null
   * @param buttonMask always 7 in the project, read as OK | Cancel | Help; this
   *     stand-in has no help system, so no Help button is shown
   */
  public JEWTDialog(Component parent, String title, int buttonMask)
  {
    super(ownerOf(parent), title, ModalityType.APPLICATION_MODAL);
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    _okButton.setName("OK");
    _cancelButton.setName("Cancel");
    _okButton.addActionListener(e -> okPressed());
    _cancelButton.addActionListener(e -> close(false));
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(_okButton);
    buttons.add(_cancelButton);
    getContentPane().add(_contentHolder, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    getRootPane().setDefaultButton(_okButton);
    addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowOpened(WindowEvent e)
      {
        if (_initialFocus != null)
        {
          _initialFocus.requestFocusInWindow();
        }
      }

      @Override
      public void windowClosing(WindowEvent e)
      {
        close(false);
      }
    });
  }

  /** True for the event that pressing OK sends to the vetoable change listeners. */
  public static boolean isDialogClosingEvent(PropertyChangeEvent event)
  {
    return event != null && DIALOG_CLOSING.equals(event.getPropertyName());
  }

  public void addVetoableChangeListener(VetoableChangeListener listener)
  {
    _vetoableListeners.add(listener);
  }

  public void setContent(Component content)
  {
    if (_content != null)
    {
      _contentHolder.remove(_content);
    }
    _content = content;
    if (content != null)
    {
      _contentHolder.add(content, BorderLayout.CENTER);
    }
  }

  public Component getContent()
  {
    return _content;
  }

  public void setInitialFocus(Component component)
  {
    _initialFocus = component;
  }

  public void setOKButtonEnabled(boolean enabled)
  {
    _okButton.setEnabled(enabled);
  }

  public void setOKButtonText(String text)
  {
    _okButton.setText(text);
  }

  public void setDialogHeader(DialogHeader header)
  {
    if (_header != null)
    {
      getContentPane().remove(_header);
    }
    _header = header;
    if (header != null)
    {
      getContentPane().add(header, BorderLayout.NORTH);
    }
  }

  /**
   * Shows the dialog modally (on the event thread) and blocks until it is
   * closed.
   *
   * @return true when OK closed it
   */
  public boolean runDialog()
  {
    if (!SwingUtilities.isEventDispatchThread())
    {
      return MessageDialog.onEventThread(this::runDialog);
    }
    _result = false;
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return _result;
  }

  private void okPressed()
  {
    PropertyChangeEvent event = new PropertyChangeEvent(this, DIALOG_CLOSING, Boolean.FALSE, Boolean.TRUE);
    try
    {
      for (VetoableChangeListener listener : _vetoableListeners)
      {
        listener.vetoableChange(event);
      }
    }
    catch (PropertyVetoException e)
    {
      return;
    }
    close(true);
  }

  private void close(boolean result)
  {
    _result = result;
    setVisible(false);
    dispose();
  }

  private static Window ownerOf(Component parent)
  {
    if (parent == null || parent instanceof Window)
    {
      return (Window) parent;
    }
    return SwingUtilities.getWindowAncestor(parent);
  }
}
