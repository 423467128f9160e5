// Stand-in for JDeveloper's oracle.ide.model.NodeFactory: creates nodes by file extension and caches them by URL.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.net.URLFileSystem;

/**
 * Caches one node per URL string. Folders become plain Node, other files take a matching
 * registered extension's class, else TextNode.
 */
public final class NodeFactory
{
  private static final Map<String, Node> _cache = new LinkedHashMap<String, Node>();
  private static final Map<String, Class<? extends Node>> _extensions = new HashMap<String, Class<? extends Node>>();

  private NodeFactory()
  {
  }

  /** The host's part: nodes for files ending with the extension are of the class. */
  public static synchronized void mapExtensionToClass(String extension, Class<? extends Node> nodeClass)
  {
    _extensions.put(extension, nodeClass);
  }

  /** The cached node for the URL, or null. */
  public static synchronized Node find(URL url)
  {
    return url != null ? _cache.get(url.toString()) : null;
  }

  public static synchronized Node findOrCreate(URL url) throws InstantiationException, IllegalAccessException
  {
    Node node = find(url);
    if (node == null && url != null)
    {
      node = newNode(nodeClass(url));
      node.setURL(url);
      _cache.put(url.toString(), node);
    }
    return node;
  }

  /** The nodes created so far. */
  public static synchronized Collection<Node> getCachedNodes()
  {
    return new ArrayList<Node>(_cache.values());
  }

  static synchronized void remove(Node node)
  {
    _cache.values().remove(node);
  }

  private static Class<? extends Node> nodeClass(URL url)
  {
    if (URLFileSystem.isDirectoryPath(url) || URLFileSystem.isDirectory(url))
    {
      return Node.class;
    }
    String name = URLFileSystem.getFileName(url);
    // In a HashMap, which of two matching extensions wins is unspecified.
    for (Map.Entry<String, Class<? extends Node>> entry : _extensions.entrySet())
    {
      if (name.endsWith(entry.getKey()))
      {
        return entry.getValue();
      }
    }
    return TextNode.class;
  }

  private static Node newNode(Class<? extends Node> nodeClass) throws InstantiationException, IllegalAccessException
  {
    try
    {
      return nodeClass.getConstructor().newInstance();
    }
    catch (NoSuchMethodException | java.lang.reflect.InvocationTargetException e)
    {
      InstantiationException ie = new InstantiationException(nodeClass.getName());
      ie.initCause(e);
      throw ie;
    }
  }
}
