// Stand-in for javatools' oracle.javatools.patch.PatchContext: where a patch model's entries and hunks matched.
package oracle.javatools.patch;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The result of matching a model: which entries matched (and the path each was
 * found at) and the 0-based line each hunk matched at, -1 for none.
 */
public class PatchContext
{
  private final Map<PatchEntry, String> _entryPaths = new IdentityHashMap<>();
  private final Map<PatchEntry, Boolean> _entryMatched = new IdentityHashMap<>();
  private final Map<PatchHunk, Integer> _hunkMatchLines = new IdentityHashMap<>();

  public void setEntryMatched(PatchEntry entry, boolean matched)
  {
    _entryMatched.put(entry, matched);
  }

  public boolean isEntryMatched(PatchEntry entry)
  {
    return Boolean.TRUE.equals(_entryMatched.get(entry));
  }

  /** Sets the 0-based line the hunk applies at; -1 leaves the hunk out. */
  public void setHunkMatchLine(PatchHunk hunk, int line)
  {
    _hunkMatchLines.put(hunk, line);
  }

  /** The 0-based line the hunk matched at, or -1. */
  public int getHunkMatchLine(PatchHunk hunk)
  {
    Integer line = _hunkMatchLines.get(hunk);
    return line == null ? -1 : line;
  }

  public PatchContext clone()
  {
    PatchContext copy = new PatchContext();
    copy._entryPaths.putAll(_entryPaths);
    copy._entryMatched.putAll(_entryMatched);
    copy._hunkMatchLines.putAll(_hunkMatchLines);
    return copy;
  }

  void setEntryPath(PatchEntry entry, String path)
  {
    _entryPaths.put(entry, path);
  }

  String getEntryPath(PatchEntry entry)
  {
    return _entryPaths.get(entry);
  }
}
