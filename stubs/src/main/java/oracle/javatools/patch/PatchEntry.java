// Stand-in for javatools' oracle.javatools.patch.PatchEntry: the changes to one file of a patch.
package oracle.javatools.patch;

import java.util.Date;

/**
 * A file's hunks with the file's names, dates and revisions on both sides. A side
 * that is absent ({@code /dev/null}) keeps the other side's name: the flags say
 * which side is absent.
 */
public class PatchEntry
{
  private String _fromFile;
  private String _toFile;
  private final boolean _fromAbsent;
  private final boolean _toAbsent;
  private final Date _fromDate;
  private final Date _toDate;
  private final String _fromRevision;
  private final String _toRevision;
  private final PatchHunk[] _hunks;

  PatchEntry(String fromFile, String toFile, boolean fromAbsent, boolean toAbsent, Date fromDate,
             Date toDate, String fromRevision, String toRevision, PatchHunk[] hunks)
  {
    _fromFile = fromFile;
    _toFile = toFile;
    _fromAbsent = fromAbsent;
    _toAbsent = toAbsent;
    _fromDate = fromDate;
    _toDate = toDate;
    _fromRevision = fromRevision;
    _toRevision = toRevision;
    _hunks = hunks;
  }

  public PatchHunk[] getHunks()
  {
    return _hunks.clone();
  }

  /** The from-side path (the to-side path when the from-side is absent). */
  public String getFromFile()
  {
    return _fromFile;
  }

  public void setFromFile(String fromFile)
  {
    _fromFile = fromFile;
  }

  /** The to-side path (the from-side path when the to-side is absent). */
  public String getToFile()
  {
    return _toFile;
  }

  public void setToFile(String toFile)
  {
    _toFile = toFile;
  }

  /** Whether the patch creates the file (its from-side is absent). */
  public boolean isNewFile()
  {
    return _fromAbsent;
  }

  boolean isRemovedFile()
  {
    return _toAbsent;
  }

  Date getDate(boolean fromSide)
  {
    return fromSide ? _fromDate : _toDate;
  }

  String getRevision(boolean fromSide)
  {
    return fromSide ? _fromRevision : _toRevision;
  }

  PatchEntry reversed()
  {
    PatchHunk[] hunks = new PatchHunk[_hunks.length];
    for (int i = 0; i < hunks.length; i++)
    {
      hunks[i] = _hunks[i].reversed();
    }
    return new PatchEntry(_toFile, _fromFile, _toAbsent, _fromAbsent, _toDate, _fromDate, _toRevision,
                          _fromRevision, hunks);
  }
}
