// Stand-in for JDeveloper's oracle.jdeveloper.compare.PatchCompareContributor: a compared text that can take part in a patch.
package oracle.jdeveloper.compare;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

public class PatchCompareContributor extends TextCompareContributor
{
  private final TextBuffer _textBuffer;
  private final PatchCompareDescriptor _descriptor;

  public PatchCompareContributor(TextBuffer textBuffer, PatchCompareDescriptor descriptor)
  {
    _textBuffer = textBuffer;
    _descriptor = descriptor;
  }

  public PatchCompareDescriptor getPatchDescriptor()
  {
    return _descriptor;
  }

  /** The compare views here never ignore whitespace. */
  public boolean getIgnoreWhitespace()
  {
    return false;
  }

  public TextBuffer getTextBuffer()
  {
    return _textBuffer;
  }

  public String getShortLabel()
  {
    String revision = _descriptor.getRevision();
    return _descriptor.getFileName() + (revision != null ? " (" + revision + ")" : "");
  }

  public String getLongLabel()
  {
    return URLFileSystem.getPlatformPathName(URLFactory.newURL(_descriptor.getPatchParentURL(), _descriptor.getFileName()));
  }
}
