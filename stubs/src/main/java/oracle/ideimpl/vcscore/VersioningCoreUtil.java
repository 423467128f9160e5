// Stand-in for JDeveloper's oracle.ideimpl.vcscore.VersioningCoreUtil: dialogs, nodes and URLs for versioning operations.
package oracle.ideimpl.vcscore;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;

public final class VersioningCoreUtil
{
  private VersioningCoreUtil()
  {
  }

  /** The active window, else the main window. */
  public static Window getCurrentWindow()
  {
    Window active = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    return active != null ? active : Ide.getMainWindow();
  }

  public static Node[] findOrCreateNodes(URL[] urls)
  {
    Node[] nodes = new Node[urls.length];
    for (int i = 0; i < urls.length; i++)
    {
      try
      {
        nodes[i] = NodeFactory.findOrCreate(urls[i]);
      }
      catch (InstantiationException | IllegalAccessException e)
      {
        throw new IllegalStateException(e);
      }
    }
    return nodes;
  }

  public static boolean runDialog(JEWTDialog dialog)
  {
    return dialog.runDialog();
  }

  /** Nodes hold no unsaved edits here, so there is never anything to save. */
  public static boolean saveDirtyNodes(Node[] nodes)
  {
    return true;
  }

  /** A dialog showing the files of the operation above its options. */
  public static JEWTDialog createOperationDialog(Component parent, String title, DialogHeader header,
                                                 JComponent files, JComponent options, String helpTopic,
                                                 JComponent initialFocus)
  {
    JEWTDialog dialog = new JEWTDialog(parent, title, 7);
    if (header != null)
    {
      dialog.setDialogHeader(header);
    }
    JPanel content = new JPanel(new BorderLayout(0, 6));
    content.add(files, BorderLayout.CENTER);
    content.add(options, BorderLayout.SOUTH);
    HelpSystem.getHelpSystem().registerTopic(content, helpTopic);
    dialog.setContent(content);
    dialog.setInitialFocus(initialFocus);
    return dialog;
  }

  public static Node[] findCachedNodes(URLFilter filter)
  {
    List<Node> nodes = new ArrayList<Node>();
    for (Node node : NodeFactory.getCachedNodes())
    {
      if (node.getURL() != null && filter.accept(node.getURL()))
      {
        nodes.add(node);
      }
    }
    return nodes.toArray(new Node[0]);
  }

  public static URL[] removeRefAndQueryParts(URL[] urls)
  {
    URL[] stripped = new URL[urls.length];
    for (int i = 0; i < urls.length; i++)
    {
      String spec = urls[i].toString();
      int cut = spec.length();
      if (urls[i].getRef() != null)
      {
        cut = spec.indexOf('#');
      }
      if (urls[i].getQuery() != null)
      {
        cut = Math.min(cut, spec.indexOf('?'));
      }
      try
      {
        stripped[i] = new URL(urls[i], spec.substring(0, cut));
      }
      catch (java.net.MalformedURLException e)
      {
        stripped[i] = urls[i];
      }
    }
    return stripped;
  }

  public static boolean isBaseURLFor(URL base, URL url)
  {
    return URLFileSystem.isBaseURLFor(base, url);
  }
}
