// Stand-in for javatools' oracle.javatools.patch.PatchHunk: one "@@ -a,b +c,d @@" block of a patch entry.
package oracle.javatools.patch;

import java.util.ArrayList;
import java.util.List;

public class PatchHunk
{
  private final int _fromLineNumber;
  private final int _fromLineCount;
  private final int _toLineNumber;
  private final int _toLineCount;
  private final PatchHunkLine[] _lines;

  PatchHunk(int fromLineNumber, int fromLineCount, int toLineNumber, int toLineCount, PatchHunkLine[] lines)
  {
    _fromLineNumber = fromLineNumber;
    _fromLineCount = fromLineCount;
    _toLineNumber = toLineNumber;
    _toLineCount = toLineCount;
    _lines = lines;
  }

  /** The from-side line number of the "@@" line (1-based; with a count of 0, the line before). */
  public int getFromFileLineNumber()
  {
    return _fromLineNumber;
  }

  public int getFromFileLineCount()
  {
    return _fromLineCount;
  }

  /** The to-side line number of the "@@" line (1-based; with a count of 0, the line before). */
  public int getToFileLineNumber()
  {
    return _toLineNumber;
  }

  public int getToFileLineCount()
  {
    return _toLineCount;
  }

  public PatchHunkLine[] getLines()
  {
    return _lines.clone();
  }

  /** The 0-based from-side line where the hunk starts. */
  int getFromIndex()
  {
    return _fromLineCount == 0 ? _fromLineNumber : _fromLineNumber - 1;
  }

  /** The from-side (fromSide) or to-side lines of the hunk. */
  List<PatchHunkLine> sideLines(boolean fromSide)
  {
    List<PatchHunkLine> lines = new ArrayList<>();
    for (PatchHunkLine line : _lines)
    {
      if (fromSide ? line.isOnFromSide() : line.isOnToSide())
      {
        lines.add(line);
      }
    }
    return lines;
  }

  PatchHunk reversed()
  {
    PatchHunkLine[] lines = new PatchHunkLine[_lines.length];
    for (int i = 0; i < lines.length; i++)
    {
      lines[i] = _lines[i].reversed();
    }
    return new PatchHunk(_toLineNumber, _toLineCount, _fromLineNumber, _fromLineCount, lines);
  }
}
