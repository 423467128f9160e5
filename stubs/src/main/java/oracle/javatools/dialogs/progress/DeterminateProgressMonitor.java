// Stand-in for javatools' oracle.javatools.dialogs.progress.DeterminateProgressMonitor: a progress window for work with a known range.
package oracle.javatools.dialogs.progress;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.javatools.dialogs.MessageDialog;

/**
 * A non-modal window with a message, a progress bar, a note, a "Details"
 * toggle (showing the detail content) and a button: "Cancel" while the work
 * runs, "Close" after {@link #finish()} when the window stays open. Both call
 * {@link #close()}. The work calls it from its own thread; the window is
 * handled on the event thread.
 */
public class DeterminateProgressMonitor
{
  private final Component _parent;
  private final String _title;
  private final Object _message;
  private final String _note;
  private final int _min;
  private final int _max;
  private volatile boolean _closeOnFinish = true;
  private volatile boolean _cancellable;
  private volatile int _millisToPopup;
  private volatile Component _detailContent;
  private volatile boolean _detailVisible;
  private volatile ProgressPanel _panel;
  private volatile boolean _closed;
  /** Touched on the event thread only. */
  private JDialog _dialog;
  private JPanel _detailHolder;
  private JToggleButton _detailsButton;
  private JButton _button;

  public DeterminateProgressMonitor(Component parent, String title, Object message, String note, int min,
                                    int max)
  {
    _parent = parent;
    _title = title;
    _message = message;
    _note = note;
    _min = min;
    _max = max;
  }

  /** Builds the window (waiting for the event thread) and shows it after the popup delay. */
  public void display()
  {
    onEventThread(() ->
    {
      if (_dialog != null || _closed)
      {
        return;
      }
      Window owner = _parent == null || _parent instanceof Window ? (Window) _parent
                                                                  : SwingUtilities.getWindowAncestor(_parent);
      _dialog = new JDialog(owner, _title);
      _dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
      _panel = new ProgressPanel(_message, _note, _min, _max);
      _detailHolder = new JPanel(new BorderLayout());
      _detailsButton = new JToggleButton("Details");
      _detailsButton.setName("Details");
      _detailsButton.addActionListener(e -> setDetailVisible(_detailsButton.isSelected()));
      // No caller asks whether the work was cancelled, so Cancel only closes the window.
      _button = new JButton("Cancel");
      _button.setName("Cancel");
      _button.setEnabled(_cancellable);
      _button.addActionListener(e -> close());
      _dialog.addWindowListener(new WindowAdapter()
      {
        @Override
        public void windowClosing(WindowEvent e)
        {
          if (_button.isEnabled())
          {
            close();
          }
        }
      });
      JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      buttons.add(_detailsButton);
      buttons.add(_button);
      JPanel south = new JPanel(new BorderLayout());
      south.add(buttons, BorderLayout.NORTH);
      south.add(_detailHolder, BorderLayout.CENTER);
      _dialog.getContentPane().add(_panel, BorderLayout.CENTER);
      _dialog.getContentPane().add(south, BorderLayout.SOUTH);
      updateDetails();
      if (_millisToPopup <= 0)
      {
        popup();
        return;
      }
      Timer timer = new Timer(_millisToPopup, e -> popup());
      timer.setRepeats(false);
      timer.start();
    });
  }

  /** Closes the window; subclasses may override, keeping the call to super. */
  public void close()
  {
    _closed = true;
    onEventThread(() ->
    {
      if (_dialog != null)
      {
        _dialog.dispose();
      }
    });
  }

  /**
   * Sets the progress to its maximum, then closes the window when
   * {@link #getCloseOnFinish()}, else turns its button into an enabled "Close".
   */
  public void finish()
  {
    setProgress(_max);
    if (getCloseOnFinish())
    {
      close();
      return;
    }
    SwingUtilities.invokeLater(() ->
    {
      if (_button != null)
      {
        _button.setText("Close");
        _button.setName("Close");
        _button.setEnabled(true);
      }
    });
  }

  public boolean getCloseOnFinish()
  {
    return _closeOnFinish;
  }

  public void setCloseOnFinish(boolean closeOnFinish)
  {
    _closeOnFinish = closeOnFinish;
  }

  /** Read when the window is built by {@link #display()}. */
  public void setCancellable(boolean cancellable)
  {
    _cancellable = cancellable;
  }

  /** @param millis the delay between {@link #display()} and the window showing; 0 shows it at once */
  public void setMillisToPopup(int millis)
  {
    _millisToPopup = millis;
  }

  public void setDetailContent(Component content)
  {
    _detailContent = content;
    SwingUtilities.invokeLater(this::updateDetails);
  }

  public void setDetailVisible(boolean visible)
  {
    _detailVisible = visible;
    SwingUtilities.invokeLater(this::updateDetails);
  }

  /** @return the panel showing message, progress and note once displayed, else null */
  public ProgressPanel getPanel()
  {
    return _panel;
  }

  public void setProgress(int progress)
  {
    ProgressPanel panel = _panel;
    if (panel != null)
    {
      panel.setProgress(progress);
    }
  }

  private void popup()
  {
    if (!_closed)
    {
      _dialog.pack();
      _dialog.setLocationRelativeTo(_parent);
      _dialog.setVisible(true);
    }
  }

  private void updateDetails()
  {
    if (_dialog == null)
    {
      return;
    }
    Component content = _detailContent;
    boolean visible = _detailVisible && content != null;
    _detailHolder.removeAll();
    if (visible)
    {
      _detailHolder.add(content, BorderLayout.CENTER);
    }
    _detailsButton.setEnabled(content != null);
    _detailsButton.setSelected(visible);
    if (_dialog.isVisible())
    {
      _dialog.pack();
    }
  }

  private static void onEventThread(Runnable work)
  {
    MessageDialog.onEventThread(() ->
    {
      work.run();
      return null;
    });
  }
}
