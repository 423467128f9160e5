// Stand-in for javatools' oracle.javatools.patch.PatchModel: the entries of a patch, one per file.
package oracle.javatools.patch;

import java.util.List;

public class PatchModel
{
  private final PatchEntry[] _entries;

  PatchModel(List<PatchEntry> entries)
  {
    _entries = entries.toArray(new PatchEntry[0]);
  }

  /** The entries in patch order; none when nothing differs. */
  public PatchEntry[] getEntries()
  {
    return _entries.clone();
  }
}
