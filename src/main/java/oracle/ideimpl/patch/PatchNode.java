/*
 * Text node for patch files that always shows the patch icon; the constants hold the .patch and
 * .diff extensions.
 */
package oracle.ideimpl.patch;

import javax.swing.Icon;

import oracle.ide.model.TextNode;
import oracle.javatools.icons.OracleIcons;

public class PatchNode extends TextNode {
  public static final String EXT_PATCH = ".patch";
  public static final String EXT_DIFF = ".diff";

  public PatchNode() {
  }

  public Icon getIcon() {
    return OracleIcons.getIcon("patch.png");
  }
}
