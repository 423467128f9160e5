/*
 * Vetoes the closing of the create patch dialog when its options are invalid or the chosen patch
 * file cannot be written. On a closing event it runs validateCustomOptions first. When the file
 * target is selected, it then rejects directories, creates missing parent directories, checks that
 * the file can be created, and asks before overwriting an existing file. Each failed check reports
 * a message through PatchExceptionHandler, then throws PropertyVetoException to keep the dialog
 * open.
 */
package oracle.ideimpl.patch;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.patch.res.Bundle;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.patch.PatchException;
import oracle.jdeveloper.patch.PatchExceptionHandler;

/**
 * Implements vetoable change listener for create patch dialog.
 * The task is to prevent creating a bad file (a directory name or a file
 * that cannot be created) or accidental overwriting existing files.
 */
public abstract class CreatePatchDialogVetoer implements VetoableChangeListener
{
  /**
   * Owner component for the overwrite confirmation dialog.
   */
  private final Component   _parent;

  public CreatePatchDialogVetoer(Component parent)
  {
    super();
    _parent = parent;
  }

  public void vetoableChange(PropertyChangeEvent propertyChange) throws PropertyVetoException
  {
    // Any property change that is not a dialog closing event passes without checks.
    if (! JEWTDialog.isDialogClosingEvent( propertyChange))
      return;

    // Validate custom options.
    try
    {
      validateCustomOptions();
    }
    catch (PatchException vcse)
    {
      // validationFailed always throws, so none of the later checks run after this.
      validationFailed(vcse.getMessage(), propertyChange);
    }

    if (! isFileTargetSelected())
      return;

    URL url = getFileTargetURL();
    if (URLFileSystem.isDirectory(url))
    {
      validationFailed(Bundle.get("ERROR_GENERATE_PATCH_IS_DIR"), propertyChange);
    }

    if (! URLFileSystem.exists(url))
    {
      URL parentURL = URLFileSystem.getParent(url);
      if (! URLFileSystem.exists(parentURL) &&
          ! URLFileSystem.mkdirs(parentURL))
      {
        validationFailed(Bundle.get("ERROR_GENERATE_PATCH_MKDIRS_FAILED"), propertyChange);
      }

      if (! URLFileSystem.canCreate(url))
      {
        validationFailed(Bundle.get("ERROR_GENERATE_PATCH_FILE_FAILED"), propertyChange);
      }
      // A new file that can be created closes the dialog without any confirmation.
      return;
    }

    // Confirming lets the dialog close; declining vetoes the close with no further message.
    if (MessageDialog.confirm(_parent, 
                              Bundle.format("CONFIRM_GENERATE_PATCH_OVERWRITE", URLFileSystem.getPlatformPathName(url)),
                              Bundle.get("CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE"), null))
      return;

    throwPropertyVetoException(propertyChange);
  }
  
  /**
   * Subclasses answer from the live UI state at closing time.
   */
  abstract protected boolean isFileTargetSelected();
  
  abstract protected URL getFileTargetURL();
  
  /**
   * Hook for subclasses; throwing PatchException vetoes the close and shows its message.
   */
  protected void validateCustomOptions() throws PatchException
  {
    // no custom options in this class
    // using the empty implementation
  }

  protected void handleException(String message)
  {
    PatchExceptionHandler peh = new PatchExceptionHandler();
    peh.handleException(new ValidationException(message));
  }

  private void validationFailed(String message, PropertyChangeEvent propertyChange) throws PropertyVetoException
  {
    handleException(message);
    throwPropertyVetoException(propertyChange);
  }
  
  private void throwPropertyVetoException(PropertyChangeEvent propertyChange) throws PropertyVetoException
  {
    // The message is empty because any explanation has already been shown, or the user declined
    // the overwrite.
    throw new PropertyVetoException( "", propertyChange);
  }

  private class ValidationException extends PatchException
  {      
    ValidationException(String message)
    {
      super(Bundle.get("VALIDATION_ERROR_TITLE"), message);
    }
  }
}
