// Stand-in for javatools' oracle.javatools.history.HistoryEntry: a revision in a history list, comparable through its contributor.
package oracle.javatools.history;

import oracle.javatools.compare.CompareContributor;

public class HistoryEntry
{
  private final CompareContributor _contributor;

  public HistoryEntry(CompareContributor contributor)
  {
    _contributor = contributor;
  }

  public CompareContributor getCompareContributor()
  {
    return _contributor;
  }
}
