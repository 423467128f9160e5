// Stand-in for JDeveloper's oracle.jdeveloper.compare.CompareConstants: the compare extension's command ids.
package oracle.jdeveloper.compare;

import oracle.ide.Ide;

public interface CompareConstants
{
  int CREATE_PATCH_CMD_ID = Ide.findOrCreateCmdID("Compare.CREATE_PATCH_CMD");
}
