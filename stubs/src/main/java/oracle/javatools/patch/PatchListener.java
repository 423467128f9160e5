// Stand-in for javatools' oracle.javatools.patch.PatchListener: told what the engine does while applying a patch.
package oracle.javatools.patch;

import java.util.EventListener;

public interface PatchListener extends EventListener
{
  void patchApplyStarted(PatchEvent event);
  void patchFileCreated(PatchEvent event);
  void patchFileCreateFailed(PatchEvent event);
  void patchFileDeleted(PatchEvent event);
  void patchFileDeleteFailed(PatchEvent event);
  void patchFileBackedUp(PatchEvent event);
  void patchFileBackupFailed(PatchEvent event);
  /** A file's text buffer is about to be changed. */
  void patchBufferChanging(PatchEvent event);
  void patchFileSaved(PatchEvent event);
  void patchFileSaveFailed(PatchEvent event);
  void patchApplyFinished(PatchEvent event);
  /** The progress, {@link PatchEvent#getProgress()}, has changed. */
  void patchProgressUpdated(PatchEvent event);
}
