// Stand-in for javatools' oracle.javatools.compare.CompareFailedException: a compare could not be made.
package oracle.javatools.compare;

public class CompareFailedException extends Exception
{
  public CompareFailedException(String message)
  {
    super(message);
  }
}
