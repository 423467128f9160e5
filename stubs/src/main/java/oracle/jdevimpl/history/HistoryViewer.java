// Stand-in for JDeveloper's oracle.jdevimpl.history.HistoryViewer: compares two selected revisions of a file.
package oracle.jdevimpl.history;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.view.View;
import oracle.javatools.compare.CompareModelFactory;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.jdeveloper.history.HistoryContext;

public class HistoryViewer implements View
{
  private final Context _context = new Context();
  private final HistoryComponent _left = new HistoryComponent();
  private final HistoryComponent _right = new HistoryComponent();

  /** A viewer of the history of the node's file. */
  public HistoryViewer(Node node)
  {
    _context.setView(this);
    _context.setNode(node);
    _context.setSelection(new Element[] { node });
    _context.setProperty(HistoryContext.REAL_URL, node.getURL());
  }

  public Context getContext()
  {
    return _context;
  }

  /** The viewer is never busy loading revisions here. */
  public boolean isBusy()
  {
    return false;
  }

  public HistoryComponent getLeftHistoryComponent()
  {
    return _left;
  }

  public HistoryComponent getRightHistoryComponent()
  {
    return _right;
  }

  /** A compare of the two selected revisions, or null while either side has none. */
  public CompareView getCompareView()
  {
    HistoryEntry left = _left.getSingleSelection();
    HistoryEntry right = _right.getSingleSelection();
    if (left == null || right == null)
    {
      return null;
    }
    try
    {
      return CompareViewFactory.createCompareView(
        CompareModelFactory.createCompareModel(left.getCompareContributor(), right.getCompareContributor(), CompareType.TEXT));
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
