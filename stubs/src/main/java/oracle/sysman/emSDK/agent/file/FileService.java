/*
 * Stand-in for the agent SDK's file service: hands a fetchlet the server of the application
 * files the management server pushes to the agent. Here the files of application <id> are the
 * files in $EMSTATE/sysman/emd/applications/<id> (EMSTATE from the fetchlet context).
 */
package oracle.sysman.emSDK.agent.file;

import java.io.File;

import oracle.sysman.emSDK.agent.fetchlet.FetchletContext;

public class FileService
{
  private static final FileService instance = new FileService();

  public static FileService getInstance()
  {
    return instance;
  }

  public ApplicationFileServer getApplicationFileServer(FetchletContext context)
  {
    return new ApplicationFileServer(new File(context.getEnvironment().getProperty("EMSTATE", "."), "sysman/emd/applications"));
  }
}
