// Stand-in for javatools' oracle.javatools.icons.OracleIcons: the shared icons, looked up by name.
package oracle.javatools.icons;

import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;

/**
 * No icon art is available here: "folder.png" and "file.png" are the look and
 * feel's file view icons, every other name is a blank 16x16 placeholder.
 */
public class OracleIcons
{
  private static final Map<String, Icon> _icons = new ConcurrentHashMap<>();

  private OracleIcons()
  {
  }

  public static Icon getIcon(String name)
  {
    return _icons.computeIfAbsent(name, OracleIcons::createIcon);
  }

  private static Icon createIcon(String name)
  {
    Icon icon = null;
    if ("folder.png".equals(name))
    {
      icon = UIManager.getIcon("FileView.directoryIcon");
    }
    else if ("file.png".equals(name))
    {
      icon = UIManager.getIcon("FileView.fileIcon");
    }
    return icon != null ? icon : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }
}
