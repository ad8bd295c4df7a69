package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.timewindow.TimeWindow;
import oracle.sysman.gcagent.addon.gccompliance.ccc.util.timewindow.TimeWindowFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservationGroupType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FacetType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FacetsType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FilterType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FiltersType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.ObservationTypesType;
import oracle.sysman.common.StringUtils;

/**
 * A instance of this Filter class is created from a CCCRuleType object.
 * The method doFilter() invoked by outside to decide whether a
 * observation needs to be filtered out.
 *
 */
public class CCCRuleFilter {

  private String rootTargetType;

  private String targetType;

  private String rootCSGUID;

  private String rqsGUID;

  private String csrRuleGUID;

  private String rootTargetGUID;

  private String targetGUID;

  private String csGUID;

  private String cccRuleGUID;

  private int criticalEditVersion;

  private Set<String> observationTypes;

  private Map<Long, FacetWrapper> facetMap;

  private Map<String, List<FilterWrapper>> filterMap;

  private List<TimeWindow> timeWindows;

  //build a filter from CC rule
  public CCCRuleFilter(CCCRuleType cccRuleType) throws CCCException {

    // The basic rule info must be read first, because the later init steps put cccRuleGUID into
    // their error messages.
    this.initBasicCCCRuleInfo(cccRuleType);

    this.initObservationTypes(cccRuleType);

    this.initFacets(cccRuleType);

    this.initFilters(cccRuleType);

  }

  private void initBasicCCCRuleInfo(CCCRuleType cccRuleType) {

    this.rootTargetType = cccRuleType.getROOTTargetType();

    this.targetType = cccRuleType.getTargetType();

    this.rootCSGUID = cccRuleType.getROOTCSGUID();

    this.rqsGUID = cccRuleType.getRQSGUID();

    this.csrRuleGUID = cccRuleType.getCSRRULEGUID();

    this.rootTargetGUID = cccRuleType.getROOTTARGETGUID();

    this.targetGUID = cccRuleType.getTARGETGUID();

    this.csGUID = cccRuleType.getCSGUID();

    this.cccRuleGUID = cccRuleType.getCCCRULEGUID();

    this.criticalEditVersion = cccRuleType.getCRITICALEDITVERSION();

  }

  private void initObservationTypes(CCCRuleType cccRuleType) throws CCCException {

    ObservationTypesType obsTypesType = cccRuleType.getObservationTypes();

    String message = "No Observation Type is defined for rule: " + this.cccRuleGUID;

    if (obsTypesType == null) {
      throw new CCCException(message);
    }

    List<String> obsTypes = obsTypesType.getObservationType();

    if (obsTypes == null || obsTypes.size() == 0) {
      throw new CCCException(message);

    }

    // The set drops repeated observation types. Actions are later tested with an exact,
    // case-sensitive contains.
    this.observationTypes = new HashSet<String>();

    Iterator<String> iterator = obsTypes.iterator();

    while (iterator.hasNext()) {

      String obsType = iterator.next();

      this.observationTypes.add(obsType);
    }

  }

  private void initFacets(CCCRuleType cccRuleType) throws CCCException {

    String message = "No monitoring facet is defined for rule: " + this.cccRuleGUID;

    FacetsType facetsType = cccRuleType.getFacets();

    if (facetsType == null) {

      throw new CCCException(message);

    }

    List<FacetType> facetTypes = facetsType.getFacet();

    if (facetTypes == null || facetTypes.size() == 0) {

      throw new CCCException(message);

    }

    this.facetMap = new HashMap<Long, FacetWrapper>();

    Iterator<FacetType> iterator = facetTypes.iterator();

    while (iterator.hasNext()) {

      FacetType facetType = iterator.next();

      // When facet IDs repeat, the first facet seen wins and later ones are ignored. A facet
      // without a usable include pattern throws from FacetWrapper, which rejects the whole rule.
      Long facetID = new Long(facetType.getFacetID().longValue());

      if (!this.facetMap.containsKey(facetID)) {

        FacetWrapper facet = new FacetWrapper(facetType);

        this.facetMap.put(facetID, facet);

      }

    }

    if (this.facetMap.size() == 0) {

      message = "No valid monitoring facet is defined for rule: " + this.cccRuleGUID;

      throw new CCCException(message);

    }

  }

