// Stand-in for JDeveloper's oracle.ide.model.ProjectContent: a project's content sets and their root folders.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ProjectContent
{
  private static final Map<Project, ProjectContent> _contents = new WeakHashMap<Project, ProjectContent>();

  private final ContentSet _allContents = new ContentSet();

  private ProjectContent()
  {
  }

  public static synchronized ProjectContent getInstance(Project project)
  {
    return _contents.computeIfAbsent(project, p -> new ProjectContent());
  }

  public ContentSet getAllContents()
  {
    return _allContents;
  }

  /** A set of content with its root folders. */
  public static final class ContentSet
  {
    private final URLPath _rootDirs = new URLPath();

    public URLPath getAllRootDirs()
    {
      return _rootDirs;
    }
  }

  /** An ordered list of folder URLs. */
  public static final class URLPath
  {
    private final List<URL> _urls = new ArrayList<URL>();

    public synchronized void add(URL url)
    {
      _urls.add(url);
    }

    public synchronized List<URL> asList()
    {
      return new ArrayList<URL>(_urls);
    }
  }
}
