/*
 * Holds a target GUID and a target type with two int flags. All four are set once in the
 * constructor, read back through getters and printed by toString.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

/**
 * This class stores the Compliance Standard Rule to Target Rule Target with generic / specific Rule mapping  
 */

public class CCCTargetRuleInfo
{
  private String m_targetGUID;
  private String m_targetType;
  /**
   * The flags are stored as int rather than boolean. hasGeneric and hasSpecific return the stored
   * number unchanged, and the constructor does no range check.
   */
  private int    m_generic;
  private int    m_specific;
  
  public CCCTargetRuleInfo(String targetGUID, String targetType, int generic, int specific)
  {
    m_targetGUID = targetGUID;
    m_targetType = targetType;
    m_generic = generic;
    m_specific = specific;
  }

  public String getTargetGUID()
  {
    return m_targetGUID;
  }

  public String getTargetType()
  {
    return m_targetType;
  }
  
  public int hasGeneric()
  {
    return m_generic;
  }

  public int hasSpecific()
  {
    return m_specific;
  }
  
  @Override
  public String toString()
  {
    return "CCCTargetRuleInfo [targetGUID=" + m_targetGUID + ", targetType=" + m_targetType + ", generic=" + m_generic + ", specific=" + m_specific + "]";
  }
}
