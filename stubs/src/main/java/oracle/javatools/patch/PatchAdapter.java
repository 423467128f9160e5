// Stand-in for javatools' oracle.javatools.patch.PatchAdapter: a PatchListener that ignores every event.
package oracle.javatools.patch;

public class PatchAdapter implements PatchListener
{
  public void patchApplyStarted(PatchEvent event)
  {
  }

  public void patchFileCreated(PatchEvent event)
  {
  }

  public void patchFileCreateFailed(PatchEvent event)
  {
  }

  public void patchFileDeleted(PatchEvent event)
  {
  }

  public void patchFileDeleteFailed(PatchEvent event)
  {
  }

  public void patchFileBackedUp(PatchEvent event)
  {
  }

  public void patchFileBackupFailed(PatchEvent event)
  {
  }

  public void patchBufferChanging(PatchEvent event)
  {
  }

  public void patchFileSaved(PatchEvent event)
  {
  }

  public void patchFileSaveFailed(PatchEvent event)
  {
  }

  public void patchApplyFinished(PatchEvent event)
  {
  }

  public void patchProgressUpdated(PatchEvent event)
  {
  }
}
