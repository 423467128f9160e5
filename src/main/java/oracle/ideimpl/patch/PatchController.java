/*
 * Patch controller bound to this package that always reports its system as active.
 */
package oracle.ideimpl.patch;

public class PatchController extends BasePatchController {
  public PatchController() {
    super(PatchController.class.getPackage());
  }

  protected boolean isSystemActive() {
    return true;
  }
}
