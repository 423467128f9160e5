// Stand-in for javatools' oracle.javatools.compare.view.BaseCompareView: a side-by-side text compare view.
package oracle.javatools.compare.view;

import com.github.difflib.patch.AbstractDelta;
import com.github.difflib.patch.Chunk;
import com.github.difflib.patch.DeltaType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Shape;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * Shows the left and right texts of a SequenceCompareModel side by side,
 * read-only, with changed lines in blue, removed lines in red and added
 * lines in green. Both sides scroll together.
 */
public class BaseCompareView implements CompareView
{
  private static final Highlighter.HighlightPainter CHANGED = new LinePainter(new Color(0xC8DCFF));
  private static final Highlighter.HighlightPainter REMOVED = new LinePainter(new Color(0xFFC8C8));
  private static final Highlighter.HighlightPainter ADDED = new LinePainter(new Color(0xC8F0C8));

  private final JTextArea _leftText = createTextArea();
  private final JTextArea _rightText = createTextArea();
  private final JLabel _leftLabel = new JLabel(" ");
  private final JLabel _rightLabel = new JLabel(" ");
  private final JScrollPane _leftScroll = createScrollPane(_leftText);
  private final JScrollPane _rightScroll = createScrollPane(_rightText);
  private final JScrollBar _horizontalBar = new JScrollBar(JScrollBar.HORIZONTAL);
  private final JPanel _gui = new JPanel(new GridLayout(1, 2, 4, 0));
  private SequenceCompareModel _model;
  private boolean _syncing;
  private boolean _firstDifferencePending;

  public BaseCompareView()
  {
    _gui.add(createSide(_leftLabel, _leftScroll));
    _gui.add(createSide(_rightLabel, _rightScroll));
    _leftScroll.getVerticalScrollBar().getModel().addChangeListener(
      e -> syncVertical(_leftScroll, _rightScroll, ContributorKind.LEFT));
    _rightScroll.getVerticalScrollBar().getModel().addChangeListener(
      e -> syncVertical(_rightScroll, _leftScroll, ContributorKind.RIGHT));
    _leftScroll.getViewport().addChangeListener(e -> updateHorizontalBar());
    _rightScroll.getViewport().addChangeListener(e -> updateHorizontalBar());
    _horizontalBar.addAdjustmentListener(e -> syncHorizontal());
    _leftScroll.getViewport().addComponentListener(new ComponentAdapter()
    {
      public void componentResized(ComponentEvent e)
      {
        scrollToPendingDifference();
      }
    });
  }

  public CompareModel getModel()
  {
    return _model;
  }

  /** Shows the texts of the given SequenceCompareModel; <code>null</code> clears the view. */
  public void setModel(CompareModel model) throws CompareFailedException
  {
    if (model != null && !(model instanceof SequenceCompareModel))
    {
      throw new CompareFailedException("Not a text compare model: " + model);
    }
    _model = (SequenceCompareModel)model;
    show(ContributorKind.LEFT, _leftText, _leftLabel);
    show(ContributorKind.RIGHT, _rightText, _rightLabel);
    if (_model != null)
    {
      for (AbstractDelta<String> delta : _model.getDeltas())
      {
        Highlighter.HighlightPainter painter = delta.getType() == DeltaType.CHANGE ? CHANGED :
                                               delta.getType() == DeltaType.DELETE ? REMOVED : ADDED;
        highlight(_leftText, delta.getSource(), painter);
        highlight(_rightText, delta.getTarget(), painter);
      }
    }
  }

  public Component getGUI()
  {
    return _gui;
  }

  /** Scrolls both sides to the first difference (or to the top if there is none). */
  public void goToFirstDifference()
  {
    _firstDifferencePending = true;
    SwingUtilities.invokeLater(this::scrollToPendingDifference);
  }

  /** The scroll bar that moves both sides horizontally. */
  public Component getHorizontalScrollComponent()
  {
    return _horizontalBar;
  }

  private void show(ContributorKind kind, JTextArea text, JLabel label)
  {
    CompareContributor contributor = _model != null ? _model.getContributor(kind) : null;
    text.getHighlighter().removeAllHighlights();
    text.setText(_model != null ? String.join("\n", _model.getLines(kind)) : "");
    text.setCaretPosition(0);
    label.setText(contributor != null ? contributor.getShortLabel() : " ");
    label.setToolTipText(contributor instanceof TextCompareContributor ?
                         ((TextCompareContributor)contributor).getLongLabel() : null);
  }

