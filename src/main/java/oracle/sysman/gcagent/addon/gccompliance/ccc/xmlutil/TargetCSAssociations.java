/*
 * Holds one target's compliance associations as plain immutable references. The constructor stores
 * the list it is given, and the getter hands back that same list, so any change to it is seen by
 * every holder.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.util.List;

/**
 * One target's association file (targetCSAssoc_&lt;hash&gt;.xml): the target and the compliance
 * standards with CCC rules associated with it.
 */
public class TargetCSAssociations
{
  private String targetGUID;
  private String targetType;
  private String targetHashKey;
  /**
   * This is the caller's list itself, not a copy, and it may be null if null was passed.
   */
  private List<ComplianceStandard> complianceStandards;

  public TargetCSAssociations(String targetGUID, String targetType, String targetHashKey, List<ComplianceStandard> complianceStandards)
  {
    this.targetGUID = targetGUID;
    this.targetType = targetType;
    this.targetHashKey = targetHashKey;
    this.complianceStandards = complianceStandards;
  }

  public String getTargetGUID()
  {
    return targetGUID;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public String getTargetHashKey()
  {
    return targetHashKey;
  }

  public List<ComplianceStandard> getComplianceStandards()
  {
    return complianceStandards;
  }
}
