/*
 * Exercises the pluggable parts of the patch support: the startup hook registers a
 * marker-recognising assistance and a project-root dialog extender, and the tests check that the
 * manager picks each for its inputs. Selection goes through PatchAssistanceManager, and patching
 * is driven through the Apply Patch action and its dialogs. The hook is started once for the
 * class, so the registrations and MarkerAssistance._updated persist across tests, while the
 * dialogs are disposed after each test.
 */
package oracle.jdeveloper.patch;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Date;
import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;

import oracle.ide.controller.IdeAction;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFactory;
import oracle.javatools.controls.FileField;
import oracle.javatools.patch.PatchAssistance;
import oracle.jdeveloper.patch.example.PatchExample;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static oracle.jdeveloper.patch.DialogDriver.answer;
import static oracle.jdeveloper.patch.DialogDriver.click;
import static oracle.jdeveloper.patch.DialogDriver.dialog;
import static oracle.jdeveloper.patch.DialogDriver.find;
import static oracle.jdeveloper.patch.DialogDriver.onEdt;
import static oracle.jdeveloper.patch.DialogDriver.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PatchAssistanceTest
{
  static final String NS = "http://xmlns.oracle.com/ide/extension";
  /**
   * Tab-separated unified-diff header timestamp; the default assistance is expected to read it as
   * 2024-01-02T03:04:05Z.
   */
  static final String DATE = "\t2024-01-02 03:04:05.000000000 +0000";

  @TempDir
  Path _dir;

  /** An assistance for patches that carry a marker line. */
  public static class MarkerAssistance extends DefaultPatchAssistance
  {
    /**
     * Static and volatile because the apply flow may set it on another thread, and the test polls
     * it; it is not reset between tests.
     */
    static volatile URL[] _updated;

    public boolean isRecognised(byte[] source)
    {
      // Only sources whose text begins with the marker line are claimed, so plain unified diffs
      // fall through to the default assistance.
      return new String(source).startsWith("# marker");
    }

    public void updated(URL[] urls)
    {
      _updated = urls;
    }
  }

  /** A dialog extender that offers the gen folder of projects named ext.jpr. */
  public static class GenFolderExtender extends PatchDialogExtender
  {
    public boolean isRecognised(URL url)
    {
      return url.getPath().endsWith("/ext.jpr");
    }

    public URL getRoot(URL url)
    {
      // Resolves relative to the project file, so /tmp/x/ext.jpr gives /tmp/x/gen/.
      return URLFactory.newURL(url, "gen/");
    }

    public String getLabel()
    {
      return "Generated Sources";
    }
  }

  @BeforeAll
  static void startHook()
  {
    PatchExample.loadExtension();
    ElementStartContext hookElement = new ElementStartContext("", PatchAssistanceTest.class.getClassLoader());
    new PatchAssistanceHook().start(hookElement);
    // The padding around the class name checks that registration still finds the class when the
    // element text has surrounding whitespace.
    hookElement.visitChild(new ElementName(NS, "patch-assistance-class"), " " + MarkerAssistance.class.getName() + " ");
    hookElement.visitChild(new ElementName(NS, "patch-dialog-class"), GenFolderExtender.class.getName());
  }

  @AfterEach
  void closeWindows()
  {
    DialogDriver.disposeAll();
  }

  @Test
  void aRegisteredAssistanceIsChosenForItsPatchesAndToldWhatWasPatched() throws Exception
  {
    PatchAssistance assistance = PatchAssistanceManager.getAssistance("# marker\n--- a".getBytes());
    assertTrue(assistance instanceof MarkerAssistance);
    // The manager hands back the same registered instance for every matching source rather than a
    // fresh one.
    assertSame(assistance, PatchAssistanceManager.getAssistance("# marker\n".getBytes()));
    assertFalse(PatchAssistanceManager.getAssistance("--- a".getBytes()) instanceof MarkerAssistance);

    Files.writeString(_dir.resolve("mod.txt"), "a\nb\nc\n");
    // Resolving "../" places the patch in the temp folder's parent, outside the folder selected
    // for patching.
    File patch = Files.writeString(_dir.resolve("../marked.patch").normalize(), "# marker\n--- mod.txt" + DATE + "\n+++ mod.txt" +
                                   DATE + "\n@@ -1,3 +1,3 @@\n a\n-b\n+B\n c\n").toFile();
    assertTrue(IdeAction.find(PatchExample.APPLY_PATCH_CMD_ID).performAction(PatchExample.createSelectionContext(_dir.toFile())));
    // Each dialog step runs modally, so the driver helpers find and press buttons by component
    // name while the action waits.
    JDialog source = dialog("Apply Patch");
    click(source, "FileRadioButton");
    onEdt(() -> {
      find(source, "FileField", FileField.class).setText(patch.getPath());
      return null;
    });
    click(source, "OK");
    click(dialog("Apply Patch: Preview"), "OK");
    answer("Confirm Apply Patch", JOptionPane.OK_OPTION);

    // The callback may arrive after the confirmation is answered, so the test waits until the
    // field is non-null instead of reading it once.
    URL[] updated = waitFor("updated(URLs)", () -> MarkerAssistance._updated);
    // Only the one file the hunk changed is reported, as a file URL.
    assertEquals(List.of(URLFactory.newFileURL(_dir.resolve("mod.txt").toFile())), List.of(updated));
    assertEquals("a\nB\nc\n", Files.readString(_dir.resolve("mod.txt")));
  }

  @Test
  void aRegisteredDialogExtenderOffersItsRootForTheProject() throws Exception
  {
    File project = Files.writeString(_dir.resolve("ext.jpr"), "<project/>").toFile();
    Files.createDirectories(_dir.resolve("gen"));
    // A project not ending in "/ext.jpr" gets no extender at all, not an empty one.
    assertNull(PatchAssistanceManager.getDialogExtender(URLFactory.newFileURL(_dir.resolve("other.jpr").toFile())));

    assertTrue(IdeAction.find(PatchExample.APPLY_PATCH_CMD_ID).performAction(PatchExample.createSelectionContext(project)));
    JDialog select = dialog("Select Patch Context");
    JList<?> roots = find(select, null, JList.class);
    assertEquals(URLFactory.newURL(URLFactory.newFileURL(project), "gen/"),
                 onEdt(() -> ((Locatable)roots.getSelectedValue()).getURL()));
    // The extender's gen folder is the only root offered, and it is preselected.
    assertEquals(1, (int)onEdt(() -> roots.getModel().getSize()));
  }

  @Test
  void defaultAssistanceReadsNamesDatesRevisionsAndAbsentSides()
  {
    // With no marker line the manager falls back to the default assistance.
    PatchAssistance assistance = PatchAssistanceManager.getAssistance("--- old.txt".getBytes());
    assertTrue(assistance instanceof DefaultPatchAssistance);
    // A third tab-separated field after the date is taken as the revision; the "+++" line has
    // none, so its revision stays null.
    assistance.process("--- old.txt" + DATE + "\t1.4");
    assistance.process("+++ new.txt" + DATE);
    assertEquals(List.of("old.txt", "new.txt"), List.of(assistance.fromFile(), assistance.toFile()));
    assertFalse(assistance.isNew());
    assertEquals("1.4", assistance.getFromRevision());
    assertNull(assistance.getToRevision());
    Date date = Date.from(Instant.parse("2024-01-02T03:04:05Z"));
    assertEquals(List.of(date, date), List.of(assistance.getFromModificationTime(), assistance.getToModificationTime()));

    // Both sides count as absent here: /dev/null on the old side and nul on the new side each give
    // a null name.
    assistance.process("--- /dev/null" + DATE);
    assistance.process("+++ nul" + DATE);
    assertNull(assistance.fromFile());
    assertNull(assistance.toFile());
  }
}
