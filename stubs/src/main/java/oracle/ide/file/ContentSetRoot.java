// Stand-in for JDeveloper's oracle.ide.file.ContentSetRoot: a root folder of a project's content.
package oracle.ide.file;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;

/**
 * Wraps each root folder URL of a project's content, in order.
 */
public final class ContentSetRoot
{
  private final URL _url;

  private ContentSetRoot(URL url)
  {
    _url = url;
  }

  public static Collection<ContentSetRoot> getContentSetRoots(Project project)
  {
    Collection<ContentSetRoot> roots = new ArrayList<ContentSetRoot>();
    for (URL url : ProjectContent.getInstance(project).getAllContents().getAllRootDirs().asList())
    {
      roots.add(new ContentSetRoot(url));
    }
    return roots;
  }

  public URL getURL()
  {
    return _url;
  }
}
