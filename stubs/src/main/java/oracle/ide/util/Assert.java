// Stand-in for JDeveloper's oracle.ide.util.Assert: fails on a broken assumption.
package oracle.ide.util;

public final class Assert
{
  private Assert()
  {
  }

  public static void check(boolean condition)
  {
    if (!condition)
    {
      throw new IllegalStateException("Assertion failed");
    }
  }
}
