// Stand-in for javatools' oracle.javatools.patch.PatchAssistance: reads the file names out of patch header lines.
package oracle.javatools.patch;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helps {@link PatchFormat#parse} with one kind of patch: {@link #process} is given
 * every "---" and "+++" header line, then the format asks for the names, dates and
 * revisions of the entry (a null name means "use the header's own text").
 */
public abstract class PatchAssistance
{
  private static final Pattern DATE = Pattern.compile(
    "(\\d{4}-\\d{2}-\\d{2}[ T]\\d{2}:\\d{2}:\\d{2})(?:\\.(\\d+))?(?:\\s*([+-]\\d{2}:?\\d{2}|Z))?");

  /** Whether this assistance handles the patch text. */
  public abstract boolean isRecognised(byte[] source);

  public abstract Date getFromModificationTime();

  public abstract String getFromRevision();

  public abstract Date getToModificationTime();

  public abstract String getToRevision();

  /** The to-file name of the last "+++" line, or null. */
  public abstract String toFile();

  /** The from-file name of the last "---" line, or null. */
  public abstract String fromFile();

  /** Reads one "---" or "+++" header line. */
  public abstract void process(String line);

  /** Whether the entry just read creates its file. */
  public abstract boolean isNew();

  /** Called after both header lines of an entry were processed, before the names are read. */
  public abstract void fixUpFilenames();

  /** Called after applying with the patched files. */
  public abstract void updated(URL[] patchedFiles);

  /** Tells the folder the patch is applied to; assistances that need it override this. */
  public void setSelectedRoot(URL selectedRoot)
  {
  }

  /**
   * Reads a header date: {@code 2002-02-21 23:30:39.942229878 -0800} (what
   * {@link PatchFormat} writes, fraction and zone optional) or
   * {@code Thu Feb 21 23:30:39 2002}; null when it is neither.
   */
  protected Date parseModificationTime(String text)
  {
    if (text == null)
    {
      return null;
    }
    String trimmed = text.trim();
    Matcher matcher = DATE.matcher(trimmed);
    if (matcher.matches())
    {
      try
      {
        LocalDateTime time = LocalDateTime.parse(matcher.group(1).replace(' ', 'T'));
        String fraction = matcher.group(2) == null ? "" : matcher.group(2);
        time = time.withNano(Integer.parseInt((fraction + "000000000").substring(0, 9)));
        ZoneId zone = matcher.group(3) == null ? ZoneId.systemDefault() : ZoneOffset.of(zoneText(matcher.group(3)));
        return Date.from(time.atZone(zone).toInstant());
      }
      catch (RuntimeException e)
      {
        return null;
      }
    }
    try
    {
      return new SimpleDateFormat("EEE MMM d HH:mm:ss yyyy", Locale.US).parse(trimmed);
    }
    catch (java.text.ParseException e)
    {
      return null;
    }
  }

  private static String zoneText(String zone)
  {
    return zone.length() == 5 ? zone.substring(0, 3) + ":" + zone.substring(3) : zone;
  }
}
