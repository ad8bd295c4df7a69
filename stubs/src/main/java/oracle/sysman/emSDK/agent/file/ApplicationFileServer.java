/*
 * Stand-in for the agent SDK's application file server: lists and opens the files of one
 * application, here the files of the application's directory.
 */
package oracle.sysman.emSDK.agent.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ApplicationFileServer
{
  private final File root;

  ApplicationFileServer(File root)
  {
    this.root = root;
  }

  /**
   * @return the application's files whose names match the regular expression, by name
   */
  public Collection<ApplicationFile> listApplicationFiles(String applicationId, String regex) throws NoSuchApplicationException
  {
    File[] files = applicationDir(applicationId).listFiles();
    List<ApplicationFile> matching = new ArrayList<ApplicationFile>();
    if (files != null)
    {
      Arrays.sort(files);
      for (File file : files)
      {
        if (file.isFile() && file.getName().matches(regex))
        {
          matching.add(new ApplicationFile(file));
        }
      }
    }
    return matching;
  }

  public ApplicationFile getApplicationFile(String applicationId, String fileName) throws NoSuchApplicationException, FileNotFoundException
  {
    File file = new File(applicationDir(applicationId), fileName);
    if (!file.isFile())
    {
      throw new FileNotFoundException(file.getPath());
    }
    return new ApplicationFile(file);
  }

  private File applicationDir(String applicationId) throws NoSuchApplicationException
  {
    File dir = new File(root, applicationId);
    if (!dir.isDirectory())
    {
      throw new NoSuchApplicationException(applicationId);
    }
    return dir;
  }
}
