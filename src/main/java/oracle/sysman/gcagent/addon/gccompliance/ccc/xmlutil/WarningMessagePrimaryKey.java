/*
 * Serves as a map or set key that matches warning messages across runs by twelve fields. Equality
 * and hashing both use exactly these fields, so equal keys always hash alike. All fields are final
 * and set once in the constructor, so a key's hash can't change while it sits in a hash-based
 * collection.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.util.Objects;

/**
 * The 12 fields that identify a warning message when old and new warnings are merged. Two keys
 * are equal when all 12 fields are equal; a null field equals only another null field.
 */
public class WarningMessagePrimaryKey
{
  private final String warnRootCSGUID;
  private final String warnRQSGUID;
  private final String warnCSRRuleGUID;
  private final String warnRootTargetGUID;
  private final String warnTargetGUID;
  private final String warnCSGUID;
  /**
   * The IDs are boxed, so they may be null where a warning has no facet or pattern. The level
   * fields are primitive ints and always carry a value.
   */
  private final Long warnFacetID;
  private final Long warnPatternID;
  private final int warnLevelRule;
  private final int warnLevelFacet;
  private final int warnLevelPattern;
  private final String warnType;

  public WarningMessagePrimaryKey(String warnRootCSGUID, String warnRQSGUID, String warnCSRRuleGUID, String warnRootTargetGUID,
                                  String warnTargetGUID, String warnCSGUID, Long warnFacetID, Long warnPatternID, int warnLevelRule,
                                  int warnLevelFacet, int warnLevelPattern, String warnType)
  {
    this.warnRootCSGUID = warnRootCSGUID;
    this.warnRQSGUID = warnRQSGUID;
    this.warnCSRRuleGUID = warnCSRRuleGUID;
    this.warnRootTargetGUID = warnRootTargetGUID;
    this.warnTargetGUID = warnTargetGUID;
    this.warnCSGUID = warnCSGUID;
    this.warnFacetID = warnFacetID;
    this.warnPatternID = warnPatternID;
    this.warnLevelRule = warnLevelRule;
    this.warnLevelFacet = warnLevelFacet;
    this.warnLevelPattern = warnLevelPattern;
    this.warnType = warnType;
  }

  @Override
  public int hashCode()
  {
    // Objects.hash boxes the int levels and counts each null field as 0, so keys with null IDs can
    // still be hashed.
    return Objects.hash(warnRootCSGUID, warnRQSGUID, warnCSRRuleGUID, warnRootTargetGUID, warnTargetGUID, warnCSGUID, warnFacetID,
                        warnPatternID, warnLevelRule, warnLevelFacet, warnLevelPattern, warnType);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    // The instanceof check also lets an instance of a subclass compare equal.
    if (!(obj instanceof WarningMessagePrimaryKey))
    {
      return false;
    }
    WarningMessagePrimaryKey other = (WarningMessagePrimaryKey) obj;
    // The Long IDs go through Objects.equals, not ==. Two separately boxed IDs of 1000 are
    // distinct objects but still match here.
    return Objects.equals(warnRootCSGUID, other.warnRootCSGUID) && Objects.equals(warnRQSGUID, other.warnRQSGUID)
      && Objects.equals(warnCSRRuleGUID, other.warnCSRRuleGUID) && Objects.equals(warnRootTargetGUID, other.warnRootTargetGUID)
      && Objects.equals(warnTargetGUID, other.warnTargetGUID) && Objects.equals(warnCSGUID, other.warnCSGUID)
      && Objects.equals(warnFacetID, other.warnFacetID) && Objects.equals(warnPatternID, other.warnPatternID)
      && warnLevelRule == other.warnLevelRule && warnLevelFacet == other.warnLevelFacet && warnLevelPattern == other.warnLevelPattern
      && Objects.equals(warnType, other.warnType);
  }
}
