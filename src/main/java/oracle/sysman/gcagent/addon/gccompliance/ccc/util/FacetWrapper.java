package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FacetType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.PatternsType;
import oracle.sysman.common.StringUtils;

/**
 *
 * The class wraps a FacetType object of a CCC rule, holding its
 * include and exclude patterns and the comparer built from them.
 *
 */
public class FacetWrapper {

  //ID of the monitoring facet
  private long facetID;

  //name for the monitoring facet
  private String facetName;

  //maintain set of patterns for FACET
  private Patterns patterns;

  /**
   * This stays null until CCCRuleFilter builds it on first match. After that, the patterns field
   * is set to null.
   */
  private PatternsComparer comparer;

  //initialize FACET object based on facetType
  public FacetWrapper(FacetType facetType) throws CCCException {

    PatternsType patternsType = facetType.getPatterns();

    // A facet without patterns throws, which makes the enclosing CCCRuleFilter constructor fail
    // for the whole rule.
    if (patternsType == null) {

      String message = "No pattern is defined for facetID {" + facetType.getFacetID() + "}, facet name {" + facetType.getFacetName() + "}";

      throw new CCCException(message);

    }

    List<PatternsType.Pattern> patternTypes = patternsType.getPattern();

    if (patternTypes == null || patternTypes.isEmpty()) {

      String message = "No pattern is defined for facetID {" + facetType.getFacetID() + "}, facet name {" + facetType.getFacetName() + "}";

      throw new CCCException(message);

    }

    this.facetID = facetType.getFacetID();

    this.facetName = facetType.getFacetName();

    this.patterns = new Patterns();

    Iterator<PatternsType.Pattern> iterator = patternTypes.iterator();

    while (iterator.hasNext()) {

      PatternsType.Pattern patternType = iterator.next();

      // Any value that does not read as true turns the pattern into an exclude pattern.
      boolean isIncluded = Boolean.valueOf(patternType.getIncluded());

      String pattern = patternType.getValue();

      // Empty patterns are skipped silently. A facet whose include patterns are all empty
      // therefore fails the include check below.
      if (!StringUtils.isEmpty(pattern)) {

        if (isIncluded) {

          this.patterns.addIncludePattern(pattern);

        } else {

          this.patterns.addExcludePattern(pattern);

        }

      }

    }

    //at least one include pattern is required
    if (this.patterns.getIncludes().size() == 0) {

      String message =
          "No valid include pattern is defined for facetID {" + this.facetID + "}, facet name {" + this.facetName +
              "}";

      throw new CCCException(message);

    }

  }

  public long getFacetID() {

    return this.facetID;

  }

  public String getFacetName() {

    return this.facetName;

  }

  public Patterns getPatterns() {

    return this.patterns;

  }

  /**
   * CCCRuleFilter passes null here once the comparer is cached. The comparer must be set before
   * this call, because the patterns cannot be rebuilt afterwards.
   */
  public void setPatterns(Patterns patterns) {

    this.patterns = patterns;

  }

  public PatternsComparer getComparer() {

    return this.comparer;

  }

  public void setComparer(PatternsComparer comparer) {

    this.comparer = comparer;

  }

}
