/*
 * Stand-in for the agent's server wallet: the PKCS#12 wallet that GenerateWallet writes into
 * <state dir>/sysman/config/server (ewallet.p12), opened with the password derived
 * (GenerateWallet.unobfuscate) from the agent key, commKey in repoconn.ora beside it.
 */
package oracle.sysman.gcagent.comm.http;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Properties;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;

import oracle.sysman.gcagent.util.cli.security.GenerateWallet;
import oracle.sysman.gcagent.util.config.ConfigManager;

public class AgentServerWallet
{
  private static final String WALLET_FILE = "ewallet.p12";
  private static final String AGENT_KEY_FILE = "repoconn.ora";
  private static final String AGENT_KEY = "commKey";

  private final String m_agentKey;
  private final KeyManager[] m_keyManagers;

  public AgentServerWallet() throws Exception
  {
    File dir = new File(new File(new File(new File(ConfigManager.getInstance().getProperty("agentStateDir")),
        "sysman"), "config"), "server");

    Properties keyFile = new Properties();
    try (InputStream in = Files.newInputStream(new File(dir, AGENT_KEY_FILE).toPath()))
    {
      keyFile.load(in);
    }
    m_agentKey = keyFile.getProperty(AGENT_KEY);
    if (m_agentKey == null)
    {
      throw new IllegalStateException(AGENT_KEY + " is missing from " + new File(dir, AGENT_KEY_FILE));
    }
    char[] password = GenerateWallet.unobfuscate(m_agentKey).toCharArray();

    KeyStore wallet = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(new File(dir, WALLET_FILE).toPath()))
    {
      wallet.load(in, password);
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(wallet, password);
    m_keyManagers = kmf.getKeyManagers();
  }

  public String getAgentKey()
  {
    return m_agentKey;
  }

  public KeyManager[] getKeyManagers()
  {
    return m_keyManagers;
  }
}
