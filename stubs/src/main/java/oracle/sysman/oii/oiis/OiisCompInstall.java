/*
 * Stand-in for the installer runtime: the install of one component, which gives its actions the
 * component's context.
 */
package oracle.sysman.oii.oiis;

public class OiisCompInstall
{
  private final OiisCompContext m_context;

  public OiisCompInstall(OiisCompContext context)
  {
    m_context = context;
  }

  public OiisCompContext getContext()
  {
    return m_context;
  }
}
