/*
 * Checked exception whose message carries a separate title, read by getTitle.
 */
package oracle.jdeveloper.patch;

public class PatchException extends Exception {
  public PatchException(String title, String error) {
    super(error);
    _title = title;
  }
  
  public String getTitle() {
    return _title;
  }
  
  private final String _title;
}
