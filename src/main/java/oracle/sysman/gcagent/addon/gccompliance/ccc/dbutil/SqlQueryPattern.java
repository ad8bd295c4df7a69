/*
 * Carries the identifiers, row limit, facet and SQL text of one pattern from a rule, all set once
 * in the constructor and never changed afterwards. getMD5 turns the identifying fields into the
 * key that names this pattern's snapshot files, so the same pattern maps to the same series on
 * every run.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.dbutil;

import java.security.NoSuchAlgorithmException;

import oracle.sysman.common.StringUtils;

// attributes of one SQL query pattern of a rule
public class SqlQueryPattern
{
  private String rootTargetType;
  private String targetType;
  private String rootTargetGUID;
  private String targetGUID;
  private String rootCSGUID;
  private String csGUID;
  private String rqsGUID;
  private String cccRuleGUID;
  private String csrRuleGUID;
  /**
   * Not part of the MD5 key, so a new edit version alone keeps the existing snapshot series.
   */
  private int criticalEditVersion;
  /**
   * Kept as a string and parsed by SqlQueryDataFetcher, which falls back to 500 when parsing
   * fails.
   */
  private String maxRows;
  private Long facetID;
  private Long patternID;
  /**
   * The SQL text. It is left out of getMD5, so changing the text under the same identifiers
   * continues the old series, and the next diff compares output from the old and new query.
   */
  private String pattern;
  
  /**
   * Stores every argument as given, with no checks, so null values are accepted here and surface
   * later as "null" in the MD5 input.
   */
  public SqlQueryPattern(String rootTargetType, String targetType,
      String rootTargetGUID, String targetGUID, String rootCSGUID,
      String csGUID, String rqsGUID, String cccRuleGUID,
      String csrRuleGUID, int criticalEditVersion,
      String maxRows, Long facetID, Long patternID, String pattern)
  {
    this.rootTargetType = rootTargetType;
    this.targetType = targetType;
    this.rootTargetGUID = rootTargetGUID;
    this.targetGUID = targetGUID;
    this.rootCSGUID = rootCSGUID;
    this.csGUID = csGUID;
    this.rqsGUID = rqsGUID;
    this.cccRuleGUID = cccRuleGUID;
    this.csrRuleGUID = csrRuleGUID;
    this.criticalEditVersion = criticalEditVersion;
    this.maxRows = maxRows;
    this.facetID = facetID;
    this.patternID = patternID;
    this.pattern = pattern;
  }

  public String getRootTargetType()
  {
    return rootTargetType;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public String getRootTargetGUID()
  {
    return rootTargetGUID;
  }

  public String getTargetGUID()
  {
    return targetGUID;
  }

  public String getRootCSGUID()
  {
    return rootCSGUID;
  }

  public String getCsGUID()
  {
    return csGUID;
  }

  public String getRqsGUID()
  {
    return rqsGUID;
  }

  public String getCccRuleGUID()
  {
    return cccRuleGUID;
  }

  public String getCsrRuleGUID()
  {
    return csrRuleGUID;
  }

  public int getCriticalEditVersion()
  {
    return criticalEditVersion;
  }

  public String getMaxRows()
  {
    return maxRows;
  }

  public Long getFacetID()
  {
    return facetID;
  }

  public Long getPatternID()
  {
    return patternID;
  }
  
  public String getPattern()
  {
    return pattern;
  }

  // get the MD5 of concatenated string
  public String getMD5() throws NoSuchAlgorithmException
  {
    String md5 = null;
    StringBuffer patternInfo = new StringBuffer();
    // Fields are joined with no separator. A null String or Long is appended as the text "null".
    patternInfo.append(rootTargetGUID);
    patternInfo.append(targetGUID);
    patternInfo.append(rootCSGUID);
    patternInfo.append(csGUID);
    patternInfo.append(rqsGUID);
    patternInfo.append(cccRuleGUID);
    patternInfo.append(csrRuleGUID);
    patternInfo.append(facetID);
    patternInfo.append(patternID);

    // The hex string is placed in snapshot names as SQ_<md5>_snapshot_<millis>.txt. Two patterns
    // that differ only in patternID therefore keep separate series.
    md5 = StringUtils.md5ToHex(patternInfo.toString());
    return md5;
  }
}
