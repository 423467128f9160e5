/*
 * Patch error for failed validation; the one-argument constructor uses the localized
 * validation-error title from the bundle as its title.
 */
package oracle.ideimpl.patch;

import oracle.ideimpl.patch.res.Bundle;
import oracle.jdeveloper.patch.PatchException;

class PatchValidationException extends PatchException {
  public PatchValidationException(String title, String message) {
    super(title, message);
  }

  public PatchValidationException(String message) {
    super(Bundle.get("PATCH_VALIDATION_ERROR_TITLE"), message);
  }
}
