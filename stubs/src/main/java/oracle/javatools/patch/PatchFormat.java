// Stand-in for javatools' oracle.javatools.patch.PatchFormat: writes and reads patch models as GNU unified diffs.
package oracle.javatools.patch;

import java.nio.charset.Charset;
import java.text.ParseException;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GNU unified diff: "--- name&lt;TAB&gt;date[&lt;TAB&gt;revision]", "+++ ...", then
 * "@@ -a,b +c,d @@" hunks; an absent side is "/dev/null". Dates look like
 * {@code 2002-02-21 23:30:39.942000000 -0800}.
 */
public class PatchFormat
{
  private static final DateTimeFormatter DATE_FORMAT =
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSSSSS Z");
  private static final Pattern HUNK = Pattern.compile("@@ -(\\d+)(?:,(\\d+))? \\+(\\d+)(?:,(\\d+))? @@.*");
  private static final String NO_NEWLINE = "\\ No newline at end of file";
  private static final String DEV_NULL = "/dev/null";

  private String _encoding;

  /** The charset of the patch bytes; null for the default charset. */
  public void setEncoding(String encoding)
  {
    _encoding = encoding;
  }

  public String getEncoding()
  {
    return _encoding;
  }

  /** The model as unified diff text, lines ending with "\n". */
  public String format(PatchModel model)
  {
    StringBuilder out = new StringBuilder();
    for (PatchEntry entry : model.getEntries())
    {
      formatHeader(out, "--- ", entry, true);
      formatHeader(out, "+++ ", entry, false);
      for (PatchHunk hunk : entry.getHunks())
      {
        out.append("@@ -").append(range(hunk.getFromFileLineNumber(), hunk.getFromFileLineCount()))
           .append(" +").append(range(hunk.getToFileLineNumber(), hunk.getToFileLineCount())).append(" @@\n");
        for (PatchHunkLine line : hunk.getLines())
        {
          char indicator = line.getIndicator() == PatchHunkLine.TO_ONLY ? '+' :
                           line.getIndicator() == PatchHunkLine.FROM_ONLY ? '-' : ' ';
          out.append(indicator).append(line.getLineData()).append('\n');
          if (line.isNoNewline())
          {
            out.append(NO_NEWLINE).append('\n');
          }
        }
      }
    }
    return out.toString();
  }

  /** {@link #format} encoded in the encoding. */
  public byte[] formatByte(PatchModel model)
  {
    return format(model).getBytes(charset());
  }

  /**
   * Decodes the bytes in the encoding and parses them; {@code lenient} is ignored
   * (parsing always skips text outside the entries).
   */
  public PatchModel parse(byte[] patch, boolean lenient, PatchAssistance assistance) throws ParseException
  {
    return parse(new String(patch, charset()), assistance);
  }

  /**
   * Reads the entries of a unified diff; text outside them is skipped.
   *
   * @throws ParseException when no entry is found or a hunk is malformed
   *     (the offset is the 0-based line number)
   */
  public PatchModel parse(String patch, PatchAssistance assistance) throws ParseException
  {
    String[] lines = patch.split("\r?\n", -1);
    List<PatchEntry> entries = new ArrayList<>();
    int i = 0;
    while (i < lines.length)
    {
      if (!lines[i].startsWith("--- ") || i + 1 >= lines.length || !lines[i + 1].startsWith("+++ "))
      {
        i++;
        continue;
      }
      String fromHeader = lines[i];
      String toHeader = lines[i + 1];
      assistance.process(fromHeader);
      assistance.process(toHeader);
      assistance.fixUpFilenames();
      String fromName = headerName(fromHeader);
      String toName = headerName(toHeader);
      boolean fromAbsent = isNull(fromName) || assistance.isNew();
      boolean toAbsent = isNull(toName);
      String from = fileName(fromHeader, fromName, assistance.fromFile());
      String to = fileName(toHeader, toName, assistance.toFile());
      if (fromAbsent && !toAbsent)
      {
        from = to;
      }
      else if (toAbsent && !fromAbsent)
      {
        to = from;
      }
      boolean fromDated = fromHeader.indexOf('\t') >= 0;
      boolean toDated = toHeader.indexOf('\t') >= 0;
      List<PatchHunk> hunks = new ArrayList<>();
      for (i += 2; i < lines.length && lines[i].startsWith("@@"); )
      {
        i = parseHunk(lines, i, hunks);
      }
      entries.add(new PatchEntry(from, to, fromAbsent, toAbsent,
                                 fromDated ? assistance.getFromModificationTime() : null,
                                 toDated ? assistance.getToModificationTime() : null,
                                 fromDated ? assistance.getFromRevision() : null,
                                 toDated ? assistance.getToRevision() : null, hunks.toArray(new PatchHunk[0])));
    }
    if (entries.isEmpty())
    {
      throw new ParseException("No patch entry found", 0);
    }
    return new PatchModel(entries);
  }

