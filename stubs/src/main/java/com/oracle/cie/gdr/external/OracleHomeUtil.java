/*
 * Stand-in for the inventory SDK's home check: a home is a next-generation home when it holds
 * the inventory file that OracleHomeInventory reads.
 */
package com.oracle.cie.gdr.external;

import java.io.File;

public class OracleHomeUtil
{
  private final File home;

  OracleHomeUtil(File home)
  {
    this.home = home;
  }

  public boolean isNextGenHome()
  {
    return OracleHomeInventory.inventoryFile(home).isFile();
  }
}
