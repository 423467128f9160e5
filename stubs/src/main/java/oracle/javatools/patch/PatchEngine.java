// Stand-in for javatools' oracle.javatools.patch.PatchEngine: creates, matches, reverses and applies patch models.
package oracle.javatools.patch;

import com.github.difflib.DiffUtils;
import com.github.difflib.patch.AbstractDelta;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.BiPredicate;

/**
 * Works on the files of one contributor, the target: {@link #createModel} diffs
 * another contributor (the old side) against it, {@link #matchModel} finds a
 * model's hunks in its files and {@link #applyModel} patches them. All file
 * changes go through the {@link PatchIndexFile} hooks.
 */
public class PatchEngine
{
  private static final int CONTEXT_LINES = 3;

  private final PatchContributor _contributor;
  private final List<PatchListener> _listeners = new CopyOnWriteArrayList<>();

  public PatchEngine(PatchContributor contributor)
  {
    _contributor = contributor;
  }

  public void addPatchListener(PatchListener listener)
  {
    _listeners.add(listener);
  }

  public void removePatchListener(PatchListener listener)
  {
    _listeners.remove(listener);
  }

  /**
   * Diffs {@code from} (the old side) against this engine's contributor (the new
   * side), with 3 lines of context; a model without entries when nothing differs.
   */
  public PatchModel createModel(PatchContributor from, PatchCreateOptions options) throws IOException
  {
    List<PatchEntry> entries = new ArrayList<>();
    boolean ignoreWhitespace = options.isIgnoreWhitespace();
    if (from.isFolder() && _contributor.isFolder())
    {
      Set<String> fromFiles = from.listFiles(options.isRecursive());
      Set<String> toFiles = _contributor.listFiles(options.isRecursive());
      Set<String> names = new TreeSet<>(fromFiles);
      names.addAll(toFiles);
      for (String name : names)
      {
        if (!fromFiles.contains(name) && !options.isIncludeNewFiles())
        {
          continue;
        }
        String fromPath = from.folderPath(name);
        String toPath = _contributor.folderPath(name);
        addEntry(entries, fromFiles.contains(name) ? from.getIndexFile(fromPath) : null,
                 toFiles.contains(name) ? _contributor.getIndexFile(toPath) : null, fromPath, toPath, ignoreWhitespace);
      }
    }
    else
    {
      String fromPath = from.getArgumentFilePath();
      String toPath = _contributor.getArgumentFilePath();
      addEntry(entries, from.isArgumentFileExists() ? from.getIndexFile(fromPath) : null,
               _contributor.isArgumentFileExists() ? _contributor.getIndexFile(toPath) : null, fromPath, toPath,
               ignoreWhitespace);
    }
    return new PatchModel(entries);
  }

  /** A model undoing {@code model}: same entries and hunks in the same order, sides swapped. */
  public PatchModel reverseModel(PatchModel model, PatchContext context)
  {
    List<PatchEntry> entries = new ArrayList<>();
    for (PatchEntry entry : model.getEntries())
    {
      entries.add(entry.reversed());
    }
    return new PatchModel(entries);
  }

  /**
   * Finds each entry's file in the contributor (its from-file path, less the
   * prefix, in the folder; the argument file for a one-entry model and a file
   * contributor) and each hunk's line in it.
   */
  public PatchContext matchModel(PatchModel model, PatchMatchOptions options) throws IOException
  {
    return match(model, options, false);
  }

  /** Matches every entry of the model against the contributor's single file (a stream). */
  public PatchContext matchModelNoFiles(PatchModel model, PatchMatchOptions options) throws IOException
  {
    return match(model, options, true);
  }

  /** Patches the matched entries' files through their index files, telling the listeners. */
  public void applyModel(PatchModel model, PatchContext context, PatchApplyOptions options) throws IOException
  {
    PatchEntry[] entries = model.getEntries();
    fire(PatchListener::patchApplyStarted, null, 0);
    for (int i = 0; i < entries.length; i++)
    {
      double progress = (double) i / entries.length;
      if (context.isEntryMatched(entries[i]))
      {
        applyEntry(entries[i], context, progress);
      }
      fire(PatchListener::patchProgressUpdated, null, (i + 1.0) / entries.length);
    }
    fire(PatchListener::patchApplyFinished, null, 1);
  }

