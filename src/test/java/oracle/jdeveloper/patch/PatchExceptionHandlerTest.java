/*
 * Checks how PatchExceptionHandler reports failures in both modes. Without a UI it prints patch
 * errors to System.err and stays silent on vetoes; with a UI it shows a PatchException as a
 * message box titled by the exception, and any other exception in the generic exception dialog.
 */
package oracle.jdeveloper.patch;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import oracle.ide.Ide;
import oracle.ide.exception.ChangeVetoException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static oracle.jdeveloper.patch.DialogDriver.answer;
import static oracle.jdeveloper.patch.DialogDriver.dialog;
import static oracle.jdeveloper.patch.DialogDriver.find;
import static oracle.jdeveloper.patch.DialogDriver.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PatchExceptionHandlerTest
{
  @AfterEach
  void restore()
  {
    // The UI flag is shared static state, so it is reset even when a test fails.
    Ide.getIdeArgs().setCreateUI(true);
    DialogDriver.disposeAll();
  }

  @Test
  void withoutUiErrorsArePrintedAndVetoesIgnored()
  {
    Ide.getIdeArgs().setCreateUI(false);
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setErr(new PrintStream(printed, true));
    try
    {
      new PatchExceptionHandler().handleException(new ChangeVetoException("vetoed"));
      // A vetoed change is not an error worth reporting, so nothing is printed.
      assertEquals("", printed.toString());
      new PatchExceptionHandler().handleException(new PatchException("Title", "no file"));
    }
    finally
    {
      System.setErr(err);
    }
    // The output begins with the exception's class and message, as a printed stack trace does.
    assertTrue(printed.toString().startsWith("oracle.jdeveloper.patch.PatchException: no file"), printed.toString());
  }

  @Test
  void patchErrorsShowTheirTitleAndOthersTheExceptionDialog() throws Exception
  {
    // Handling blocks while its modal dialog is open, so it runs on a worker thread and the test
    // answers the dialog.
    Thread worker = new Thread(() -> new PatchExceptionHandler().handleException(new PatchException("Bad Patch", "no hunks")));
    worker.start();
    // The message box shows the exception's message under its title.
    assertEquals("no hunks", answer("Bad Patch", JOptionPane.OK_OPTION));
    worker.join(10000);

    // The exception thrown from runImpl reaches the handler and lands in the generic dialog,
    // titled with the product's short name.
    Thread failing = new Thread(new WaitRunnable(new PatchExceptionHandler())
    {
      protected void runImpl()
      {
        throw new IllegalStateException("broken");
      }
    });
    failing.start();
    JTextArea stackTrace = find(dialog("JDeveloper"), "StackTrace", JTextArea.class);
    String trace = onEdt(stackTrace::getText);
    assertTrue(trace.contains("IllegalStateException: broken"), trace);
  }
}
