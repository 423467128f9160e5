// Stand-in for JDeveloper's oracle.ide.util.IdeUtil: the main window and the program's name.
package oracle.ide.util;

import java.awt.Frame;

import oracle.ide.Ide;
import oracle.ide.ProductInformation;

public final class IdeUtil
{
  private IdeUtil()
  {
  }

  public static Frame getMainWindow()
  {
    return Ide.getMainWindow();
  }

  public static String getProgramName()
  {
    return ProductInformation.getProductInformation().getShortName();
  }
}
