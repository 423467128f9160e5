// Stand-in for javatools' oracle.javatools.compare.CompareViewFactory: creates compare views.
package oracle.javatools.compare;

import oracle.javatools.compare.view.BaseCompareView;

public class CompareViewFactory
{
  /** Creates a side-by-side view of the given model. */
  public static CompareView createCompareView(CompareModel model) throws CompareFailedException
  {
    BaseCompareView view = new BaseCompareView();
    view.setModel(model);
    return view;
  }
}
