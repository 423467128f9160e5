// Stand-in for javatools' oracle.javatools.compare.algorithm.sequence.SequenceCompareModel: a line compare of two texts.
package oracle.javatools.compare.algorithm.sequence;

import com.github.difflib.DiffUtils;
import com.github.difflib.patch.AbstractDelta;
import com.github.difflib.patch.Chunk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * The line differences between a left and a right text, computed once when
 * the model is created. A 3-way model also has an ancestor, which takes no
 * part in the differences.
 */
public class SequenceCompareModel implements CompareModel
{
  private final TextCompareContributor _ancestor;
  private final TextCompareContributor _left;
  private final TextCompareContributor _right;
  private final List<String> _leftLines;
  private final List<String> _rightLines;
  private final List<AbstractDelta<String>> _deltas;

  /** The ancestor may be <code>null</code> (a 2-way compare). */
  public SequenceCompareModel(TextCompareContributor ancestor, TextCompareContributor left,
                              TextCompareContributor right)
  {
    _ancestor = ancestor;
    _left = left;
    _right = right;
    _leftLines = readLines(left.getTextBuffer());
    _rightLines = readLines(right.getTextBuffer());
    _deltas = Collections.unmodifiableList(DiffUtils.diff(_leftLines, _rightLines).getDeltas());
  }

  public CompareContributor getContributor(ContributorKind kind)
  {
    switch (kind)
    {
      case LEFT:
        return _left;
      case RIGHT:
        return _right;
      default:
        return _ancestor;
    }
  }

  /** The lines, without terminators, of the left or right text. */
  public List<String> getLines(ContributorKind kind)
  {
    return kind == ContributorKind.RIGHT ? _rightLines : _leftLines;
  }

  /**
   * The differences in order; a delta's source chunk holds left lines and
   * its target chunk right lines.
   */
  public List<AbstractDelta<String>> getDeltas()
  {
    return _deltas;
  }

  /** Returns the line on the other side that matches the given line of side <code>from</code>. */
  public int getCorrespondingLine(ContributorKind from, int line)
  {
    int shift = 0;
    for (AbstractDelta<String> delta : _deltas)
    {
      Chunk<String> mine = from == ContributorKind.RIGHT ? delta.getTarget() : delta.getSource();
      Chunk<String> other = from == ContributorKind.RIGHT ? delta.getSource() : delta.getTarget();
      if (line < mine.getPosition())
      {
        break;
      }
      if (line < mine.getPosition() + mine.size())
      {
        return other.getPosition() + Math.min(line - mine.getPosition(), Math.max(other.size() - 1, 0));
      }
      shift = other.getPosition() + other.size() - mine.getPosition() - mine.size();
    }
    return line + shift;
  }

  /** Splits the text at \n, \r\n or \r; a final line terminator starts no extra line. */
  private static List<String> readLines(TextBuffer buffer)
  {
    List<String> lines = new ArrayList<>();
    String text = buffer == null ? "" : buffer.getString(0, buffer.getLength());
    int start = 0;
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '\n' || c == '\r')
      {
        lines.add(text.substring(start, i));
        if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n')
        {
          i++;
        }
        start = i + 1;
      }
    }
    if (start < text.length())
    {
      lines.add(text.substring(start));
    }
    return lines;
  }
}
