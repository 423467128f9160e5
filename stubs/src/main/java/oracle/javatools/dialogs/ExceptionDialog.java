// Stand-in for javatools' oracle.javatools.dialogs.ExceptionDialog: an error message with the exception's stack trace.
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ExceptionDialog
{
  private ExceptionDialog()
  {
  }

  /**
   * Shows a modal error message with the stack trace in a scrollable text area
   * (named "StackTrace"). Waits for the dialog to close.
   *
   * @param message shown above the trace; the exception's text when null
   * @param helpTopic always null from the callers; not used
   */
  public static void showExceptionDialog(Component parent, Throwable exception, String title, String message,
                                         String helpTopic)
  {
    StringWriter trace = new StringWriter();
    exception.printStackTrace(new PrintWriter(trace));
    String text = message != null ? message : exception.toString();
    MessageDialog.onEventThread(() ->
    {
      JTextArea traceArea = new JTextArea(trace.toString(), 12, 60);
      traceArea.setName("StackTrace");
      traceArea.setEditable(false);
      traceArea.setCaretPosition(0);
      JPanel panel = new JPanel(new BorderLayout(0, 8));
      panel.add(new JLabel(text), BorderLayout.NORTH);
      panel.add(new JScrollPane(traceArea), BorderLayout.CENTER);
      return MessageDialog.show(parent, panel, title, JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION,
                                null, true);
    });
  }
}
