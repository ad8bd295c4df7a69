/*
 * Stand-in for the agent's TLS settings: the JDK's TLS context and the protocols and cipher
 * suites it enables by default.
 */
package oracle.sysman.gcagent.comm.agent.http;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

public class SSLInit
{
  private static final String PROTOCOL = "TLS";

  private static final SSLInit s_instance = new SSLInit();

  public static SSLInit getInstance()
  {
    return s_instance;
  }

  public String getSSLProtocolVersion()
  {
    return PROTOCOL;
  }

  public String[] getTlsProtocols()
  {
    return defaultParameters().getProtocols();
  }

  public String[] getCipherSuites()
  {
    return defaultParameters().getCipherSuites();
  }

  private static SSLParameters defaultParameters()
  {
    try
    {
      return SSLContext.getDefault().getDefaultSSLParameters();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
