// Stand-in for javatools' oracle.javatools.compare.CompareModelFactory: creates compare models.
package oracle.javatools.compare;

import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

public class CompareModelFactory
{
  /**
   * Creates a 2-way model (a SequenceCompareModel) of two text contributors.
   *
   * @throws CompareFailedException if a contributor is not a text contributor
   */
  public static CompareModel createCompareModel(CompareContributor left, CompareContributor right,
                                                CompareType type) throws CompareFailedException
  {
    return new SequenceCompareModel(null, toText(left, type), toText(right, type));
  }

  /**
   * Creates a 3-way model; its differences are those between left and right.
   *
   * @throws CompareFailedException if a contributor is not a text contributor
   */
  public static CompareModel createCompareModel(CompareContributor ancestor, CompareContributor left,
                                                CompareContributor right,
                                                CompareType type) throws CompareFailedException
  {
    return new SequenceCompareModel(toText(ancestor, type), toText(left, type), toText(right, type));
  }

  private static TextCompareContributor toText(CompareContributor contributor, CompareType type)
    throws CompareFailedException
  {
    if (type != CompareType.TEXT || !(contributor instanceof TextCompareContributor))
    {
      throw new CompareFailedException("Only text contributors can be compared as " + type + ": " +
                                       contributor);
    }
    return (TextCompareContributor)contributor;
  }
}
