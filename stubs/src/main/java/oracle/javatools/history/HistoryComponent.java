// Stand-in for javatools' oracle.javatools.history.HistoryComponent: one side of a history viewer with its selected revision.
package oracle.javatools.history;

public class HistoryComponent
{
  private volatile HistoryEntry _selection;

  public HistoryEntry getSingleSelection()
  {
    return _selection;
  }

  public void setSingleSelection(HistoryEntry entry)
  {
    _selection = entry;
  }
}
