// Stand-in for JDeveloper's oracle.ide.controller.CommandProcessor: creates commands from their classes and runs them.
package oracle.ide.controller;

import javax.ide.util.MetaClass;

import oracle.ide.Context;

public final class CommandProcessor
{
  private static final CommandProcessor _instance = new CommandProcessor();

  public static CommandProcessor getInstance()
  {
    return _instance;
  }

  public static Command createCommandFromMeta(MetaClass metaClass, Context context)
  {
    try
    {
      Command command = (Command)metaClass.toClass().getConstructor().newInstance();
      command.setContext(context);
      return command;
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot create the command " + metaClass.getClassName(), e);
    }
  }

  /** Runs the command and returns its status. */
  public int invoke(Command command) throws Exception
  {
    return command.doit();
  }
}
