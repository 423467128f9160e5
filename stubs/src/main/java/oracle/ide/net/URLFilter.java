// Stand-in for JDeveloper's oracle.ide.net.URLFilter: accepts or rejects a URL.
package oracle.ide.net;

import java.net.URL;

public interface URLFilter
{
  boolean accept(URL url);
}
