/*
 * Stand-in for the inventory SDK's distribution (the top-level product) installed in a home.
 */
package com.oracle.cie.gdr.external;

public class Distribution
{
  private final String name;
  private final String version;
  private final String externalName;

  Distribution(String name, String version, String externalName)
  {
    this.name = name;
    this.version = version;
    this.externalName = externalName;
  }

  public String getName()
  {
    return name;
  }

  public String getVersion()
  {
    return version;
  }

  public String getExternalName()
  {
    return externalName;
  }
}
