package oracle.sysman.gcagent.common.streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils
{
  /**
   * Copies everything {@code in} gives to {@code out}, up to the end of the input; neither stream
   * is closed.
   */
  public static void pipeStreams(InputStream in, OutputStream out) throws IOException
  {
    in.transferTo(out);
    out.flush();
  }
}
