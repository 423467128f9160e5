// Stand-in for JDeveloper's oracle.ide.IdeClipboard: hands on the system clipboard.
package oracle.ide;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;

public final class IdeClipboard
{
  public static Clipboard getClipboard()
  {
    return Toolkit.getDefaultToolkit().getSystemClipboard();
  }
}
