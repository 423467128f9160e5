// Stand-in for javatools' oracle.javatools.compare.CompareContributor: one side of a compare.
package oracle.javatools.compare;

public interface CompareContributor
{
  /** The short label shown above this side in a compare view. */
  String getShortLabel();
}
