/*
 * Plug-in type that recognises a URL and supplies its root URL and label.
 */
package oracle.jdeveloper.patch;

import java.net.URL;

public abstract class PatchDialogExtender {
  
  public abstract boolean isRecognised(URL url);
  public abstract URL getRoot(URL url);
  public abstract String getLabel();
}
