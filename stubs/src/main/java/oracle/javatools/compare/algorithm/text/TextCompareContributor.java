// Stand-in for javatools' oracle.javatools.compare.algorithm.text.TextCompareContributor: a contributor of text.
package oracle.javatools.compare.algorithm.text;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;

public abstract class TextCompareContributor implements CompareContributor
{
  /** The text of this side. */
  public abstract TextBuffer getTextBuffer();

  public abstract String getShortLabel();

  public abstract String getLongLabel();
}
