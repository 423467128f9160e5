// Stand-in for javatools' oracle.javatools.patch.PatchEvent: what a PatchListener is told about.
package oracle.javatools.patch;

public class PatchEvent
{
  private final String _firstFilePath;
  private final String _secondFilePath;
  private final double _progress;

  PatchEvent(String firstFilePath, String secondFilePath, double progress)
  {
    _firstFilePath = firstFilePath;
    _secondFilePath = secondFilePath;
    _progress = progress;
  }

  /** The path of the file the event is about, or null. */
  public String getFirstFilePath()
  {
    return _firstFilePath;
  }

  /** The second file of the event (a backup's name), or null. */
  public String getSecondFilePath()
  {
    return _secondFilePath;
  }

  /** The part of the patch applied so far, from 0.0 to 1.0. */
  public double getProgress()
  {
    return _progress;
  }
}