  /** Parses the hunk starting at line {@code start} into {@code hunks}; returns the line after it. */
  private static int parseHunk(String[] lines, int start, List<PatchHunk> hunks) throws ParseException
  {
    Matcher matcher = HUNK.matcher(lines[start]);
    if (!matcher.matches())
    {
      throw new ParseException("Malformed hunk header at line " + (start + 1) + ": " + lines[start], start);
    }
    int fromNumber = Integer.parseInt(matcher.group(1));
    int fromCount = matcher.group(2) == null ? 1 : Integer.parseInt(matcher.group(2));
    int toNumber = Integer.parseInt(matcher.group(3));
    int toCount = matcher.group(4) == null ? 1 : Integer.parseInt(matcher.group(4));
    List<PatchHunkLine> hunkLines = new ArrayList<>();
    int fromSeen = 0;
    int toSeen = 0;
    int i = start + 1;
    while (fromSeen < fromCount || toSeen < toCount || (i < lines.length && lines[i].startsWith("\\")))
    {
      String line = i < lines.length ? lines[i] : null;
      if (line == null || (i == lines.length - 1 && line.isEmpty()))
      {
        throw new ParseException("Unexpected end of patch in the hunk at line " + (start + 1), i);
      }
      char indicator = line.isEmpty() ? ' ' : line.charAt(0);
      String data = line.isEmpty() ? "" : line.substring(1);
      if (indicator == '\\' && !hunkLines.isEmpty())
      {
        int last = hunkLines.size() - 1;
        hunkLines.set(last, hunkLines.get(last).withNoNewline());
      }
      else if (indicator == ' ' && fromSeen < fromCount && toSeen < toCount)
      {
        hunkLines.add(new PatchHunkLine(PatchHunkLine.CONTEXT, data, false));
        fromSeen++;
        toSeen++;
      }
      else if (indicator == '-' && fromSeen < fromCount)
      {
        hunkLines.add(new PatchHunkLine(PatchHunkLine.FROM_ONLY, data, false));
        fromSeen++;
      }
      else if (indicator == '+' && toSeen < toCount)
      {
        hunkLines.add(new PatchHunkLine(PatchHunkLine.TO_ONLY, data, false));
        toSeen++;
      }
      else
      {
        throw new ParseException("Malformed hunk line " + (i + 1) + ": " + line, i);
      }
      i++;
    }
    hunks.add(new PatchHunk(fromNumber, fromCount, toNumber, toCount, hunkLines.toArray(new PatchHunkLine[0])));
    return i;
  }

  private static void formatHeader(StringBuilder out, String prefix, PatchEntry entry, boolean fromSide)
  {
    boolean absent = fromSide ? entry.isNewFile() : entry.isRemovedFile();
    Date date = absent ? null : entry.getDate(fromSide);
    String revision = absent ? null : entry.getRevision(fromSide);
    out.append(prefix).append(absent ? DEV_NULL : fromSide ? entry.getFromFile() : entry.getToFile()).append('\t')
       .append(DATE_FORMAT.format((date == null ? new Date(0) : date).toInstant().atZone(ZoneId.systemDefault())));
    if (revision != null)
    {
      out.append('\t').append(revision);
    }
    out.append('\n');
  }

  private static String range(int number, int count)
  {
    return count == 1 ? Integer.toString(number) : number + "," + count;
  }

  /** The header's name: the text after "--- " up to the first tab. */
  private static String headerName(String header)
  {
    int tab = header.indexOf('\t');
    return (tab < 0 ? header.substring(4) : header.substring(4, tab)).trim();
  }

  /** The assistance's name for a dated header, else (or when it gives none) the header's own name. */
  private static String fileName(String header, String headerName, String assisted)
  {
    return header.indexOf('\t') >= 0 && assisted != null ? assisted : headerName;
  }

  private static boolean isNull(String name)
  {
    return DEV_NULL.equals(name) || "nul".equalsIgnoreCase(name);
  }

  private Charset charset()
  {
    return _encoding == null ? Charset.defaultCharset() : Charset.forName(_encoding);
  }
}
