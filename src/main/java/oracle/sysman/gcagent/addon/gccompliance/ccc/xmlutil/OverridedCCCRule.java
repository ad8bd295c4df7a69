package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.util.List;

/**
 * The customizations a target's compliance standard association makes to one CCC rule: facet
 * parameter overrides and the group setting override, either of which may be null.
 */
public class OverridedCCCRule
{
  private String ruleGUID;
  private List<OverridedFacet> facets;
  private OverridedGroupSetting overridedGroupSetting;

  public OverridedCCCRule(String ruleGUID, List<OverridedFacet> facets, OverridedGroupSetting overridedGroupSetting)
  {
    this.ruleGUID = ruleGUID;
    this.facets = facets;
    this.overridedGroupSetting = overridedGroupSetting;
  }

  public List<OverridedFacet> getFacets()
  {
    return facets;
  }

  public OverridedGroupSetting getOverridedGroupSetting()
  {
    return overridedGroupSetting;
  }
}