  /** The contributor's single file (a stream) patched by the matched entries, as UTF-8 bytes. */
  public byte[] applyModelNoFiles(PatchModel model, PatchContext context) throws IOException
  {
    String text = _contributor.getIndexFile(_contributor.getArgumentFilePath()).readText();
    for (PatchEntry entry : model.getEntries())
    {
      if (context.isEntryMatched(entry))
      {
        text = patchText(entry.isNewFile() ? "" : text, entry, context);
      }
    }
    return text.getBytes(StandardCharsets.UTF_8);
  }

  private static void addEntry(List<PatchEntry> entries, PatchIndexFile fromFile, PatchIndexFile toFile,
                               String fromPath, String toPath, boolean ignoreWhitespace) throws IOException
  {
    if (fromFile == null && toFile == null)
    {
      return;
    }
    PatchHunk[] hunks = diff(new Text(fromFile == null ? "" : fromFile.readText()),
                             new Text(toFile == null ? "" : toFile.readText()), ignoreWhitespace);
    if (hunks.length > 0)
    {
      entries.add(new PatchEntry(fromFile == null ? toPath : fromPath, toFile == null ? fromPath : toPath,
                                 fromFile == null, toFile == null, date(fromFile), date(toFile),
                                 fromFile == null ? null : fromFile.getRevision(),
                                 toFile == null ? null : toFile.getRevision(), hunks));
    }
  }

  private static Date date(PatchIndexFile file)
  {
    return file == null ? null : new Date(file.lastModified());
  }

  /** GNU diff -u hunks: deltas whose context would overlap share a hunk. */
  private static PatchHunk[] diff(Text from, Text to, boolean ignoreWhitespace)
  {
    BiPredicate<String, String> equal = ignoreWhitespace ? (a, b) -> squeeze(a).equals(squeeze(b)) : String::equals;
    List<AbstractDelta<String>> deltas = DiffUtils.diff(from.diffLines(), to.diffLines(), equal).getDeltas();
    List<PatchHunk> hunks = new ArrayList<>();
    for (int first = 0, last; first < deltas.size(); first = last + 1)
    {
      last = first;
      while (last + 1 < deltas.size() &&
             deltas.get(last + 1).getSource().getPosition() - sourceEnd(deltas.get(last)) <= 2 * CONTEXT_LINES)
      {
        last++;
      }
      hunks.add(hunk(from, to, deltas.subList(first, last + 1)));
    }
    return hunks.toArray(new PatchHunk[0]);
  }

  private static int sourceEnd(AbstractDelta<String> delta)
  {
    return delta.getSource().getPosition() + delta.getSource().size();
  }

  private static PatchHunk hunk(Text from, Text to, List<AbstractDelta<String>> deltas)
  {
    AbstractDelta<String> first = deltas.get(0);
    int fromStart = Math.max(0, first.getSource().getPosition() - CONTEXT_LINES);
    int fromEnd = Math.min(from._lines.size(), sourceEnd(deltas.get(deltas.size() - 1)) + CONTEXT_LINES);
    int toStart = fromStart + first.getTarget().getPosition() - first.getSource().getPosition();
    List<PatchHunkLine> lines = new ArrayList<>();
    int f = fromStart;
    int t = toStart;
    for (AbstractDelta<String> delta : deltas)
    {
      for (; f < delta.getSource().getPosition(); f++, t++)
      {
        lines.add(from.hunkLine(PatchHunkLine.CONTEXT, f));
      }
      for (int k = 0; k < delta.getSource().size(); k++)
      {
        lines.add(from.hunkLine(PatchHunkLine.FROM_ONLY, f++));
      }
      for (int k = 0; k < delta.getTarget().size(); k++)
      {
        lines.add(to.hunkLine(PatchHunkLine.TO_ONLY, t++));
      }
    }
    for (; f < fromEnd; f++, t++)
    {
      lines.add(from.hunkLine(PatchHunkLine.CONTEXT, f));
    }
    int fromCount = fromEnd - fromStart;
    int toCount = t - toStart;
    return new PatchHunk(fromCount == 0 ? fromStart : fromStart + 1, fromCount, toCount == 0 ? toStart : toStart + 1,
                         toCount, lines.toArray(new PatchHunkLine[0]));
  }

