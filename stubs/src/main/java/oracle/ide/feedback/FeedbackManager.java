// Stand-in for JDeveloper's oracle.ide.feedback.FeedbackManager: the feedback reporting service, never on here.
package oracle.ide.feedback;

public final class FeedbackManager
{
  private FeedbackManager()
  {
  }

  public static boolean isOn()
  {
    return false;
  }

  /** No feedback service here: the exception is printed. */
  public static void reportException(Throwable t)
  {
    t.printStackTrace();
  }
}
