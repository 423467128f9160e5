// Stand-in for javatools' oracle.javatools.columnlayout.LayoutBuilder: lays components out in GridBag rows.
package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;

/**
 * Collects components row by row, left to right, and adds them to a container
 * with a {@link GridBagLayout}.
 */
public class LayoutBuilder
{
  private static final int H_GAP = 12;

  private final List<Component> _components = new ArrayList<>();
  private final List<GridBagConstraints> _constraints = new ArrayList<>();
  private int _anchor = GridBagConstraints.WEST;
  private int _row;
  private int _column;
  private boolean _growsVertically;

  /** @param anchor a {@link GridBagConstraints} anchor, used by the cells added next */
  public void setDefaultAnchor(int anchor)
  {
    _anchor = anchor;
  }

  /**
   * Adds a cell to the current row.
   *
   * @param gridWidth the number of columns the cell spans
   * @param fillBoth the component fills its cell and takes extra space in both directions
   * @param fillHorizontal the component fills its cell and takes extra space horizontally
   */
  public void add(Component c, Insets insets, int gridWidth, boolean fillBoth, boolean fillHorizontal)
  {
    int fill = fillBoth ? GridBagConstraints.BOTH
                        : fillHorizontal ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
    double weightX = fillBoth || fillHorizontal ? 1 : 0;
    double weightY = fillBoth ? 1 : 0;
    _growsVertically |= fillBoth;
    addCell(c, new GridBagConstraints(_column, _row, gridWidth, 1, weightX, weightY, _anchor, fill,
                                      insets, 0, 0));
  }

  /** Starts a new row. */
  public void nl()
  {
    _row++;
    _column = 0;
  }

  /** Adds a small empty cell, e.g. to indent the rest of the row. */
  public void addHGap()
  {
    addCell(Box.createHorizontalStrut(H_GAP), new GridBagConstraints(_column, _row, 1, 1, 0, 0, _anchor,
            GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  }

  /** Adds an empty cell that takes the extra horizontal space. */
  public void addHFiller()
  {
    addCell(Box.createHorizontalGlue(), new GridBagConstraints(_column, _row, 1, 1, 1, 0, _anchor,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
   * Gives the container a {@link GridBagLayout} and adds the collected cells.
   * When no cell grows vertically, an empty last row takes the extra height so
   * the rows stay at the top.
   */
  public void addToPanel(Container container)
  {
    container.setLayout(new GridBagLayout());
    for (int i = 0; i < _components.size(); i++)
    {
      container.add(_components.get(i), _constraints.get(i));
    }
    if (!_growsVertically)
    {
      container.add(Box.createVerticalGlue(), new GridBagConstraints(0, _row + 1, 1, 1, 0, 1,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
    }
  }

  private void addCell(Component c, GridBagConstraints constraints)
  {
    _components.add(c);
    _constraints.add(constraints);
    _column += constraints.gridwidth;
  }
}