  /** Highlights the chunk's lines, or marks where they are missing if it is empty. */
  private static void highlight(JTextArea text, Chunk<String> chunk, Highlighter.HighlightPainter painter)
  {
    Element root = text.getDocument().getDefaultRootElement();
    int lines = root.getElementCount();
    int first = chunk.getPosition();
    int last = first + chunk.size() - 1;
    int start = first < lines ? root.getElement(first).getStartOffset() : text.getDocument().getLength();
    int end = chunk.size() == 0 ? start : root.getElement(Math.min(last, lines - 1)).getEndOffset() - 1;
    try
    {
      text.getHighlighter().addHighlight(start, Math.max(start, end), painter);
    }
    catch (BadLocationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private void scrollToPendingDifference()
  {
    if (!_firstDifferencePending || _leftScroll.getViewport().getHeight() == 0)
    {
      return;
    }
    _firstDifferencePending = false;
    _leftScroll.validate();
    _rightScroll.validate();
    _horizontalBar.setValue(0);
    int line = _model == null || _model.getDeltas().isEmpty() ? 0 :
               Math.max(0, _model.getDeltas().get(0).getSource().getPosition() - 3);
    _leftScroll.getVerticalScrollBar().setValue(lineY(_leftText, line));
    syncVertical(_leftScroll, _rightScroll, ContributorKind.LEFT);
  }

  /**
   * Scrolls <code>to</code> so its top shows the line matching the top line of
   * <code>from</code>. Uses the scroll bar value: the viewport may not have moved yet.
   */
  private void syncVertical(JScrollPane from, JScrollPane to, ContributorKind fromKind)
  {
    if (_syncing || _model == null)
    {
      return;
    }
    _syncing = true;
    try
    {
      JTextArea fromText = (JTextArea)from.getViewport().getView();
      JTextArea toText = (JTextArea)to.getViewport().getView();
      int y = from.getVerticalScrollBar().getValue();
      int line = fromText.getDocument().getDefaultRootElement().getElementIndex(
        fromText.viewToModel2D(new Point(0, y)));
      int otherLine = _model.getCorrespondingLine(fromKind, line);
      to.getVerticalScrollBar().setValue(lineY(toText, otherLine) + y - lineY(fromText, line));
    }
    finally
    {
      _syncing = false;
    }
  }

  private void syncHorizontal()
  {
    if (_syncing)
    {
      return;
    }
    _syncing = true;
    _leftScroll.getHorizontalScrollBar().setValue(_horizontalBar.getValue());
    _rightScroll.getHorizontalScrollBar().setValue(_horizontalBar.getValue());
    _syncing = false;
  }

  private void updateHorizontalBar()
  {
    if (_syncing)
    {
      return;
    }
    _syncing = true;
    JViewport left = _leftScroll.getViewport();
    JViewport right = _rightScroll.getViewport();
    int extent = Math.min(left.getExtentSize().width, right.getExtentSize().width);
    _horizontalBar.setValues(left.getViewPosition().x, extent, 0,
                             Math.max(left.getViewSize().width, right.getViewSize().width));
    _horizontalBar.setBlockIncrement(Math.max(extent - 16, 16));
    _horizontalBar.setUnitIncrement(16);
    _syncing = false;
  }

  /** The y of the top of the given line (the end of the text if past the last line). */
  private static int lineY(JTextArea text, int line)
  {
    Element root = text.getDocument().getDefaultRootElement();
    int offset = line < root.getElementCount() ? root.getElement(line).getStartOffset() : text.getDocument().getLength();
    try
    {
      Rectangle2D r = text.modelToView2D(offset);
      return r == null ? 0 : (int)r.getY();
    }
    catch (BadLocationException e)
    {
      return 0;
    }
  }

  private static JTextArea createTextArea()
  {
    JTextArea text = new JTextArea();
    text.setEditable(false);
    text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
    return text;
  }

  private static JScrollPane createScrollPane(JTextArea text)
  {
    return new JScrollPane(text, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
  }

  private static JPanel createSide(JLabel label, JScrollPane scroll)
  {
    JPanel side = new JPanel(new BorderLayout());
    label.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
    side.add(label, BorderLayout.NORTH);
    side.add(scroll, BorderLayout.CENTER);
    return side;
  }

  /** Paints whole lines in one colour; an empty range is drawn as a line between two rows. */
  private static class LinePainter implements Highlighter.HighlightPainter
  {
    private final Color _color;

    LinePainter(Color color)
    {
      _color = color;
    }

    public void paint(Graphics g, int p0, int p1, Shape bounds, JTextComponent c)
    {
      try
      {
        Rectangle2D r0 = c.modelToView2D(p0);
        Rectangle2D r1 = c.modelToView2D(p1);
        if (r0 == null || r1 == null)
        {
          return;
        }
        g.setColor(_color);
        if (p0 == p1)
        {
          boolean atEnd = p0 == c.getDocument().getLength() && p0 > 0;
          int y = (int)(atEnd ? r0.getMaxY() : r0.getY());
          g.setColor(_color.darker());
          g.fillRect(0, Math.max(0, y - 1), c.getWidth(), 2);
        }
        else
        {
          g.fillRect(0, (int)r0.getY(), c.getWidth(), (int)(r1.getMaxY() - r0.getY()));
        }
      }
      catch (BadLocationException e)
      {
        // nothing to paint
      }
    }
  }
}
