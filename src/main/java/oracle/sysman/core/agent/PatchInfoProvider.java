/*
 * Declares a source of applied patches, grouped into lists keyed by the product each patch belongs
 * to.
 */
package oracle.sysman.core.agent;

import java.util.List;
import java.util.Map;

import oracle.sysman.core.agent.exceptions.PatchSystemException;

public interface PatchInfoProvider
{
  public Map <ProductInformation, List<PatchInformation>> getAppliedPatchListByProduct() throws PatchSystemException;
}
