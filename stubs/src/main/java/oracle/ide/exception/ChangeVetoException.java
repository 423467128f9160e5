// Stand-in for JDeveloper's oracle.ide.exception.ChangeVetoException: a change refused by a listener.
package oracle.ide.exception;

public class ChangeVetoException extends Exception
{
  public ChangeVetoException(String message)
  {
    super(message);
  }
}
