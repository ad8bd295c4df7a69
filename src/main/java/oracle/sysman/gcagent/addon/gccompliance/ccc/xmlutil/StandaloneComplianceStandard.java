package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.util.List;

/**
 * A compliance standard file (CS_&lt;guid&gt;.xml) as far as the CCC rules go: its target type and
 * the GUIDs of the CCC rules it references.
 */
public class StandaloneComplianceStandard
{
  private String csGUID;
  private String targetType;
  private List<String> cccRuleGUIDs;

  public StandaloneComplianceStandard(String csGUID, String targetType, List<String> cccRuleGUIDs)
  {
    this.csGUID = csGUID;
    this.targetType = targetType;
    this.cccRuleGUIDs = cccRuleGUIDs;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public List<String> getCCRuleGUIDs()
  {
    return cccRuleGUIDs;
  }
}
