/*
 * Stand-in for the upload engine's channels: the kinds of data the agent uploads. The store here
 * holds one kind, the agent's data files.
 */
package oracle.sysman.gcagent.upload;

public class UploadChannel
{
  public enum UPLOADCHANNEL
  {
    DATA
  }
}
