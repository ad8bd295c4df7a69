package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.util.Map;

/**
 * The parameter overrides of one facet of a CCC rule, parameter name to value.
 */
public class OverridedFacet
{
  private long facetID;
  private Map<String, String> overridedParameters;

  public OverridedFacet(long facetID, Map<String, String> overridedParameters)
  {
    this.facetID = facetID;
    this.overridedParameters = overridedParameters;
  }

  public long getFacetID()
  {
    return facetID;
  }

  public Map<String, String> getOverridedParameters()
  {
    return overridedParameters;
  }
}
