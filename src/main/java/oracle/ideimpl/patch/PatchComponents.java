/*
 * Builds a Swing list that shows a collection of items. The items are copied into the model in
 * iteration order. Each row gets an icon, text and tooltip based on what the item offers: a URL
 * when it is Locatable, otherwise its Displayable label.
 */
package oracle.ideimpl.patch;

import java.awt.Component;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import oracle.ide.model.Displayable;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;

final class PatchComponents {
  private PatchComponents() {
  }

  public static final JList createFileListerComponent(Collection<?> nodes) {
    DefaultListModel model = new DefaultListModel();
    for (Iterator itr = nodes.iterator(); itr.hasNext(); ) {
      model.addElement(itr.next());
    }
    JList list = new JList(model);
    list.setCellRenderer(new DefaultListCellRenderer() {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
          super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
          // The renderer component is reused for every row, so the previous row's icon is cleared
          // first; the null check below relies on this.
          setIcon(null);
          URL url = null;
          if (value instanceof Locatable) {
            url = ((Locatable)value).getURL();
          }
          // A directory URL takes priority over the item's own icon. A Displayable with a null
          // icon, or an item of neither type, falls back to the file icon.
          if (url != null && URLFileSystem.isDirectoryPath(url)) {
            setIcon(OracleIcons.getIcon("folder.png"));
          } else if (value instanceof Displayable) {
            setIcon(((Displayable)value).getIcon());
          }

          if (getIcon() == null) {
            setIcon(OracleIcons.getIcon("file.png"));
          }

          if (url != null) {
            setText(URLFileSystem.getPlatformPathName(url));
            setToolTipText(url.toString());
          } else if (value instanceof Displayable) {
            Displayable node = (Displayable)value;
            setText(node.getShortLabel());
            setToolTipText(node.getToolTipText());
          }
          return this;
        }
      });
    list.setVisibleRowCount(5);
    return list;
  }
}
