/*
 * Stand-in for the agent's upload message: here one file of the upload store, sent as it is.
 */
package oracle.sysman.gcagent.mbl;

import java.io.File;

public class MblMessage
{
  private final File m_file;

  public MblMessage(File file)
  {
    m_file = file;
  }

  public File getFile()
  {
    return m_file;
  }

  @Override
  public String toString()
  {
    return m_file.getName();
  }
}
