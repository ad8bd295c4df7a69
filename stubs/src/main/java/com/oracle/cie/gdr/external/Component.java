/*
 * Stand-in for the inventory SDK's installed component of a home.
 */
package com.oracle.cie.gdr.external;

public class Component
{
  private final String name;
  private final String version;
  private final String description;

  Component(String name, String version, String description)
  {
    this.name = name;
    this.version = version;
    this.description = description;
  }

  public String getName()
  {
    return name;
  }

  public String getVersion()
  {
    return version;
  }

  public String getDescription()
  {
    return description;
  }
}
