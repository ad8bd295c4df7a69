package oracle.sysman.gcagent.sshclient;

/**
 * Kind of proxy an SSH connection goes through. SSHConnection uses a proxy as an SSH jump host.
 */
public enum ProxyType
{
  SSH
}
