/*
 * An IDE extension hook that registers visitors for two child elements of its extension element. A
 * patch-assistance-class element's class reference goes to PatchAssistanceManager as a patch
 * assistance. A patch-dialog-class element's class reference goes there as a dialog extender.
 * Registration only records the MetaClass. The manager creates instances later.
 */
package oracle.jdeveloper.patch;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.util.MetaClass;

public class PatchAssistanceHook extends ExtensionHook {
  private static final String NS = "http://xmlns.oracle.com/ide/extension";      
  private static final ElementName PATCH_ASSISTANCE_CLASS = new ElementName(NS, "patch-assistance-class");  
  private static final ElementName PATCH_DIALOG_CLASS = new ElementName(NS, "patch-dialog-class");
  
  private final ElementVisitor _assistHandler = new AssistClassHandler();
  private final ElementVisitor _dialogHandler = new DialogClassHandler();
  
  public void start(ElementStartContext context) {
    context.registerChildVisitor(PATCH_ASSISTANCE_CLASS, _assistHandler);
    context.registerChildVisitor(PATCH_DIALOG_CLASS, _dialogHandler);
  }
  
  private class AssistClassHandler extends MetaClassVisitor {
    protected void metaClass(ElementContext context, MetaClass mc) {
      PatchAssistanceManager.registerAssistance(mc);
    }
  }
  
  private class DialogClassHandler extends MetaClassVisitor {
    protected void metaClass(ElementContext context, MetaClass mc) {
      PatchAssistanceManager.registerDialogExtender(mc);
    }   
  }  
}
