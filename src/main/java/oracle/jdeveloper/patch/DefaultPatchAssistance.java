/*
 * The fallback patch assistance, returned when no registered assistance accepts a patch, since
 * isRecognised accepts any input. process reads "---" and "+++" header lines into from and to
 * fields: the file name, the time field parsed by parseModificationTime, and an optional
 * tab-separated revision. Each matching header overwrites the previous values for its side, and
 * lines that do not match are ignored.
 */
package oracle.jdeveloper.patch;

import java.net.URL;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.patch.PatchAssistance;

class DefaultPatchAssistance extends PatchAssistance {
  
  public boolean isRecognised(byte[] source) {
    return true;
  }

  public Date getFromModificationTime() {
    return _fromModificationTime;
  }

  public String getFromRevision() {
    return _fromRevision;
  }

  public Date getToModificationTime() {
    return _toModificationTime;
  }

  public String getToRevision() {
    return _toRevision;
  }

  public String toFile() {
    return _toFile;
  }

  public String fromFile() {
    return _fromFile;
  }

  public void process(String line) {
    Matcher matcher = _headerPattern.matcher(line);
    if (matcher.matches()) {
      String fileName = matcher.group(2);
      // "nul" and "/dev/null" mark a side with no file, which is stored as a null name.
      fileName = (fileName.equals("nul") || fileName.equals("/dev/null")) ? null : fileName;
      Date modificationTime = parseModificationTime(matcher.group(3));
      // Group 4 includes its leading tab, so it is trimmed. For example, "+++ b/F.java\tTIME\trev
      // 3" sets the to file to "b/F.java" and the revision to "rev 3".
      String revision = (matcher.group(4) != null) ? matcher.group(4).trim() : null;
      // Group 1 is either "---" or "+++", so a leading '-' means the from side.
      if (matcher.group(1).startsWith("-")) {
        _fromFile = fileName;
        _fromModificationTime = modificationTime;
        _fromRevision = revision;
      } else {
        _toFile = fileName;
        _toModificationTime = modificationTime;
        _toRevision = revision;
      }          
    }
  }

  public boolean isNew() {
    return false;
  }

  public void fixUpFilenames() {    
  }
  
  public void updated(URL[] urls){
  
  }

  private Date _toModificationTime;
  private Date _fromModificationTime;
  private String _toFile;
  private String _fromFile;
  private String _toRevision;
  private String _fromRevision;
  private static Pattern _headerPattern = Pattern.compile("(---|\\+\\+\\+) ([^\\t]+)\\t([[^\\t]$]+)(\\t[^\\t]+)?.*");       
}
