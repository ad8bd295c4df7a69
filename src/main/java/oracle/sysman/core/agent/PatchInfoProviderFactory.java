/*
 * Creates a patch information provider for a given home path, or fails with PatchSystemException.
 */
package oracle.sysman.core.agent;

import oracle.sysman.core.agent.exceptions.PatchSystemException;

public interface PatchInfoProviderFactory
{
  public PatchInfoProvider createPatchInfoProvider(String home) throws PatchSystemException;
}