  private PatchContext match(PatchModel model, PatchMatchOptions options, boolean noFiles) throws IOException
  {
    PatchContext context = new PatchContext();
    PatchEntry[] entries = model.getEntries();
    boolean folder = !noFiles && _contributor.isFolder();
    boolean single = noFiles || (entries.length == 1 && !folder);
    for (PatchEntry entry : entries)
    {
      String stripped = single ? null : stripPath(entry.getFromFile(), options.getPrefixSlashNumber());
      String path = single ? _contributor.getArgumentFilePath() : folder ? _contributor.folderPath(stripped) : stripped;
      context.setEntryPath(entry, path);
      PatchIndexFile file = _contributor.getIndexFile(path);
      boolean matched = entry.isNewFile() || file.exists();
      context.setEntryMatched(entry, matched);
      List<String> text = matched && !entry.isNewFile() ? new Text(file.readText())._lines : new ArrayList<>();
      for (PatchHunk hunk : entry.getHunks())
      {
        context.setHunkMatchLine(hunk, !matched ? -1 : entry.isNewFile() ? 0 : findHunk(hunk, text, options));
      }
    }
    return context;
  }

  /** Strips {@code count} leading path components, like patch -pN, and any leading "./". */
  private static String stripPath(String path, int count)
  {
    String stripped = path.replace('\\', '/');
    for (int i = 0; i < count && stripped.indexOf('/') >= 0; i++)
    {
      stripped = stripped.substring(stripped.indexOf('/') + 1);
    }
    while (stripped.startsWith("./"))
    {
      stripped = stripped.substring(2);
    }
    return stripped;
  }

  /** The 0-based line of the hunk's from-lines at or nearest its stated line, within the fuzz; or -1. */
  private static int findHunk(PatchHunk hunk, List<String> text, PatchMatchOptions options)
  {
    List<PatchHunkLine> fromLines = hunk.sideLines(true);
    int stated = hunk.getFromIndex();
    for (int offset = 0; offset <= options.getMaximumFuzzFactor(); offset++)
    {
      if (matchesAt(fromLines, text, stated + offset, options.isIgnoreWhitespace()))
      {
        return stated + offset;
      }
      if (offset > 0 && matchesAt(fromLines, text, stated - offset, options.isIgnoreWhitespace()))
      {
        return stated - offset;
      }
    }
    return -1;
  }

  private static boolean matchesAt(List<PatchHunkLine> lines, List<String> text, int at, boolean ignoreWhitespace)
  {
    if (at < 0 || at + lines.size() > text.size())
    {
      return false;
    }
    for (int i = 0; i < lines.size(); i++)
    {
      String expected = lines.get(i).getLineData();
      String actual = text.get(at + i);
      if (ignoreWhitespace ? !squeeze(expected).equals(squeeze(actual)) : !expected.equals(actual))
      {
        return false;
      }
    }
    return true;
  }

  private static String squeeze(String line)
  {
    return line.replaceAll("\\s+", "");
  }

  private void applyEntry(PatchEntry entry, PatchContext context, double progress) throws IOException
  {
    String path = context.getEntryPath(entry) != null ? context.getEntryPath(entry) : entry.getFromFile();
    PatchIndexFile file = _contributor.getIndexFile(path);
    String name = file.getFile().getPath();
    if (entry.isNewFile() && !file.getFile().exists())
    {
      boolean created;
      try
      {
        created = file.createNewFile();
      }
      catch (IOException e)
      {
        created = false;
      }
      fire(created ? PatchListener::patchFileCreated : PatchListener::patchFileCreateFailed, name, progress);
      if (!created)
      {
        return;
      }
    }
    fire(PatchListener::patchBufferChanging, name, progress);
    file.writeText(patchText(entry.isNewFile() ? "" : file.readText(), entry, context));
    boolean saved;
    try
    {
      saved = file.saveTextBuffer();
    }
    catch (IOException e)
    {
      saved = false;
    }
    fire(saved ? PatchListener::patchFileSaved : PatchListener::patchFileSaveFailed, name, progress);
  }

