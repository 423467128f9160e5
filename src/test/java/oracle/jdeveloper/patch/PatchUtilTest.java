/*
 * Round-trips PatchUtil's diff generation: a patch made from an old and a new text,
 * reverse-applied to the new text, must give back the old bytes exactly, for both the URL form and
 * the stream form. It also checks patch-file detection and how the working directory for an
 * operation is derived from its URLs.
 */
package oracle.jdeveloper.patch;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static oracle.jdeveloper.patch.DialogDriver.write;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PatchUtilTest
{
  /**
   * NEW differs from OLD by one changed line and one appended line, so the patch needs both a
   * replacement and an addition.
   */
  static final String OLD = "one\ntwo\nthree\nfour\nfive\nsix\nseven\n";
  static final String NEW = "one\ntwo\nTHREE\nfour\nfive\nsix\nseven\neight\n";

  @TempDir
  Path _dir;

  @Test
  void patchFromTwoFilesReverseAppliesToTheFirst() throws Exception
  {
    File from = write(_dir, "a/old.txt", OLD);
    File to = write(_dir, "b/new.txt", NEW);

    String patch = PatchUtil.generatePatch(URLFactory.newFileURL(from), URLFactory.newFileURL(to));
    // A single hunk must carry the changed line as a removal followed by an addition.
    assertTrue(patch.contains("-three\n+THREE\n"), patch);

    byte[] restored;
    try (InputStream in = new FileInputStream(to))
    {
      // Applied in reverse to the new text, the patch yields the old one.
      restored = PatchUtil.applyReversePatch(patch.getBytes(StandardCharsets.UTF_8), in, "UTF-8");
    }
    assertEquals(OLD, new String(restored, StandardCharsets.UTF_8));

    assertTrue(PatchUtil.isPatch(write(_dir, "fix.patch", patch).getPath()));
    assertFalse(PatchUtil.isPatch(write(_dir, "plain.txt", OLD).getPath()));
    // A path that does not exist is reported as no patch rather than raising an error.
    assertFalse(PatchUtil.isPatch(_dir.resolve("missing.patch").toString()));
  }

  @Test
  void patchFromTwoStreamsReverseAppliesToTheSecond() throws Exception
  {
    byte[] patch = PatchUtil.generatePatch(stream(OLD), stream(NEW), "txt", "UTF-8");

    byte[] restored = PatchUtil.applyReversePatch(patch, stream(NEW), "UTF-8");
    assertArrayEquals(OLD.getBytes(StandardCharsets.UTF_8), restored);
  }

  @Test
  void workingDirectoryIsTheCommonParentOrTheFolderItself() throws Exception
  {
    URL folder = URLFactory.newDirURL(_dir.toString());
    URL a = URLFactory.newURL(folder, "a.txt");
    URL b = URLFactory.newURL(folder, "b.txt");
    URL elsewhere = URLFactory.newURL(folder, "sub/c.txt");

    // A lone folder is its own working directory.
    assertEquals(folder, PatchUtil.getOperationWorkingDirectoryURL(new URL[] { folder }));
    assertEquals(folder, PatchUtil.getOperationWorkingDirectoryURL(new URL[] { a, b }));
    // Files under different folders, here the folder and its sub folder, have no shared working
    // directory, so the result is null.
    assertNull(PatchUtil.getOperationWorkingDirectoryURL(new URL[] { a, elsewhere }));
    // An empty array likewise gives null.
    assertNull(PatchUtil.getOperationWorkingDirectoryURL(new URL[0]));
  }

  private static InputStream stream(String text)
  {
    return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
  }
}
