// Stand-in for JDeveloper's oracle.ide.controls.WaitCursor: puts a wait cursor on a window while work runs.
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Cursor;

public class WaitCursor
{
  private final Component _component;
  private Cursor _previous;
  private boolean _showing;

  /** @param window the component that gets the wait cursor; may be null, then nothing happens */
  public WaitCursor(Component window)
  {
    _component = window;
  }

  public synchronized void show()
  {
    if (_component == null || _showing)
    {
      return;
    }
    _previous = _component.isCursorSet() ? _component.getCursor() : null;
    _showing = true;
    _component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }

  public synchronized void hide()
  {
    if (_component == null || !_showing)
    {
      return;
    }
    _showing = false;
    _component.setCursor(_previous);
  }
}
