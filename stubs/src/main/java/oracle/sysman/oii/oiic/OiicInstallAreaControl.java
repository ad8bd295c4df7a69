/*
 * Stand-in for the installer runtime: gives an inventory session's inventory.
 */
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiii.OiiiInstallInventory;

public class OiicInstallAreaControl
{
  private final OiiiInstallInventory m_inventory;

  public OiicInstallAreaControl(OiiiInstallInventory inventory)
  {
    m_inventory = inventory;
  }

  public OiiiInstallInventory getInstallInventory()
  {
    return m_inventory;
  }
}
