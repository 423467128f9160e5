// Stand-in for JDeveloper's oracle.ide.vcs.VCSRegistry: the registered version control systems (none here).
package oracle.ide.vcs;

import java.util.Collections;
import java.util.Set;

public final class VCSRegistry
{
  private VCSRegistry()
  {
  }

  public static Set<String> keySet()
  {
    return Collections.emptySet();
  }
}
