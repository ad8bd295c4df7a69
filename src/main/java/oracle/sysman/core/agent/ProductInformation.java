/*
 * Product identity in two forms: ARU name and version, whose getters can throw PatchDataException,
 * and plain name and version, which cannot.
 */
package oracle.sysman.core.agent;

import oracle.sysman.core.agent.exceptions.PatchDataException;

public interface ProductInformation
{
  public String getARUProductName() throws PatchDataException;
  public String getARUProductVersion() throws PatchDataException;
  public String getProductName();
  public String getProductVersion();
}
