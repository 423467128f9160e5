/*
 * Patch error for failed operations; the one-argument constructor uses the localized
 * operation-error title from the bundle as its title.
 */
package oracle.ideimpl.patch;

import oracle.ideimpl.patch.res.Bundle;
import oracle.jdeveloper.patch.PatchException;

class PatchOperationException extends PatchException {
  public PatchOperationException(String title, String message) {
    super(title, message);
  }

  public PatchOperationException(String message) {
    super(Bundle.get("PATCH_OPERATION_ERROR_TITLE"), message);
  }
}
