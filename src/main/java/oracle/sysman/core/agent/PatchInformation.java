/*
 * Read-only view of one applied patch and its product; patch id and primary bug id lookups can
 * fail with PatchDataException, while the other getters declare no exception.
 */
package oracle.sysman.core.agent;

import java.util.List;

import oracle.sysman.core.agent.exceptions.PatchDataException;

public interface PatchInformation
{
  public List<String> getBugIds();
  public String getPatchId() throws PatchDataException;
  public String getPrimaryBugId() throws PatchDataException;
  public ProductInformation getProductInfo();
  public String getDescription();
}
