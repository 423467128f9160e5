// Stand-in for javatools' oracle.javatools.dialogs.progress.ProgressDetailsArea: a scrolling log shown as a progress monitor's details.
package oracle.javatools.dialogs.progress;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/** The log may be written from any thread; the text is appended on the event thread. */
public class ProgressDetailsArea
{
  private final JTextArea _text = new JTextArea(10, 50);
  private final JScrollPane _scrollPane = new JScrollPane(_text);

  public ProgressDetailsArea()
  {
    _text.setName("ProgressDetailsArea");
    _text.setEditable(false);
  }

  public Component getComponent()
  {
    return _scrollPane;
  }

  public void log(String text)
  {
    SwingUtilities.invokeLater(() -> _text.append(text));
  }

  public void logNewLine()
  {
    log("\n");
  }
}
