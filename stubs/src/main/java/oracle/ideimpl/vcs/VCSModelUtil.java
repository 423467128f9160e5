// Stand-in for JDeveloper's oracle.ideimpl.vcs.VCSModelUtil: the URL of a list item.
package oracle.ideimpl.vcs;

import java.net.URL;

import oracle.ide.model.Locatable;

public final class VCSModelUtil
{
  private VCSModelUtil()
  {
  }

  public static URL getLocatableURL(Object item)
  {
    return item instanceof Locatable ? ((Locatable)item).getURL() : null;
  }
}
