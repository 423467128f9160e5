// Stand-in for JDeveloper's oracle.ide.vcs.VCSManager: the context's selected locatables; no file is versioned here.
package oracle.ide.vcs;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

public final class VCSManager
{
  private static final VCSManager _instance = new VCSManager();

  public static VCSManager getVCSManager()
  {
    return _instance;
  }

  /** The selected locatables, or the context's node when nothing is selected. */
  public Locatable[] getContextLocatables(Context context)
  {
    List<Locatable> locatables = new ArrayList<Locatable>();
    for (Element element : context.getSelection())
    {
      if (element instanceof Locatable)
      {
        locatables.add((Locatable)element);
      }
    }
    if (locatables.isEmpty() && context.getNode() != null)
    {
      locatables.add(context.getNode());
    }
    return locatables.toArray(new Locatable[0]);
  }

  public boolean isVersioned(URL url)
  {
    return false;
  }
}
