/*
 * Stand-in for the agent SDK's channel factory: makes the channels a fetchlet runs operating
 * system commands through.
 */
package oracle.sysman.emSDK.agent.channel;

public class ChannelFactory
{
  private static final ChannelFactory factory = new ChannelFactory();

  public static ChannelFactory getChannelFactory()
  {
    return factory;
  }

  public OSChannel newOSChannel()
  {
    return new OSChannel();
  }

  public OSChannel newOSSecureChannel()
  {
    return new OSSecureChannel();
  }
}
