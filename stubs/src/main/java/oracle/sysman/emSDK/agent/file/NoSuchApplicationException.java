/*
 * Stand-in for the agent SDK's failure of an application id the agent holds no files for.
 */
package oracle.sysman.emSDK.agent.file;

public class NoSuchApplicationException extends Exception
{
  public NoSuchApplicationException(String applicationId)
  {
    super("No such application: " + applicationId);
  }
}
