/*
 * Value object for a compliance standard: its critical edit version, its GUID, the root target
 * type, the root standard GUID, an rqs GUID, the root target GUID and a map of overridden rules
 * keyed by String. Every field is set once in the constructor, with no validation and no setters,
 * and is returned by a getter.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.util.Map;

public class ComplianceStandard
{
  private int criticalEditVersion;
  private String csGUID;
  private String rootTargetType;
  private String rootCSGUID;
  private String rqsGUID;
  private String rootTargetGUID;
  /**
   * The map is kept by reference, not copied, so later changes a caller makes to it show through
   * getOverridedCCCRules. A null map is accepted as given.
   */
  private Map<String, OverridedCCCRule> overridedCCCRules;
  
  public ComplianceStandard(int criticalEditVersion, String csGUID, String rootTargetType, String rootCSGUID, String rqsGUID, String rootTargetGUID, Map<String, OverridedCCCRule> overridedCCCRules)
  {
    this.criticalEditVersion = criticalEditVersion;
    this.csGUID = csGUID;
    this.rootTargetType = rootTargetType;
    this.rootCSGUID = rootCSGUID;
    this.rqsGUID = rqsGUID;
    this.rootTargetGUID = rootTargetGUID;
    this.overridedCCCRules = overridedCCCRules;
  }

  public int getCriticalEditVersion()
  {
    return criticalEditVersion;
  }

  public String getCSGUID()
  {
    return csGUID;
  }

  public String getRootTargetType()
  {
    return rootTargetType;
  }

  public String getRootCSGUID()
  {
    return rootCSGUID;
  }

  public String getRqsGUID()
  {
    return rqsGUID;
  }

  public String getRootTargetGUID()
  {
    return rootTargetGUID;
  }

  public Map<String, OverridedCCCRule> getOverridedCCCRules()
  {
    return overridedCCCRules;
  }

}
