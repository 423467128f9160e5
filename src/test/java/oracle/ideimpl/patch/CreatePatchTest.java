/*
 * Runs the Create Patch action from a two-file compare editor and from the history viewer, writing
 * either to a file or to the clipboard. It also covers the refusals: identical inputs, a folder as
 * target, and a declined overwrite. A three-way compare must leave the action disabled, and the
 * history toolbar must offer it. As with the apply tests, the extension is loaded once and every
 * showing window is disposed after each test.
 */
package oracle.ideimpl.patch;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.javatools.compare.CompareModelFactory;
import oracle.javatools.compare.CompareType;
import oracle.javatools.controls.FileField;
import oracle.javatools.history.HistoryEntry;
import oracle.jdeveloper.compare.CompareConstants;
import oracle.jdeveloper.compare.PatchCompareContributor;
import oracle.jdeveloper.patch.example.PatchExample;
import oracle.jdevimpl.compare.CompareEditor;
import oracle.jdevimpl.compare.CompareNode;
import oracle.jdevimpl.history.HistoryViewer;
import oracle.jdevimpl.patch.PatchSupportImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static oracle.jdeveloper.patch.DialogDriver.answer;
import static oracle.jdeveloper.patch.DialogDriver.click;
import static oracle.jdeveloper.patch.DialogDriver.dialog;
import static oracle.jdeveloper.patch.DialogDriver.find;
import static oracle.jdeveloper.patch.DialogDriver.onEdt;
import static oracle.jdeveloper.patch.DialogDriver.read;
import static oracle.jdeveloper.patch.DialogDriver.waitFor;
import static oracle.jdeveloper.patch.DialogDriver.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CreatePatchTest
{
  static final String OLD = "one\ntwo\nthree\nfour\n";
  static final String NEW = "one\ntwo\nTHREE\nfour\n";

  @TempDir
  Path _dir;

  @BeforeAll
  static void loadExtension()
  {
    PatchExample.loadExtension();
  }

  @AfterEach
  void closeWindows()
  {
    oracle.jdeveloper.patch.DialogDriver.disposeAll();
  }

  @Test
  void compareEditorToFileOpensThePatchInAnEditor() throws Exception
  {
    File from = write(_dir, "a.txt", OLD);
    File to = write(_dir, "b.txt", NEW);

    // True means the action was enabled for this compare editor's context and started.
    assertTrue(createPatchAction().performAction(PatchExample.createCompareContext(from, to)));
    JDialog dialog = dialog("Generate Patch");
    click(dialog, "FileRadioButton");
    FileField field = find(dialog, "FileField", FileField.class);
    // The file field defaults to the FROM path with ".patch" appended.
    assertEquals(from.getPath() + ".patch", onEdt(field::getText));
    click(dialog, "OK");

    File patch = new File(from.getPath() + ".patch");
    URL patchUrl = URLFactory.newFileURL(patch);
    // After OK the patch is written and opened in an editor, which happens asynchronously.
    waitFor("the patch editor", () -> EditorManager.getEditorManager().isOpen(patchUrl));
    String text = Files.readString(patch.toPath());
    // Both header lines name the file alone, not its full path, followed by a tab.
    assertTrue(text.startsWith("--- a.txt\t") && text.contains("\n+++ b.txt\t"), text);
    assertTrue(text.contains("@@ -1,4 +1,4 @@\n one\n two\n-three\n+THREE\n four\n"), text);
    // NodeFactory yields a PatchNode for the written file because loadExtension maps the patch
    // file types to that class.
    assertTrue(NodeFactory.find(patchUrl) instanceof PatchNode);
    assertTrue(waitFor("the editor window", () -> editorTitle("a.txt.patch [diff]")));
  }

  @Test
  void historyViewerToClipboard() throws Exception
  {
    File file = write(_dir, "c.txt", NEW);
    // The copy under rev/ stands for the old revision and holds OLD, while the current file holds
    // NEW.
    File revision = write(_dir, "rev/c.txt", OLD);
    HistoryViewer viewer = new HistoryViewer(NodeFactory.findOrCreate(URLFactory.newFileURL(file)));
    // The left side is revision 1.1 and the right side is the current file; the revision label
    // ends up in the patch's --- header.
    viewer.getLeftHistoryComponent().setSingleSelection(new HistoryEntry(PatchExample.createContributor(revision, "1.1")));
    viewer.getRightHistoryComponent().setSingleSelection(new HistoryEntry(PatchExample.createContributor(file, null)));

    assertTrue(createPatchAction().performAction(viewer.getContext()));
    // Pressing OK without choosing File sends the patch to the clipboard, which the Patch on
    // Clipboard message then reports.
    click(dialog("Generate Patch - Local Revision to Current"), "OK");
    answer("Patch on Clipboard", JOptionPane.OK_OPTION);

    String clip = (String)Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    // The revision follows the tab at the end of the --- line, just before the +++ line.
    assertTrue(clip.startsWith("--- c.txt\t") && clip.contains("\t1.1\n+++ c.txt\t"), clip);
    assertTrue(clip.contains("-three\n+THREE\n"), clip);
  }

  @Test
  void identicalFilesHaveNoDifferences() throws Exception
  {
    File from = write(_dir, "same1.txt", OLD);
    File to = write(_dir, "same2.txt", OLD);

    assertTrue(createPatchAction().performAction(PatchExample.createCompareContext(from, to)));
    click(dialog("Generate Patch"), "OK");
    // With no differences, no patch is produced and a message says so instead.
    String message = answer("Items are Identical", JOptionPane.OK_OPTION);
    assertEquals("The items you have chosen to create a patch from are identical.", message);
  }

  @Test
  void aFolderTargetIsRefusedAndAnExistingFileNeedsConfirmation() throws Exception
  {
    File from = write(_dir, "d.txt", OLD);
    File to = write(_dir, "e.txt", NEW);
    File existing = write(_dir, "existing.patch", "old patch");

    assertTrue(createPatchAction().performAction(PatchExample.createCompareContext(from, to)));
    JDialog dialog = dialog("Generate Patch");
    click(dialog, "FileRadioButton");
    FileField field = find(dialog, "FileField", FileField.class);

    onEdt(() -> {
      // The trailing separator marks the path as a folder.
      field.setText(_dir.toString() + File.separator);
      return null;
    });
    click(dialog, "OK");
    assertEquals("Specify a new or existing file, not a folder.", answer("Invalid Information", JOptionPane.OK_OPTION));

    onEdt(() -> {
      field.setText(existing.getPath());
      return null;
    });
    click(dialog, "OK");
    // Declining keeps the dialog showing and leaves the existing file untouched.
    answer("Confirm Overwrite", JOptionPane.NO_OPTION);
    assertTrue(onEdt(dialog::isShowing));
    assertEquals("old patch", Files.readString(existing.toPath()));

    // The second attempt accepts the overwrite, so the new patch replaces the old text.
    click(dialog, "OK");
    answer("Confirm Overwrite", JOptionPane.YES_OPTION);
    waitFor("the overwritten patch", () -> read(_dir, existing.getName()).contains("+THREE"));
  }

  @Test
  void threeWayCompareLeavesTheActionDisabled() throws Exception
  {
    PatchCompareContributor ancestor = PatchExample.createContributor(write(_dir, "base.txt", OLD), null);
    PatchCompareContributor left = PatchExample.createContributor(write(_dir, "left.txt", OLD), null);
    PatchCompareContributor right = PatchExample.createContributor(write(_dir, "right.txt", NEW), null);
    // The model is built from an ancestor plus two sides, which makes it a three-way compare.
    CompareEditor editor = new CompareEditor(new CompareNode(left, right),
                                             CompareModelFactory.createCompareModel(ancestor, left, right, CompareType.TEXT));

    IdeAction action = createPatchAction();
    // performAction returns false because the action is disabled for a three-way compare.
    assertFalse(action.performAction(editor.getContext()));
  }

  @Test
  void historyToolbarOffersCreatePatch()
  {
    // The history support contributes exactly one toolbar action, and it is Create Patch.
    assertEquals(java.util.List.of(createPatchAction()), new PatchSupportImpl().getToolbarActions());
  }

  private static IdeAction createPatchAction()
  {
    return IdeAction.find(CompareConstants.CREATE_PATCH_CMD_ID);
  }

  /**
   * Looks for a showing frame with exactly this title.
   */
  private static boolean editorTitle(String title)
  {
    for (Frame frame : Frame.getFrames())
    {
      if (frame.isShowing() && title.equals(frame.getTitle()))
      {
        return true;
      }
    }
    return false;
  }
}
