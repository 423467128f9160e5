// Stand-in for JDeveloper's oracle.ide.controller.Command: an undoable-less IDE command run against a context.
package oracle.ide.controller;

import oracle.ide.Context;

public abstract class Command
{
  private Context _context;

  protected Command(int id, int type)
  {
    this(id, type, null);
  }

  protected Command(int id, int type, String name)
  {
  }

  public Context getContext()
  {
    return _context;
  }

  public void setContext(Context context)
  {
    _context = context;
  }

  /** Runs the command; returns its status. */
  public abstract int doit() throws Exception;

  public boolean isAvailable()
  {
    return true;
  }

  /** Called instead of the command when it has nothing to do. */
  public void noOp()
  {
  }
}
