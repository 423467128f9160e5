// Stand-in for JDeveloper's oracle.jdevimpl.compare.CompareNode: the node of a compare editor, with its two sides.
package oracle.jdevimpl.compare;

import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.javatools.compare.CompareContributor;
import oracle.jdeveloper.compare.PatchCompareContributor;

public class CompareNode extends Node
{
  private final CompareContributor _source;
  private final CompareContributor _target;

  /** A compare of the source with the target; its URL is an ide.compare: URL of the target's path. */
  public CompareNode(PatchCompareContributor source, PatchCompareContributor target)
  {
    _source = source;
    _target = target;
    setURL(URLFactory.newURL("ide.compare:" + URLFactory.newURL(target.getPatchDescriptor().getPatchParentURL(),
                                                                 target.getPatchDescriptor().getFileName()).getPath()));
  }

  public CompareContributor getSource()
  {
    return _source;
  }

  public CompareContributor getTarget()
  {
    return _target;
  }
}
