// Stand-in for javatools' oracle.javatools.patch.PatchHunkLine: one line of a hunk with its indicator.
package oracle.javatools.patch;

public class PatchHunkLine
{
  static final int CONTEXT = 1;
  static final int TO_ONLY = 2;
  static final int FROM_ONLY = 3;

  private final int _indicator;
  private final String _lineData;
  private final boolean _noNewline;

  PatchHunkLine(int indicator, String lineData, boolean noNewline)
  {
    _indicator = indicator;
    _lineData = lineData;
    _noNewline = noNewline;
  }

  /** 2 = only in the to-file ("+"), 3 = only in the from-file ("-"), 1 = context on both sides. */
  public int getIndicator()
  {
    return _indicator;
  }

  /** The line's text, without the indicator and without the line ending. */
  public String getLineData()
  {
    return _lineData;
  }

  /** Whether the line ends its file without a newline ("\ No newline at end of file"). */
  boolean isNoNewline()
  {
    return _noNewline;
  }

  boolean isOnFromSide()
  {
    return _indicator != TO_ONLY;
  }

  boolean isOnToSide()
  {
    return _indicator != FROM_ONLY;
  }

  PatchHunkLine withNoNewline()
  {
    return new PatchHunkLine(_indicator, _lineData, true);
  }

  PatchHunkLine reversed()
  {
    int indicator = _indicator == TO_ONLY ? FROM_ONLY : _indicator == FROM_ONLY ? TO_ONLY : _indicator;
    return new PatchHunkLine(indicator, _lineData, _noNewline);
  }
}
