// Stand-in for javatools' oracle.javatools.compare.CompareModel: the contributors of a compare.
package oracle.javatools.compare;

public interface CompareModel
{
  /**
   * Returns the contributor of the given kind, or <code>null</code> if the
   * model has none (e.g. no ANCESTOR in a 2-way compare).
   */
  CompareContributor getContributor(ContributorKind kind);
}
