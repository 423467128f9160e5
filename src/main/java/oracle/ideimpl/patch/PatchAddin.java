/*
 * Registers PatchNode with the code editor as diff content when the add-in is initialized.
 */
package oracle.ideimpl.patch;

import oracle.ide.Addin;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorConstants;

public class PatchAddin implements Addin
{
  public PatchAddin()
  {
    super();
  }

  public void initialize()
  {
    CodeEditor.registerNodeType( PatchNode.class, CodeEditorConstants.TYPE_DIFF );
  }
}
