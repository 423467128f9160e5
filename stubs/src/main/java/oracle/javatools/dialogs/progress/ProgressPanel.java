// Stand-in for javatools' oracle.javatools.dialogs.progress.ProgressPanel: message, progress bar and note of a progress monitor.
package oracle.javatools.dialogs.progress;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/** Built on the event thread by {@link DeterminateProgressMonitor}; its setters may be called from any thread. */
public class ProgressPanel extends JPanel
{
  private final JLabel _message = new JLabel();
  private final JProgressBar _progressBar;
  private final JLabel _note = new JLabel();

  ProgressPanel(Object message, String note, int min, int max)
  {
    super(new BorderLayout(0, 6));
    setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    _message.setName("ProgressMessage");
    _note.setName("ProgressNote");
    _progressBar = new JProgressBar(min, max);
    _progressBar.setName("ProgressBar");
    _message.setText(message == null ? "" : String.valueOf(message));
    _note.setText(note);
    add(_message, BorderLayout.NORTH);
    add(_progressBar, BorderLayout.CENTER);
    add(_note, BorderLayout.SOUTH);
  }

  public void setMessage(String message)
  {
    setText(_message, message);
  }

  public void setNote(String note)
  {
    setText(_note, note);
  }

  /** Sets the label's text, then lets a showing window that has become too small take its preferred size. */
  private void setText(JLabel label, String text)
  {
    SwingUtilities.invokeLater(() ->
    {
      label.setText(text);
      Window window = SwingUtilities.getWindowAncestor(this);
      Dimension size = window == null ? null : window.getPreferredSize();
      if (size != null && window.isShowing() && (size.width > window.getWidth() || size.height > window.getHeight()))
      {
        window.pack();
      }
    });
  }

  void setProgress(int progress)
  {
    SwingUtilities.invokeLater(() -> _progressBar.setValue(progress));
  }
}
