// Stand-in for javatools' oracle.javatools.compare.CompareType: what kind of content is compared.
package oracle.javatools.compare;

public enum CompareType
{
  /** Line by line text compare. */
  TEXT
}
