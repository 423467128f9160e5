// Stand-in for javatools' oracle.javatools.dialogs.progress.ProgressPanel: message, progress bar and note of a progress monitor.
package oracle.javatools.dialogs.progress;

import java.awt.BorderLayout;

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
    SwingUtilities.invokeLater(() -> _message.setText(message));
  }

  public void setNote(String note)
  {
    SwingUtilities.invokeLater(() -> _note.setText(note));
  }

  void setProgress(int progress)
  {
    SwingUtilities.invokeLater(() -> _progressBar.setValue(progress));
  }
}