  /**
   * The text with the entry's hunks that have a match line applied, bottom-up; a
   * hunk overlapping one below it is left out. The text's line separator and its
   * context lines (which may differ in whitespace) are kept.
   */
  private static String patchText(String original, PatchEntry entry, PatchContext context)
  {
    Text text = new Text(original);
    List<PatchHunk> hunks = new ArrayList<>();
    for (PatchHunk hunk : entry.getHunks())
    {
      if (context.getHunkMatchLine(hunk) >= 0)
      {
        hunks.add(hunk);
      }
    }
    hunks.sort(Comparator.comparingInt(context::getHunkMatchLine).reversed());
    int limit = text._lines.size();
    for (PatchHunk hunk : hunks)
    {
      int at = context.getHunkMatchLine(hunk);
      List<PatchHunkLine> fromLines = hunk.sideLines(true);
      List<PatchHunkLine> toLines = hunk.sideLines(false);
      if (at + fromLines.size() > limit)
      {
        continue;
      }
      List<String> region = text._lines.subList(at, at + fromLines.size());
      List<String> patched = new ArrayList<>();
      int f = 0;
      for (PatchHunkLine line : hunk.getLines())
      {
        if (line.isOnFromSide() && line.isOnToSide())
        {
          patched.add(region.get(f));
        }
        else if (line.isOnToSide())
        {
          patched.add(line.getLineData());
        }
        f += line.isOnFromSide() ? 1 : 0;
      }
      region.clear();
      region.addAll(patched);
      limit = at;
      if (toLines.stream().anyMatch(PatchHunkLine::isNoNewline))
      {
        text._finalNewline = false;
      }
      else if (fromLines.stream().anyMatch(PatchHunkLine::isNoNewline))
      {
        text._finalNewline = true;
      }
    }
    return text.join();
  }

  private void fire(BiConsumer<PatchListener, PatchEvent> callback, String path, double progress)
  {
    PatchEvent event = new PatchEvent(path, null, progress);
    for (PatchListener listener : _listeners)
    {
      callback.accept(listener, event);
    }
  }

  /** A text as lines without their endings, its first line separator and whether it ends with one. */
  private static final class Text
  {
    private static final String NO_NEWLINE_MARK = "\u0000";

    private final List<String> _lines = new ArrayList<>();
    private String _separator = "\n";
    private boolean _finalNewline = true;

    Text(String text)
    {
      boolean separatorFound = false;
      for (int start = 0; start < text.length(); )
      {
        int newline = text.indexOf('\n', start);
        if (newline < 0)
        {
          _lines.add(text.substring(start));
          _finalNewline = false;
          break;
        }
        int end = newline > start && text.charAt(newline - 1) == '\r' ? newline - 1 : newline;
        if (!separatorFound)
        {
          _separator = text.substring(end, newline + 1);
          separatorFound = true;
        }
        _lines.add(text.substring(start, end));
        start = newline + 1;
      }
    }

    /** The lines to diff: a last line without newline differs from the same line with one. */
    List<String> diffLines()
    {
      List<String> lines = new ArrayList<>(_lines);
      if (!_finalNewline && !lines.isEmpty())
      {
        lines.set(lines.size() - 1, lines.get(lines.size() - 1) + NO_NEWLINE_MARK);
      }
      return lines;
    }

    PatchHunkLine hunkLine(int indicator, int index)
    {
      return new PatchHunkLine(indicator, _lines.get(index), !_finalNewline && index == _lines.size() - 1);
    }

    String join()
    {
      String joined = String.join(_separator, _lines);
      return _finalNewline && !_lines.isEmpty() ? joined + _separator : joined;
    }
  }
}
