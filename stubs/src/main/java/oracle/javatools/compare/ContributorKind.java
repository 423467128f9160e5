// Stand-in for javatools' oracle.javatools.compare.ContributorKind: the role of a contributor in a compare.
package oracle.javatools.compare;

public enum ContributorKind
{
  /** The source (original, "before") side, shown on the left. */
  LEFT,
  /** The target (changed, "after") side, shown on the right. */
  RIGHT,
  /** The common ancestor of a 3-way compare. */
  ANCESTOR
}
