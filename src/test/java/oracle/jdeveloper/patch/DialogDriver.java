package oracle.jdeveloper.patch;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * Drives the real dialogs as a person would: finds the showing dialog by
 * title, finds its components by name or type, presses buttons; and writes
 * and reads the files the tests work on.
 */
public final class DialogDriver
{
  private DialogDriver()
  {
  }

  /** Polls until the supplier gives a non-null value that is not false, for at most 20 seconds. */
  public static <T> T waitFor(String what, Supplier<T> supplier)
  {
    // The deadline is 20 seconds, with a poll every 50 milliseconds.
    long end = System.currentTimeMillis() + 20000;
    while (System.currentTimeMillis() < end)
    {
      // The supplier runs on the event thread, so it may read Swing state.
      T value = onEdt(supplier::get);
      // Any non-null value other than FALSE ends the wait, so a predicate keeps polling while it
      // gives false.
      if (value != null && !Boolean.FALSE.equals(value))
      {
        return value;
      }
      try
      {
        Thread.sleep(50);
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
    }
    // fail always throws; the return only satisfies the compiler.
    return fail("Timed out waiting for " + what);
  }

  public static <T> T onEdt(Callable<T> callable)
  {
    // The one-element array carries the result out of the lambda, since captured locals must be
    // effectively final.
    Object[] result = new Object[1];
    try
    {
      // invokeAndWait throws when called from the event thread itself, so the callable is run
      // directly there.
      if (EventQueue.isDispatchThread())
      {
        return callable.call();
      }
      EventQueue.invokeAndWait(() -> {
        try
        {
          result[0] = callable.call();
        }
        catch (Exception e)
        {
          throw new IllegalStateException(e);
        }
      });
    }
    catch (Exception e)
    {
      // Failures inside invokeAndWait arrive wrapped in InvocationTargetException, so the original
      // exception sits two causes deep.
      throw new IllegalStateException(e);
    }
    @SuppressWarnings("unchecked")
    T value = (T)result[0];
    return value;
  }

  /** Waits for the showing dialog with the title. */
  public static JDialog dialog(String title)
  {
    return waitFor("dialog " + title, () -> showingDialog(title));
  }

  /** The showing dialog with the title, or null. */
  public static JDialog showingDialog(String title)
  {
    for (Window window : Window.getWindows())
    {
      if (window instanceof JDialog && window.isShowing() && title.equals(((JDialog)window).getTitle()))
      {
        return (JDialog)window;
      }
    }
    return null;
  }

  /** The first component of the type, and with the name when one is given, inside the container. */
  public static <T extends Component> T find(Container container, String name, Class<T> type)
  {
    for (Component child : container.getComponents())
    {
      // The search is depth-first and checks a container before its children; a null name matches
      // any name.
      if (type.isInstance(child) && (name == null || name.equals(child.getName())))
      {
        return type.cast(child);
      }
      if (child instanceof Container)
      {
        T found = find((Container)child, name, type);
        if (found != null)
        {
          return found;
        }
      }
    }
    return null;
  }

  /** Clicks the named button of the dialog once it is enabled, without waiting for what the click opens. */
  public static void click(Container container, String name)
  {
    AbstractButton button = waitFor("button " + name, () -> {
      AbstractButton b = find(container, name, AbstractButton.class);
      return b != null && b.isEnabled() ? b : null;
    });
    // invokeLater keeps a modal dialog opened by the click from blocking the test thread.
    EventQueue.invokeLater(button::doClick);
  }

  /** Answers the message dialog with the title and returns its message. */
  public static String answer(String title, int option)
  {
    JOptionPane pane = waitFor("message " + title, () -> {
      JDialog dialog = showingDialog(title);
      return dialog != null ? find(dialog, null, JOptionPane.class) : null;
    });
    return onEdt(() -> {
      // The message is read first because setValue closes the dialog as if the option were
      // pressed.
      String message = String.valueOf(pane.getMessage());
      pane.setValue(option);
      return message;
    });
  }

  /** Closes every window left open by a test. */
  public static void disposeAll()
  {
    onEdt(() -> {
      for (Window window : Window.getWindows())
      {
        if (window.isShowing())
        {
          window.dispose();
        }
      }
      return null;
    });
  }

  /** Writes the text to the path inside the folder, creating its parent folders. */
  public static File write(Path folder, String path, String text) throws Exception
  {
    // normalize lets a path such as ../fix.patch land beside the folder.
    Path file = folder.resolve(path).normalize();
    Files.createDirectories(file.getParent());
    return Files.writeString(file, text).toFile();
  }

  /** The text of the path inside the folder, or "" when it cannot be read. */
  public static String read(Path folder, String path)
  {
    try
    {
      return Files.readString(folder.resolve(path));
    }
    catch (Exception e)
    {
      // An unreadable or not yet written file reads as "", so waitFor keeps polling instead of
      // failing.
      return "";
    }
  }
}
