// Stand-in for JDeveloper's oracle.ide.Ide: main window, command ids, workspaces and IDE arguments.
package oracle.ide;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import oracle.ide.controls.WaitCursor;
import oracle.ide.model.Workspace;

public final class Ide
{
  private static final Map<String, Integer> _cmdIds = new HashMap<String, Integer>();
  private static final IdeArgs _ideArgs = new IdeArgs();
  private static final Workspaces _workspaces = new Workspaces();
  private static JFrame _mainWindow;

  private Ide()
  {
  }

  /** The id registered under the name, or null. */
  public static synchronized Integer findCmdID(String name)
  {
    return _cmdIds.get(name);
  }

  public static synchronized int findOrCreateCmdID(String name)
  {
    return _cmdIds.computeIfAbsent(name, n -> _cmdIds.size() + 1);
  }

  public static IdeArgs getIdeArgs()
  {
    return _ideArgs;
  }

  /** The IDE's main window; never shown here, it only parents dialogs. */
  public static synchronized Frame getMainWindow()
  {
    if (_mainWindow == null && !GraphicsEnvironment.isHeadless())
    {
      _mainWindow = new JFrame(ProductInformation.getProductInformation().getShortName());
    }
    return _mainWindow;
  }

  public static WaitCursor getWaitCursor()
  {
    return new WaitCursor(getMainWindow());
  }

  public static Workspaces getWorkspaces()
  {
    return _workspaces;
  }

  /** The arguments the IDE was started with. */
  public static final class IdeArgs
  {
    private volatile boolean _createUI = !GraphicsEnvironment.isHeadless();

    public boolean getCreateUI()
    {
      return _createUI;
    }

    public void setCreateUI(boolean createUI)
    {
      _createUI = createUI;
    }
  }

  /** The open workspaces. */
  public static final class Workspaces
  {
    private final Collection<Workspace> _open = new ArrayList<Workspace>();

    public synchronized Collection<Workspace> workspaces()
    {
      return new ArrayList<Workspace>(_open);
    }

    public synchronized void addWorkspace(Workspace workspace)
    {
      _open.add(workspace);
    }
  }
}
