package oracle.ideimpl.patch;

import java.awt.EventQueue;

import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.vcs.VCSRegistry;
import oracle.ideimpl.patch.res.Bundle;
import oracle.ideimpl.vcscore.VersioningCoreUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.compare.CompareConstants;

/**
 * Base class for the patch menu controllers. Handles the actions whose
 * commands belong to the given command package.
 */
public class BasePatchController implements Controller
{
  /**
   * Key for retrieving a Boolean value from a Context.
   * When <code>TRUE</code>, this value signifies that the started
   * controller has authorized access to the current thread.
   */
  public static final String THREAD_AUTHORIZED =
    "BasePatchController.THREAD_AUTHORIZED";

  /**
   * Key for publishing the result object of Command's work.
   */
  public static final String COMMAND_RESULT =
    "BasePatchController.COMMAND_RESULT";

  /**
   * Command classes whose names start with this package's name are handled by this controller.
   */
  private final Package m_commandPackage;

  public BasePatchController(Package commandPackage)
  {
    m_commandPackage = commandPackage;
  }

  /**
   * Return <code>true</code> if a command for the given {@link IdeAction} is
   * handled by this controller.
   *
   * @param action the action to query
   * @return <code>true</code> if the action's command belongs to the
   *     command package of this controller
   */
  protected boolean isHandledAction(IdeAction action)
  {
    // Create and apply patch actions may have no command class yet; it is assigned first so the
    // prefix test below can match them.
    initializeDeclarativeActionCommands(action);

    return action.getCommand() != null &&
           action.getCommand().startsWith(m_commandPackage.getName());
  }

  /*
   * Assigns the command classes of the create and apply patch actions
   * when the action has no command yet.
   */
  private final void initializeDeclarativeActionCommands(IdeAction action)
  {
    if (action.getCommand() == null )
    {
      // Only these two command ids get a command class assigned; any other action without a
      // command is not handled here.
      if (action.getCommandId() == CompareConstants.CREATE_PATCH_CMD_ID)
      {
        action.setCommand(
          new MetaClass(ExtensionRegistry.getExtensionRegistry().getClassLoader("oracle.jdeveloper.patch"),
                        "oracle.ideimpl.patch.CreatePatchCommand"));
      }
      else if (action.getCommandId() == Ide.findCmdID("ApplyPatch").intValue())
      {
        action.setCommand(
          new MetaClass(ExtensionRegistry.getExtensionRegistry().getClassLoader("oracle.jdeveloper.patch"),
                        "oracle.ideimpl.patch.ApplyPatchCommand"));
      }
    }
  }

  /**
   * Create the command from the action command meta class and
   * the context.
   *
   * @param action the action for which the command is created
   * @param context the context from which the command is created
   * @return the command
   */
  protected Command createCommand(IdeAction action, Context context)
  {
    return CommandProcessor.createCommandFromMeta(action.getCommandMetaClass(), context);
  }

  /**
   * Handle the given {@link IdeAction} and {@link Context}. The command is
   * invoked later on the event dispatch thread.
   */
  public boolean handleEvent(final IdeAction action, final Context context)
  {
    if (isHandledAction(action))
    {
      // The command runs on a later event-queue turn. The true returned here only claims the
      // action; it says nothing about whether the command succeeds.
      EventQueue.invokeLater(
        new Runnable()
      {
        public void run()
        {
          handleEventImpl(action, context);
        }
      }
      );
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Update the given {@link IdeAction} based upon the given {@link Context}.
   * The default action is to set the enabled state to the return value from
   * the command's "isAvailable" method.
   */
  public boolean update(IdeAction action, Context context)
  {
    if (isHandledAction(action))
    {
      updateImpl(action, context);
      return true;
    }
    else
    {
      return false;
    }
  }

  protected void updateImpl(IdeAction action, Context context)
  {
    // With no versioning system registered, the action is disabled and no command is created.
    if (!isSystemActive())
    {
      action.setEnabled(false);
      return;
    }

    Command command = createCommand(action, context);
    // The flag is set on the caller's context after the command is created and before isAvailable
    // is asked.
    prepareContext(context);
    preUpdate(action, command);
    BasePatchCommand clientCommand =
      command instanceof BasePatchCommand ? (BasePatchCommand)command : null;
    // A command that is not a BasePatchCommand leaves the enabled state unchanged.
    if (clientCommand != null)
      action.setEnabled(clientCommand.isAvailable());
  }

  /**
   * Prepare command for further processing.
   * This method is called from {@link #updateImpl} before the enabled state is set.
   * @param action     the action
   * @param command    the command
   */
  protected void preUpdate(IdeAction action, Command command)
  {
  }

  /**
   * Create the command and invoke it. Errors are reported in an
   * exception dialog.
   *
   * @param action the action from which the command is created
   * @param context the context from which the command is created
   */
  protected void handleEventImpl(IdeAction action, Context context)
  {
    Command command = createCommand(action, context);
    // Sets the same flag as updateImpl, before preInvoke and the invocation.
    prepareContext(context);

    BasePatchCommand clientCommand =
      command instanceof BasePatchCommand ? (BasePatchCommand)command : null;

    preInvoke(action, command);
    try
    {
      int result = invokeCommand(action, command);
      // A NOOP result only triggers noOp on BasePatchCommand instances.
      if (result == BasePatchCommand.NOOP && clientCommand != null)
        clientCommand.noOp();
    }
    catch (Exception e)
    {
      ExceptionDialog.showExceptionDialog(VersioningCoreUtil.getCurrentWindow(), e, Bundle.get("ERROR_TITLE"), 
                                          e.getMessage(), null);
    }
  }

  /**
   * Prepare command for invocation.
   * This method is called just before {@link #invokeCommand} will be called.
   * @param action the action
   * @param command the command
   */
  protected void preInvoke(IdeAction action, Command command)
  {
  }

  /**
   * Return true if IDE-Versioning system is active.
   */
  protected boolean isSystemActive()
  {
    // Active means at least one key is registered in VCSRegistry.
    return !VCSRegistry.keySet().isEmpty();
  }

  /**
   * Invoke command. Do not call it directly, use {@link #handleEvent} instead.
   * @param action the action
   * @param command the command
   * @throws java.lang.Exception if this method fails to complete the call requested by client code
   */
  protected int invokeCommand(IdeAction action, Command command) throws Exception
  {
    return CommandProcessor.getInstance().invoke(command);
  }

  private void prepareContext(Context context)
  {
    // The flag is set to true on every update and invocation and is never cleared here.
    context.setBoolean(THREAD_AUTHORIZED, true);
  }
}
