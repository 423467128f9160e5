/*
 * A static registry of patch assistances and dialog extenders, filled through the package-private
 * register methods that PatchAssistanceHook calls. Lookups test candidates in registration order
 * and return the first that recognises the input. For an unrecognised patch, a new
 * DefaultPatchAssistance is returned, and for an unrecognised URL, null. Each adapter instantiates
 * its class on first lookup and caches it, so one instance per registration is reused across
 * calls.
 */
package oracle.jdeveloper.patch;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import javax.ide.util.MetaClass;

import oracle.ide.javaxide.Util;
import oracle.javatools.patch.PatchAssistance;

public class PatchAssistanceManager {
  
  public static PatchAssistance getAssistance(byte[] source) {
    // Each check may instantiate the class behind a registration, so a lookup can create instances
    // for every entry it passes.
    for (AssistanceAdapter assist : _assist) {
      if (assist.getPatchAssistance().isRecognised(source))
        return assist.getPatchAssistance();
    }
    return new DefaultPatchAssistance();
  }
  
  public static PatchDialogExtender getDialogExtender(URL url) {
    for (DialogExtenderAdapter extender : _extender) {
      if (extender.getDialogExtender().isRecognised(url))
        return extender.getDialogExtender();
    }
    return null;
  }
  
  static void registerAssistance(MetaClass mc) {    
    AssistanceAdapter adapter = new AssistanceAdapter(mc);
    _assist.add(adapter);    
  }
  
  static void registerDialogExtender(MetaClass mc) {
    DialogExtenderAdapter dlgExtender = new DialogExtenderAdapter(mc);
    _extender.add(dlgExtender);
  }
  
  private static Collection<AssistanceAdapter> _assist = new ArrayList<AssistanceAdapter>();
  private static Collection<DialogExtenderAdapter> _extender = new ArrayList<DialogExtenderAdapter>();
  
  private static class AssistanceAdapter {
    private AssistanceAdapter(MetaClass mc) {
      _mc = mc;
    }
    
    private PatchAssistance getPatchAssistance() {
      // Created with Util.createInstance on first use, then reused for every later lookup.
      if (_assist == null) {
        _assist = (PatchAssistance)Util.createInstance(_mc, PatchAssistance.class);
      }
      return _assist;
    }
    
    private MetaClass _mc;
    private PatchAssistance _assist;
  }
  
  private static class DialogExtenderAdapter {
    private DialogExtenderAdapter(MetaClass mc) {
      _mc = mc;
    }
    
    private PatchDialogExtender getDialogExtender() {
      if (_extender == null) {
        _extender = (PatchDialogExtender)Util.createInstance(_mc, PatchDialogExtender.class);
      }
      return _extender;
    }      
    
    private MetaClass _mc;
    private PatchDialogExtender _extender;
  }
}
