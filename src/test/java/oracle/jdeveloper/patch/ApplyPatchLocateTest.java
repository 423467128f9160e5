/*
 * Runs the "locate" path of PatchExample.main. A patch whose paths carry a/ and b/ prefixes needs
 * a root directory under which pkg/mod.txt is found, and the Apply Patch dialog asks for it. One
 * test picks the root from the dialog's tree; the other checks that an empty, missing or unmatched
 * root is refused or confirmed first. No extension loading is needed here because main loads the
 * extension itself.
 */
package oracle.jdeveloper.patch;

import java.io.File;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.javatools.controls.FileField;
import oracle.jdeveloper.patch.example.PatchExample;

import org.junit.jupiter.api.AfterEach;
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
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApplyPatchLocateTest
{
  static final String DATE = "\t2024-01-02 03:04:05.000000000 +0000\n";
  /**
   * The patched path is pkg/mod.txt once the a/ and b/ prefixes are set aside.
   */
  static final String PATCH = "--- a/pkg/mod.txt" + DATE + "+++ b/pkg/mod.txt" + DATE + "@@ -1,3 +1,3 @@\n a\n-b\n+B\n c\n";

  @TempDir
  Path _dir;

  @AfterEach
  void closeWindows()
  {
    DialogDriver.disposeAll();
  }

  @Test
  void aContentRootPickedInTheTreeIsPatched() throws Exception
  {
    write(_dir, "locator/src/pkg/mod.txt", "a\nb\nc\n");
    File project = write(_dir, "locator/locator.jpr", "<project/>");
    // Passing the project opens it in a workspace, making its src folder a content root. main then
    // schedules locateSourceAndApply on the event thread and returns.
    PatchExample.main(new String[] { "locate", write(_dir, "fix.patch", PATCH).getPath(), project.getPath() });

    JDialog dialog = dialog("Apply Patch");
    JTree tree = find(dialog, null, JTree.class);
    onEdt(() -> {
      // getRowCount is read again on each pass, so rows revealed by expanding an earlier row are
      // visited as well.
      for (int row = 0; row < tree.getRowCount(); row++)
      {
        tree.expandRow(row);
        TreePath path = tree.getPathForRow(row);
        // Matches the row for the src folder beneath the two locator nodes.
        if (path.toString().endsWith("locator, locator, src]"))
        {
          tree.setSelectionPath(path);
        }
      }
      return null;
    });
    // Selecting a tree node fills the root field with that folder's platform path.
    assertEquals(_dir.resolve("locator/src").toString(), onEdt(find(dialog, null, FileField.class)::getText));
    onEdt(() -> {
      tree.clearSelection();
      return null;
    });
    // Clearing the selection leaves the field's text as it was.
    assertEquals(_dir.resolve("locator/src").toString(), onEdt(find(dialog, null, FileField.class)::getText));
    // The label reports that the patch's files were found under the chosen root.
    waitFor("the message", () -> hasLabel(dialog, "Patch files are under root directory."));
    click(dialog, "OK");

    click(dialog("Apply Patch: Preview"), "OK");
    answer("Confirm Apply Patch", JOptionPane.OK_OPTION);
    waitFor("the file patched", () -> read(_dir, "locator/src/pkg/mod.txt").equals("a\nB\nc\n"));
  }

  @Test
  void anEmptyOrMissingRootIsRefused() throws Exception
  {
    // Without a project, the root field starts out empty.
    PatchExample.main(new String[] { "locate", write(_dir, "fix.patch", PATCH).getPath() });
    JDialog dialog = dialog("Apply Patch");
    FileField field = find(dialog, null, FileField.class);

    click(dialog, "OK");
    assertEquals("Root location cannot be empty.", answer("Patch Location", JOptionPane.OK_OPTION));

    String missing = _dir.resolve("missing").toString();
    onEdt(() -> {
      field.setText(missing);
      return null;
    });
    // The label follows the field's text as it changes.
    assertTrue(waitFor("the message", () -> hasLabel(dialog, "Patch files not under root directory.")));
    click(dialog, "OK");
    // A missing root is refused, and the dialog stays open for another try.
    assertEquals("Root location " + missing + " does not exist.", answer("Patch Location", JOptionPane.OK_OPTION));
    assertTrue(onEdt(dialog::isShowing));

    onEdt(() -> {
      field.setText(_dir.toString());
      return null;
    });
    click(dialog, "OK");
    // _dir holds only fix.patch, so pkg/mod.txt is absent. Answering NO keeps the dialog open,
    // while YES goes on to the preview.
    assertEquals("The root directory does not contain pkg/mod.txt.\nContinue with apply patch?",
                 answer("Patch Location", JOptionPane.NO_OPTION));
    assertTrue(onEdt(dialog::isShowing));
    click(dialog, "OK");
    answer("Patch Location", JOptionPane.YES_OPTION);
    dialog("Apply Patch: Preview");
  }

  /**
   * Searches the container depth first for a label with exactly this text.
   */
  private static boolean hasLabel(java.awt.Container container, String text)
  {
    for (java.awt.Component child : container.getComponents())
    {
      if (child instanceof JLabel && text.equals(((JLabel)child).getText()) ||
          child instanceof java.awt.Container && hasLabel((java.awt.Container)child, text))
      {
        return true;
      }
    }
    return false;
  }
}
