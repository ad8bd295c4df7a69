/*
 * Builds a flat list of SqlQueryPattern objects from one CCCRuleType. The constructor reads the
 * rule-level identifiers once. It then takes the value of the first option whose name equals the
 * MAX_ROWS argument, and walks every facet and every pattern inside it. It creates one
 * SqlQueryPattern per pattern, and each one carries the shared rule identifiers, the max-rows
 * value, its facet ID and its pattern ID and text. A missing facet list or pattern list is logged
 * as a warning and skipped, so the list may end up empty.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.dbutil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.agent.logging.Logger;
import oracle.sysman.emSDK.agent.logging.LoggerFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FacetType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FacetsType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.OptionType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.OptionsType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.PatternsType;

public class SqlQueryRule
{
  private static final Logger  s_log = LoggerFactory.getLogger( SqlQueryRule.class );
  /**
   * Filled only by the constructor, and stays empty when the rule has no facets or every facet
   * lacks patterns.
   */
  private List<SqlQueryPattern> sqlQueryPatterns = new ArrayList<SqlQueryPattern>();
  
  /**
   * MAX_ROWS is the option name to match, not a row count; it must be non-null whenever the rule
   * has options, because equals is called on it.
   */
  public SqlQueryRule(CCCRuleType cccRuleType, String MAX_ROWS)
  {
    String rootTargetType = cccRuleType.getROOTTargetType();
    String targetType = cccRuleType.getTargetType();
    String rootTargetGUID = cccRuleType.getROOTTARGETGUID();
    String targetGUID = cccRuleType.getTARGETGUID();
    String rootCSGUID = cccRuleType.getROOTCSGUID();
    String csGUID = cccRuleType.getCSGUID();
    String rqsGUID = cccRuleType.getRQSGUID();
    String cccRuleGUID = cccRuleType.getCCCRULEGUID();
    String csrRuleGUID = cccRuleType.getCSRRULEGUID();
    int criticalEditVersion = cccRuleType.getCRITICALEDITVERSION();
    // Remains null when there are no options or none matches, and that null is then handed to
    // every pattern built below.
    String maxRows = null;
    
    OptionsType optionsType = cccRuleType.getOptions();
    if (optionsType != null)
    {
      List<OptionType> optionTypes = optionsType.getOption();
      if (optionTypes != null)
      {
        OptionType optionType;
        String optionName;
        for (int j = 0; j < optionTypes.size(); j++)
        {
          optionType = optionTypes.get(j);
          optionName = optionType.getName();
          // The first match wins and break ends the scan; for options [A=1, M=50, M=10] with
          // MAX_ROWS "M", maxRows becomes "50".
          if (MAX_ROWS.equals(optionName))
          {
            maxRows = optionType.getValue();
            break;
          }
        }
      }
    }
    
    // Used for both a missing facets element and an empty facet list; either case returns early
    // with no patterns built.
    String message = "No any monitoring facets are defined for rule <" + cccRuleGUID + ">";
    FacetsType facetsType = cccRuleType.getFacets();
    if (facetsType == null)
    {
      s_log.warn(message);
      return;
    }

    List<FacetType> facetTypes = facetsType.getFacet();
    if (facetTypes == null || facetTypes.size() == 0)
    {
      s_log.warn(message);
      return;
    }
    
    Iterator<FacetType> facets = facetTypes.iterator();
    FacetType facetType;
    while (facets.hasNext())
    {
      facetType = facets.next();
      // Computed once per facet, so every pattern of this facet shares the same facet ID.
      Long facetID = new Long(facetType.getFacetID().longValue());
      String facetName = facetType.getFacetName();
      // Rebuilt per facet so a warning names the facet being skipped.
      message = "No pattern is defined for facetID <" + facetID + ">, facet name <" + facetName + ">";
      PatternsType patternsType = facetType.getPatterns();
      if (patternsType == null )
      {
        s_log.warn(message);
        // Skipping one facet does not stop the loop; later facets are still turned into patterns.
        continue;
      }
      List<PatternsType.Pattern> patternTypes = patternsType.getPattern();
      if (patternTypes == null || patternTypes.isEmpty())
      {
        s_log.warn(message);
        continue;
      }
      Iterator<PatternsType.Pattern> patterns = patternTypes.iterator();
      while (patterns.hasNext())
      {
        PatternsType.Pattern patternType = patterns.next();
        Long patternID = patternType.getPatternID();
        String pattern = patternType.getValue();
        // Two facets with 3 and 2 patterns yield 5 entries, in facet order and then pattern order.
        SqlQueryPattern sqlQueryPattern = new SqlQueryPattern(rootTargetType, targetType,
                                                              rootTargetGUID, targetGUID,
                                                              rootCSGUID, csGUID,
                                                              rqsGUID,
                                                              cccRuleGUID, csrRuleGUID, criticalEditVersion,
                                                              maxRows, facetID, patternID,
                                                              pattern);
        sqlQueryPatterns.add(sqlQueryPattern);
      }
    }
  }
  /**
   * Returns the field itself, so the caller and this object see the same list.
   */
  public List<SqlQueryPattern> getPatterns()
  {
    return sqlQueryPatterns;
  }
}
