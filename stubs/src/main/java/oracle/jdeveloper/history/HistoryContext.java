// Stand-in for JDeveloper's oracle.jdeveloper.history.HistoryContext: the file whose history a context shows.
package oracle.jdeveloper.history;

import java.net.URL;

import oracle.ide.Context;

public final class HistoryContext
{
  /** Context property holding the URL of the file whose history is shown. */
  public static final String REAL_URL = "history-real-url";

  private HistoryContext()
  {
  }

  public static URL getRealURL(Context context)
  {
    return (URL)context.getProperty(REAL_URL);
  }
}