  private void initFilters(CCCRuleType cccRuleType) throws CCCException {

    // Both collections are created before the early returns, so doFilter never sees null. A rule
    // without filters puts no time or entity restriction on observations.
    this.filterMap = new HashMap<String, List<FilterWrapper>>();

    this.timeWindows = new ArrayList<TimeWindow>();

    FiltersType filtersType = cccRuleType.getFilters();

    if (filtersType == null) {
      return;
    }

    List<FilterType> filterTypes = filtersType.getFilter();

    if (filterTypes == null || filterTypes.size() == 0) {
      return;
    }

    Iterator<FilterType> iterator = filterTypes.iterator();

    while (iterator.hasNext()) {

      FilterType filterType = iterator.next();

      String entityType = filterType.getEntityType();

      // Only the time window entity type is matched ignoring case. Every other entity type is used
      // as a case-sensitive map key.
      if (CCCGlobals.TIME_WINDOW_ENTITY_TYPE.equalsIgnoreCase(entityType)) {

        TimeWindowFactory factory = new TimeWindowFactory();

        TimeWindow timewindow = factory.createTimeWindow(filterType);

        this.timeWindows.add(timewindow);

      } else {

        FilterWrapper filter = new FilterWrapper(filterType);

        long filterID = filter.getFilterID();

        List<FilterWrapper> filters = this.filterMap.get(entityType);

        if (filters == null) {

          filters = new ArrayList<FilterWrapper>();

          filters.add(filter);

          this.filterMap.put(entityType, filters);

        } else {

          // A filter counts as a duplicate only when both its filterID and its inverted flag
          // match. The same ID with the opposite flag is kept as a separate entry.
          boolean inverted = filter.isInverted();

          /*
           * only if the FilterWrapper does not exist in List<FilterWrapper>,
           * we add it into the list since some are duplicate
           */
          if (!this.isFilterBeContained(filters, filterID, inverted)) {

            filters.add(filter);

          }

        }

      }

    }

  }

  /**
   * Determine if the combination of filterID and inverted value
   * pair is contained in any FilterWrapper within List<FilterWrapper>
   * filters
   *
   * @param filters
   * @param filterID
   * @param inverted
   *
   * @return
   */
  private boolean isFilterBeContained(List<FilterWrapper> filters, long filterID, boolean inverted) {

    // This is a linear scan over the filters of one entity type.
    boolean contained = false;

    Iterator<FilterWrapper> iterator = filters.iterator();

    while (iterator.hasNext()) {

      FilterWrapper filter = iterator.next();

      if ((filterID == filter.getFilterID()) && (inverted == filter.isInverted())) {

        contained = true;

        break;

      }

    }

    return contained;

  }

  /**
   * decide if passed action is contained in list of observation types
   * contained as defined in the CCC rule, which affects whether or not
   * the name-value pair is also contained in the desired filter
   *
   * @param entityName
   *            name for entity to be compared to pattern list
   * @param action
   *            string representing text of observation type
   * @param actionTime
   *            date-time when the action represented in this object
   *            was executed
   * @param nameValuePairOfAllFilters
   *            name-value pair for filter definition
   *
   * @return
   */
  public OriginalObservationGroupType doFilter(String entityName, String action, long actionTime,
      Map<String, String> nameValuePairOfAllFilters) throws CCCException {

    /*
     *  only the action contained in the list of observation types will be checked by filters,
     *  any action not contained will be discarded immediately
     */
    if (!this.observationTypes.contains(action)) {

      // A null result means the observation is filtered out. Checking the action first skips
      // pattern matching for unwanted actions.
      return null;

    }

    // A null owner selects single-name matching of the entity name.
    List<Long> facetIDs = populateMatchedFacetIDs(null, entityName);

    return doFilter(facetIDs, actionTime, nameValuePairOfAllFilters);

  }

  /**
   * decide if a CCC rule is applied to the passed in name-value pair,
   * for targets identified by an owner name and an object name
   * instead of a single short name.
   *
   * @param owner
   *     - owner name
   * @param objname
   *     - object name
   * @param action
   *     - observation type
   * @param actionTime
   *     - time in long format
   * @param nameValuePairOfAllFilters
   *     - name value pair of filters
   *
   * @return
   * @throws CCCException
   */
  public OriginalObservationGroupType doFilter(String owner, String objname, String action, long actionTime,
      Map<String, String> nameValuePairOfAllFilters) throws CCCException {

    if (!this.observationTypes.contains(action)) {

      return null;

    }

    List<Long> facetIDs = populateMatchedFacetIDs(owner, objname);

    return doFilter(facetIDs, actionTime, nameValuePairOfAllFilters);

  }

  /**
   * find the facets whose patterns match the monitored object.
   *
   * @param owner
   * @param entityName
   * @return
   */
  public List<Long> populateMatchedFacetIDs(String owner, String entityName) throws CCCException {

    List<Long> facetIDs = new ArrayList<Long>();

    Set<Map.Entry<Long, FacetWrapper>> facets = this.facetMap.entrySet();

    Iterator<Map.Entry<Long, FacetWrapper>> iterator = facets.iterator();

    while (iterator.hasNext()) {

      Map.Entry<Long, FacetWrapper> entry = iterator.next();

      FacetWrapper facet = entry.getValue();

      PatternsComparer comparer = facet.getComparer();

      // The comparer is built on first use and cached, and the raw patterns are released
      // afterwards. Its kind depends on whether owner was null on that first call, and later calls
      // reuse it either way.
      if (comparer == null) {

        Patterns patterns = facet.getPatterns();

        if (owner == null) {

          comparer = new SingleObjectComparer(patterns);

        } else {

          comparer = new SchemaObjectComparer(patterns);

        }

        facet.setComparer(comparer);

        //assign the Facet.patterns a null value
        facet.setPatterns(null);

      }

      // Facets are matched independently, and every matching facet ID is returned. The order
      // follows HashMap iteration and is not fixed.
      if (owner == null) {

        if (comparer.matches(entityName)) {

          facetIDs.add(entry.getKey());

        }

      } else {

        if (comparer.matches(owner, entityName)) {

          facetIDs.add(entry.getKey());

        }

      }

    }

    return facetIDs;

  }

