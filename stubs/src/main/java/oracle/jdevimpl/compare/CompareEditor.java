// Stand-in for JDeveloper's oracle.jdevimpl.compare.CompareEditor: the editor showing a compare node's model.
package oracle.jdevimpl.compare;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.view.View;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewFactory;

public class CompareEditor implements View
{
  private final Context _context = new Context();
  private final CompareView _compareView;

  public CompareEditor(CompareNode node, CompareModel model) throws CompareFailedException
  {
    _context.setView(this);
    _context.setNode(node);
    _context.setSelection(new Element[] { node });
    _compareView = CompareViewFactory.createCompareView(model);
  }

  public Context getContext()
  {
    return _context;
  }

  public CompareView getCompareView()
  {
    return _compareView;
  }
}
