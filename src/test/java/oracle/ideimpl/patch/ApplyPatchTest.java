/*
 * Runs the Apply Patch action end to end through its real dialogs. Each test writes files into a
 * temporary folder, builds a selection context with PatchExample, performs the action, and then
 * drives the source dialog, the preview and the confirmations with DialogDriver before checking
 * the files on disk. The extension is loaded once for the class. Every window still showing is
 * disposed after each test, so a later lookup by title cannot find a window left over from an
 * earlier test. The helpers read the preview's change tree, which has one entry node per file with
 * one child per hunk, and its side-by-side texts, always on the event thread.
 */
package oracle.ideimpl.patch;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.controls.FileField;
import oracle.jdeveloper.patch.DialogDriver;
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
import static oracle.jdeveloper.patch.DialogDriver.read;
import static oracle.jdeveloper.patch.DialogDriver.waitFor;
import static oracle.jdeveloper.patch.DialogDriver.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApplyPatchTest
{
  /**
   * The tab-separated suffix that ends every --- and +++ header line of the patches below.
   */
  static final String DATE = "\t2024-01-02 03:04:05.000000000 +0000\n";
  static final String MODIFY = "--- mod.txt" + DATE + "+++ mod.txt" + DATE + "@@ -1,3 +1,3 @@\n a\n-b\n+B\n c\n";

  /**
   * JUnit supplies a fresh folder for each test. Patches written as "../fix.patch" are normalized
   * by write into its parent, so they sit beside the selected folder rather than inside it.
   */
  @TempDir
  Path _dir;

  /**
   * Runs once per class; loadExtension returns early when it has already run, so other test
   * classes calling it as well do no harm.
   */
  @BeforeAll
  static void loadExtension()
  {
    PatchExample.loadExtension();
  }

  @AfterEach
  void closeWindows()
  {
    DialogDriver.disposeAll();
  }

  /**
   * Checks the three kinds of file entry: a modified file, a file added from /dev/null, and a file
   * emptied to /dev/null.
   */
  @Test
  void folderPatchModifiesAddsAndEmptiesFiles() throws Exception
  {
    write(_dir, "mod.txt", "a\nb\nc\n");
    write(_dir, "gone.txt", "p\nq\n");
    File patch = write(_dir, "../fix.patch", MODIFY +
                       "--- /dev/null" + DATE + "+++ sub/added.txt" + DATE + "@@ -0,0 +1,2 @@\n+x\n+y\n" +
                       "--- gone.txt" + DATE + "+++ /dev/null" + DATE + "@@ -1,2 +0,0 @@\n-p\n-q\n");

    JDialog preview = preview(PatchExample.createSelectionContext(_dir.toFile()), patch);
    // The entries come out in path order (gone, mod, sub), not in the patch's order (mod, added,
    // gone), and only the new file carries the "(file added)" mark.
    assertEquals(List.of("gone.txt", "mod.txt", "sub/added.txt (file added)"), entryTexts(preview));
    CustomJTree tree = find(preview, "PatchChangesTree", CustomJTree.class);
    onEdt(() -> {
      // Selecting this row brings mod.txt's before and after into the compare view, which the
      // following wait checks.
      tree.setSelectionRow(2);
      return null;
    });
    // The compare texts carry no trailing newline, while the same file read from disk does.
    waitFor("the side-by-side preview", () -> previewTexts(preview).equals(List.of("a\nb\nc", "a\nB\nc")));
    apply(preview);
    // Removing every line of gone.txt leads to a Delete File confirmation before the file is
    // removed.
    click(dialog("Delete File"), "OK");

    // The clicks are posted to the event queue and do not wait for their effects, so disk state
    // has to be polled rather than read once.
    waitFor("the emptied file deleted", () -> !Files.exists(_dir.resolve("gone.txt")));
    assertEquals("a\nB\nc\n", read(_dir, "mod.txt"));
    assertEquals("x\ny\n", read(_dir, "sub/added.txt"));
  }

  @Test
  void reversePatchRestoresTheOriginal() throws Exception
  {
    // The file already holds the patched text, so the forward hunk finds no b to remove.
    write(_dir, "mod.txt", "a\nB\nc\n");
    JDialog preview = preview(PatchExample.createSelectionContext(_dir.toFile()), write(_dir, "../fix.patch", MODIFY));
    // A hunk's label is "old start,count -> new start,count", followed by "(no match)" when it
    // cannot be placed.
    assertEquals(List.of("1,3 -> 1,3 (no match)"), hunkTexts(preview));

    // Reversing swaps the hunk's sides, so it removes B and adds b, which matches the current
    // file.
    click(preview, "ReversePatchCheckBox");
    waitFor("the reversed hunk to match", () -> !hunkTexts(preview).get(0).endsWith("(no match)"));
    apply(preview);
    waitFor("the original back", () -> read(_dir, "mod.txt").equals("a\nb\nc\n"));
  }

  @Test
  void hunksOffByLinesOrWhitespaceMatchOnlyWithTheirOption() throws Exception
  {
    write(_dir, "mod.txt", "new\nlines\non top\na\nb\nc\n");
    write(_dir, "ws.txt", "k\n  l \nm\n");
    File patch = write(_dir, "../fix.patch", MODIFY + "--- ws.txt" + DATE + "+++ ws.txt" + DATE + "@@ -1,3 +1,3 @@\n k\n-l\n+L\n m\n");

    JDialog preview = preview(PatchExample.createSelectionContext(_dir.toFile()), patch);
    assertEquals(List.of("1,3 -> 1,3 (no match)", "1,3 -> 1,3 (no match)"), hunkTexts(preview));
    // While no hunk matches, the preview's OK stays disabled.
    assertFalse(onEdt(() -> find(preview, "OK", javax.swing.JButton.class).isEnabled()));

    click(preview, "UseFuzzinessCheckBox");
    waitFor("the shifted hunk to match", () -> hunkTexts(preview).equals(List.of("1,3 -> 1,3", "1,3 -> 1,3 (no match)")));
    click(preview, "IgnoreWhitespaceCheckBox");
    waitFor("the whitespace hunk to match", () -> hunkTexts(preview).equals(List.of("1,3 -> 1,3", "1,3 -> 1,3")));
    apply(preview);
    // endsWith is used because the three added lines stay at the top of mod.txt.
    waitFor("both files patched", () -> read(_dir, "mod.txt").endsWith("a\nB\nc\n") && read(_dir, "ws.txt").equals("k\nL\nm\n"));
  }

  @Test
  void anUncheckedHunkIsNotApplied() throws Exception
  {
    write(_dir, "two.txt", "1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n");
    File patch = write(_dir, "../fix.patch", "--- two.txt" + DATE + "+++ two.txt" + DATE +
                       "@@ -1,2 +1,2 @@\n-1\n+one\n 2\n@@ -9,2 +9,2 @@\n 9\n-10\n+ten\n");

    JDialog preview = preview(PatchExample.createSelectionContext(_dir.toFile()), patch);
    CustomJTree tree = find(preview, "PatchChangesTree", CustomJTree.class);
    onEdt(() -> {
      // Takes the first file entry, two.txt, and selects its second child, the line-10 hunk; the
      // tree's toggleCheckBox action then clears that hunk's check box.
      JMutableTreeNode entry = (JMutableTreeNode)((JMutableTreeNode)tree.getModel().getRoot()).getChildAt(0);
      tree.setSelectionPath(new TreePath(((JMutableTreeNode)entry.getChildAt(1)).getPath()));
      tree.getActionMap().get("toggleCheckBox").actionPerformed(new ActionEvent(tree, ActionEvent.ACTION_PERFORMED, "toggle"));
      return null;
    });
    apply(preview);
    waitFor("the first hunk only", () -> read(_dir, "two.txt").equals("one\n2\n3\n4\n5\n6\n7\n8\n9\n10\n"));
  }

  @Test
  void theSourceMustBeAnExistingPatchFile() throws Exception
  {
    write(_dir, "mod.txt", "a\nb\nc\n");
    File notAPatch = write(_dir, "../notes.txt", "just some notes\n");
    // performAction returns true only when the action is enabled for the selection and starts.
    assertTrue(applyAction().performAction(PatchExample.createSelectionContext(_dir.toFile())));
    JDialog source = dialog("Apply Patch");

    // Each bad choice is refused with its own message. After answering, the same source dialog is
    // used for the next try.
    choose(source, _dir.resolve("missing.patch").toFile());
    assertEquals("Specify an existing file.", answer("Invalid Information", JOptionPane.OK_OPTION));
    choose(source, _dir.toFile());
    assertEquals("Specify an existing file, not a folder.", answer("Invalid Information", JOptionPane.OK_OPTION));
    // This file exists but holds no unified-format hunks.
    choose(source, notAPatch);
    assertEquals("The file does not appear to contain a valid patch in the Unified format.",
                 answer("Invalid Patch File", JOptionPane.OK_OPTION));
  }

  @Test
  void severalRootsKeepPreviewDisabledUntilOneIsPicked() throws Exception
  {
    File mod = write(_dir, "mod.txt", "a\nb\nc\n");
    File other = write(_dir, "other.txt", "z\n");
    // Two separate files are selected, so the source dialog shows a list of roots to choose from.
    assertTrue(applyAction().performAction(PatchExample.createSelectionContext(mod, other)));
    JDialog source = dialog("Apply Patch");
    click(source, "FileRadioButton");
    FileField field = find(source, "FileField", FileField.class);
    onEdt(() -> {
      field.setText(write(_dir, "../fix.patch", MODIFY).getPath());
      return null;
    });
    // With a valid patch file entered but no root picked, OK stays disabled.
    assertFalse(onEdt(() -> find(source, "OK", javax.swing.JButton.class).isEnabled()));

    onEdt(() -> {
      // Index 0 is the root that the final check shows to be mod.txt.
      find(source, null, JList.class).setSelectedIndex(0);
      return null;
    });
    click(source, "OK");
    apply(dialog("Apply Patch: Preview"));
    waitFor("the picked file patched", () -> read(_dir, "mod.txt").equals("a\nB\nc\n"));
  }

  @Test
  void clipboardPatchOnAProjectContentRoot() throws Exception
  {
    // A minimal .jpr file. createSelectionContext maps it to a Project and opens it, adding its
    // src folder as a content root inside a workspace.
    File project = write(_dir, "app.jpr", "<project/>");
    write(_dir, "src/mod.txt", "a\nb\nc\n");
    onEdt(() -> {
      // The clipboard is set on the event thread, which is where the dialogs read it.
      Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(MODIFY), null);
      return null;
    });
    Context context = PatchExample.createSelectionContext(project);
    assertTrue(context.getNode() instanceof Project);
    assertTrue(applyAction().performAction(context));

    // A project selection first asks which context the patch applies to.
    JDialog select = dialog("Select Patch Context");
    JList<?> roots = find(select, null, JList.class);
    onEdt(() -> {
      // Index 1 is the src content root, as the following assertion confirms.
      roots.setSelectedIndex(1);
      return null;
    });
    assertEquals(_dir.resolve("src").toString(), onEdt(() -> URLFileSystem.getPlatformPathName(
      ((oracle.ide.model.Locatable)roots.getSelectedValue()).getURL())));
    click(select, "OK");

    JDialog source = dialog("Apply Patch");
    // The clipboard source is already selected without any click.
    assertTrue(onEdt(() -> find(source, "ClipboardRadioButton", javax.swing.JRadioButton.class).isSelected()));
    click(source, "OK");
    apply(dialog("Apply Patch: Preview"));
    waitFor("the content root's file patched", () -> read(_dir, "src/mod.txt").equals("a\nB\nc\n"));
  }

  /**
   * Performs the action on the context, picks the patch file in the source dialog, and returns the
   * preview dialog once it shows.
   */
  private JDialog preview(Context context, File patch)
  {
    assertTrue(applyAction().performAction(context));
    choose(dialog("Apply Patch"), patch);
    return dialog("Apply Patch: Preview");
  }

  /** Picks the patch file in the source dialog and presses Preview. */
  private static void choose(JDialog source, File patch)
  {
    click(source, "FileRadioButton");
    FileField field = find(source, "FileField", FileField.class);
    onEdt(() -> {
      // The text is set on the event thread because the field is a Swing component.
      field.setText(patch.getPath());
      return null;
    });
    click(source, "OK");
  }

  /** Presses OK in the preview, confirms, and closes the progress dialog when done. */
  private static void apply(JDialog preview)
  {
    click(preview, "OK");
    answer("Confirm Apply Patch", JOptionPane.OK_OPTION);
    // The progress dialog stays open after the apply finishes until Close is pressed.
    click(dialog("Applying Patch"), "Close");
  }

  /** The texts of the preview's compare view, before and after. */
  private static List<String> previewTexts(JDialog preview)
  {
    List<String> texts = new ArrayList<String>();
    // Only the right side of the first split pane found holds the compare view, in
    // before-then-after order.
    collectTexts(((javax.swing.JSplitPane)find(preview, null, javax.swing.JSplitPane.class)).getRightComponent(), texts);
    return texts;
  }

  /**
   * Walks the component tree depth first. A text component adds its text and is not descended
   * into.
   */
  private static void collectTexts(java.awt.Component component, List<String> texts)
  {
    if (component instanceof javax.swing.text.JTextComponent)
    {
      texts.add(((javax.swing.text.JTextComponent)component).getText());
    }
    else if (component instanceof java.awt.Container)
    {
      for (java.awt.Component child : ((java.awt.Container)component).getComponents())
      {
        collectTexts(child, texts);
      }
    }
  }

  private static List<String> entryTexts(JDialog preview)
  {
    return texts(preview, false);
  }

  private static List<String> hunkTexts(JDialog preview)
  {
    return texts(preview, true);
  }

  /**
   * With hunks false, the result is each file entry's label; with hunks true, it is every entry's
   * hunk labels, flattened in tree order. The inner loop condition skips the children whenever
   * hunks is false.
   */
  private static List<String> texts(JDialog preview, boolean hunks)
  {
    CustomJTree tree = find(preview, "PatchChangesTree", CustomJTree.class);
    return onEdt(() -> {
      List<String> texts = new ArrayList<String>();
      JMutableTreeNode root = (JMutableTreeNode)tree.getModel().getRoot();
      for (int i = 0; i < root.getChildCount(); i++)
      {
        JMutableTreeNode entry = (JMutableTreeNode)root.getChildAt(i);
        if (!hunks)
        {
          texts.add(entry.getModel().getText());
        }
        for (int j = 0; hunks && j < entry.getChildCount(); j++)
        {
          texts.add(((JMutableTreeNode)entry.getChildAt(j)).getModel().getText());
        }
      }
      return texts;
    });
  }

  private static IdeAction applyAction()
  {
    return IdeAction.find(PatchExample.APPLY_PATCH_CMD_ID);
  }
}
