/*
 * Stand-in for the agent SDK's application file: its name and its contents.
 */
package oracle.sysman.emSDK.agent.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;

public class ApplicationFile
{
  private final File file;

  ApplicationFile(File file)
  {
    this.file = file;
  }

  public String getName()
  {
    return file.getName();
  }

  /**
   * @return a reader of the contents decoded with the charset; the caller closes it
   */
  public Reader getContents(String charset)
  {
    try
    {
      return new InputStreamReader(new FileInputStream(file), charset);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }
}
