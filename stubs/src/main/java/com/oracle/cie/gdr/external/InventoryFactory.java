/*
 * Stand-in for the inventory SDK's entry point: opens a home's inventory and its home check.
 */
package com.oracle.cie.gdr.external;

import java.io.File;

public class InventoryFactory
{
  public static OracleHomeInventory getOracleHomeInventory(File home) throws InventoryException
  {
    return new OracleHomeInventory(home);
  }

  public static OracleHomeUtil getOracleHomeUtil(File home) throws InventoryException
  {
    return new OracleHomeUtil(home);
  }
}
