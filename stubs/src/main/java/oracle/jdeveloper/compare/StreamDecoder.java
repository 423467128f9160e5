// Stand-in for JDeveloper's oracle.jdeveloper.compare.StreamDecoder: the encoding files are read with.
package oracle.jdeveloper.compare;

import java.net.URL;
import java.nio.charset.Charset;

public final class StreamDecoder
{
  private StreamDecoder()
  {
  }

  /** The IDE's default encoding; the same for every URL here. */
  public static String getDefaultEncoding(URL url)
  {
    return Charset.defaultCharset().name();
  }
}
