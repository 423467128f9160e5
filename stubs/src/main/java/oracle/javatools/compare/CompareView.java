// Stand-in for javatools' oracle.javatools.compare.CompareView: a view showing a compare model.
package oracle.javatools.compare;

import java.awt.Component;

public interface CompareView
{
  CompareModel getModel();

  /** Shows the given model instead of the current one. */
  void setModel(CompareModel model) throws CompareFailedException;

  Component getGUI();
}
