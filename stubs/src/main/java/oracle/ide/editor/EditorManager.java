// Stand-in for JDeveloper's oracle.ide.editor.EditorManager: opens a node's text in a plain editor window.
package oracle.ide.editor;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Keeps one plain JFrame with a text area per URL string and reuses it on later opens. Reload
 * reads the file's text into that area, and a read failure leaves the area empty without reporting
 * an error.
 */
public final class EditorManager
{
  private static final EditorManager _instance = new EditorManager();

  private final Map<String, JFrame> _editors = new HashMap<String, JFrame>();

  public static EditorManager getEditorManager()
  {
    return _instance;
  }

  /** Opens the URL's node in an editor window titled with its name and content type. */
  public synchronized void openDefaultEditorInFrame(URL url)
  {
    JFrame frame = _editors.get(url.toString());
    if (frame == null)
    {
      Node node;
      try
      {
        node = NodeFactory.findOrCreate(url);
      }
      catch (InstantiationException | IllegalAccessException e)
      {
        throw new IllegalStateException(e);
      }
      String type = CodeEditor.getNodeType(node.getClass());
      frame = new JFrame(node.getShortLabel() + (type != null ? " [" + type + "]" : ""));
      frame.setName("Editor");
      JTextArea text = new JTextArea(25, 80);
      text.setName("EditorText");
      frame.add(new JScrollPane(text));
      frame.pack();
      _editors.put(url.toString(), frame);
      reload(url);
    }
    frame.setVisible(true);
  }

  public synchronized boolean isOpen(URL url)
  {
    return url != null && _editors.containsKey(url.toString());
  }

  /** Shows the file's current text in its editor, if open. */
  public synchronized void reload(URL url)
  {
    JFrame frame = url != null ? _editors.get(url.toString()) : null;
    if (frame == null)
    {
      return;
    }
    JTextArea text = (JTextArea)((JScrollPane)frame.getContentPane().getComponent(0)).getViewport().getView();
    try (InputStreamReader reader = new InputStreamReader(URLFileSystem.openInputStream(url), Charset.defaultCharset()))
    {
      text.read(reader, url);
    }
    catch (IOException e)
    {
      text.setText("");
    }
  }

  public synchronized void close(URL url)
  {
    JFrame frame = url != null ? _editors.remove(url.toString()) : null;
    if (frame != null)
    {
      frame.dispose();
    }
  }
}
