// Stand-in for javatools' oracle.javatools.patch.PatchMatchOptions: options for matching a patch to files.
package oracle.javatools.patch;

public class PatchMatchOptions
{
  private boolean _ignoreWhitespace;
  private int _maximumFuzzFactor;
  private int _prefixSlashNumber;

  /** Whether lines are compared with all their whitespace removed. */
  public void setIgnoreWhitespace(boolean ignoreWhitespace)
  {
    _ignoreWhitespace = ignoreWhitespace;
  }

  /** The most lines a hunk may be found away from its stated line; 0 = only there. */
  public void setMaximumFuzzFactor(int maximumFuzzFactor)
  {
    _maximumFuzzFactor = maximumFuzzFactor;
  }

  /** How many leading path components to strip from entry names, like patch -pN. */
  public void setPrefixSlashNumber(int prefixSlashNumber)
  {
    _prefixSlashNumber = prefixSlashNumber;
  }

  boolean isIgnoreWhitespace()
  {
    return _ignoreWhitespace;
  }

  int getMaximumFuzzFactor()
  {
    return _maximumFuzzFactor;
  }

  int getPrefixSlashNumber()
  {
    return _prefixSlashNumber;
  }
}
