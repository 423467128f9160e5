// Stand-in for JDeveloper's oracle.ide.controller.IdeAction: a registered action with its command and controllers.
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.ide.Context;

public final class IdeAction
{
  private static final Map<Integer, IdeAction> _actions = new HashMap<Integer, IdeAction>();

  private final int _commandId;
  private final List<Controller> _controllers = new ArrayList<Controller>();
  private MetaClass _command;
  private volatile boolean _enabled = true;

  private IdeAction(int commandId)
  {
    _commandId = commandId;
  }

  /** The host's part: the action for the command id, created on first use. */
  public static synchronized IdeAction get(int commandId)
  {
    return _actions.computeIfAbsent(commandId, IdeAction::new);
  }

  /** The action registered for the command id, or null. */
  public static synchronized IdeAction find(int commandId)
  {
    return _actions.get(commandId);
  }

  public int getCommandId()
  {
    return _commandId;
  }

  /** The class name of the action's command, or null. */
  public String getCommand()
  {
    return _command != null ? _command.getClassName() : null;
  }

  public void setCommand(MetaClass command)
  {
    _command = command;
  }

  public MetaClass getCommandMetaClass()
  {
    return _command;
  }

  public void setEnabled(boolean enabled)
  {
    _enabled = enabled;
  }

  public void addController(Controller controller)
  {
    _controllers.add(controller);
  }

  /** Lets the first controller that handles the action set its enabled state. */
  public void updateAction(Context context)
  {
    for (Controller controller : _controllers)
    {
      if (controller.update(this, context))
      {
        return;
      }
    }
  }

  /** As the IDE does when the action is invoked: updates it, then lets a controller handle it when enabled. */
  public boolean performAction(Context context)
  {
    updateAction(context);
    if (!_enabled)
    {
      return false;
    }
    for (Controller controller : _controllers)
    {
      if (controller.handleEvent(this, context))
      {
        return true;
      }
    }
    return false;
  }
}
