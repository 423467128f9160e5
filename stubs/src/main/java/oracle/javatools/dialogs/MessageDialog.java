// Stand-in for javatools' oracle.javatools.dialogs.MessageDialog: modal error, information and confirmation messages.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.function.Supplier;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Messages shown in a modal dialog holding a {@link JOptionPane}, on the event
 * thread (the caller waits). The helpTopic arguments are accepted and not
 * used: there is no help system here.
 */
public class MessageDialog
{
  private MessageDialog()
  {
  }

  public static void error(Component parent, String message, String title, String helpTopic)
  {
    show(parent, message, title, JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION, null, true);
  }

  public static void information(Component parent, String message, String title, String helpTopic)
  {
    show(parent, message, title, JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION, null, true);
  }

  /** Asks a yes/no question; true for Yes. */
  public static boolean confirm(Component parent, String message, String title, String helpTopic)
  {
    return show(parent, message, title, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION, null, true);
  }

  /**
   * Asks a question with the given button texts; true for the OK one.
   *
   * @param okDefault not visible from the callers; taken as whether OK is the default button
   */
  public static boolean confirm(Component parent, String message, String title, String helpTopic,
                                boolean okDefault, String okText, String cancelText)
  {
    Object[] options = { okText != null ? okText : "OK", cancelText != null ? cancelText : "Cancel" };
    return show(parent, message, title, JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION, options,
                okDefault);
  }

  /** Shows the pane modally; true when it was closed with the first option (OK or Yes). */
  static boolean show(Component parent, Object message, String title, int messageType, int optionType,
                      Object[] options, boolean firstIsDefault)
  {
    return onEventThread(() ->
    {
      Object initial = options == null || !firstIsDefault ? null : options[0];
      JOptionPane pane = new JOptionPane(message, messageType, optionType, null, options, initial)
      {
        @Override
        public int getMaxCharactersPerLineCount()
        {
          return 80; // long messages wrap instead of running off the screen
        }
      };
      JDialog dialog = pane.createDialog(parent, title);
      dialog.setVisible(true);
      dialog.dispose();
      Object value = pane.getValue();
      return Integer.valueOf(0).equals(value) || (options != null && value == options[0]);
    });
  }

  /** Runs the work on the event thread, waiting for it when called from another thread; the dialogs share it. */
  public static <T> T onEventThread(Supplier<T> work)
  {
    if (EventQueue.isDispatchThread())
    {
      return work.get();
    }
    Object[] result = new Object[1];
    try
    {
      EventQueue.invokeAndWait(() -> result[0] = work.get());
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    catch (InvocationTargetException e)
    {
      throw new IllegalStateException(e.getCause());
    }
    @SuppressWarnings("unchecked")
    T value = (T) result[0];
    return value;
  }
}
