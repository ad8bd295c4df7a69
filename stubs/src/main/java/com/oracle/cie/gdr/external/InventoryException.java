/*
 * Stand-in for the inventory SDK's failure to read a home's inventory.
 */
package com.oracle.cie.gdr.external;

public class InventoryException extends Exception
{
  public InventoryException(String msg)
  {
    super(msg);
  }

  public InventoryException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