  /**
   * check the matched facets against the time windows and
   * filters of the CC rule
   *
   * @param facetIDs
   * @param actionTime
   * @param nameValuePairOfAllFilters
   * @return
   * @throws CCCException
   */
  public OriginalObservationGroupType doFilter(List<Long> facetIDs, long actionTime,
      Map<String, String> nameValuePairOfAllFilters) throws CCCException {

    // If no facet matched, the observation is dropped before any time window or filter is checked.
    if (facetIDs.isEmpty()) {

      return null;

    }

    // Time windows are alternatives: one window containing actionTime is enough. If there are no
    // windows, the time is never restricted.
    if (this.timeWindows.size() > 0) {

      boolean result = false;

      Iterator<TimeWindow> iterator = this.timeWindows.iterator();

      while (iterator.hasNext()) {

        TimeWindow timewindow = iterator.next();

        try {

          if (timewindow.contains(actionTime)) {

            result = true;

            break;

          }

        } catch (ParseException ex) {

          // A parse failure aborts the whole check with CCCException instead of counting as a
          // non-matching window.
          String message = "failed to parse the date in time window with filterID: " + timewindow.getFacetID();

          throw new CCCException(message, ex);

        }

      }//end while()

      if (!result) {

        return null;

      }

    }//end if()

    if (this.filterMap.size() > 0) {

      // The loop walks the supplied name-value pairs, not the configured filters. Filters for an
      // entity type that is absent from the map, or whose value is empty, never reject anything.
      Set<String> allEntityTypes = nameValuePairOfAllFilters.keySet();

      Iterator<String> iterator = allEntityTypes.iterator();

      while (iterator.hasNext()) {

        String entityType = iterator.next();

        String entityName = nameValuePairOfAllFilters.get(entityType);

        if (StringUtils.isEmpty(entityName)) {

          continue;

        }

        List<FilterWrapper> filters = this.filterMap.get(entityType);

        if (filters != null) {

          //the entity has to match every filter defined for its type
          for (int i = 0; i < filters.size(); ++i) {

            FilterWrapper filter = filters.get(i);

            PatternsComparer comparer = filter.getComparer();

            if (comparer == null) {

              Patterns patterns = filter.getPatterns();

              comparer = new SingleObjectComparer(patterns);

              filter.setComparer(comparer);

              filter.setPatterns(null);

            }

            //do isMatched value flip if there is invert tag
            boolean isMatched = comparer.matches(entityName);

            if (filter.isInverted()) {

              // An inverted filter rejects the entities its patterns match. For example, an
              // inverted filter on "root" rejects entity "root" and lets "oracle" pass.
              isMatched = !isMatched;

            }

            if (!isMatched) {

              return null;

            }

          }//end for

        }//end if()

      }//end while()

    }//end if()

    // The group copies the rule's identifying GUIDs, version and target types, plus one FacetType
    // per matched facet ID in list order.
    ObjectFactory objectFactory = new ObjectFactory();

    OriginalObservationGroupType originalObservationGroupType =
        objectFactory.createOriginalObservationGroupType();

    //assemble the OriginalObservationGroup
    originalObservationGroupType.setROOTCSGUID(this.rootCSGUID);

    originalObservationGroupType.setRQSGUID(this.rqsGUID);

    originalObservationGroupType.setCSRRULEGUID(this.csrRuleGUID);

    originalObservationGroupType.setROOTTARGETGUID(this.rootTargetGUID);

    originalObservationGroupType.setTARGETGUID(this.targetGUID);

    originalObservationGroupType.setCSGUID(this.csGUID);

    originalObservationGroupType.setCCCRULEGUID(this.cccRuleGUID);

    originalObservationGroupType.setCRITICALEDITVERSION(this.criticalEditVersion);

    originalObservationGroupType.setROOTTARGETTYPE(this.rootTargetType);

    originalObservationGroupType.setTARGETTYPE(this.targetType);

    oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.FacetsType facetsType =
        objectFactory.createFacetsType();

    List<oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.FacetType> facets =
        facetsType.getFacet();

    oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.FacetType facetType;

    Iterator<Long> it = facetIDs.iterator();

    while (it.hasNext()) {

      facetType = objectFactory.createFacetType();

      Long facetID = it.next();

      facetType.setFACETID(facetID);

      facets.add(facetType);

    }

    originalObservationGroupType.setFACETS(facetsType);

    return originalObservationGroupType;

  }

}
