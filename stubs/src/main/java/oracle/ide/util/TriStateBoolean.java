// Stand-in for JDeveloper's oracle.ide.util.TriStateBoolean: true, false or mixed.
package oracle.ide.util;

/** A check state: checked, unchecked, or mixed (some children checked). */
public enum TriStateBoolean
{
  TRUE,
  FALSE,
  MIXED
}
