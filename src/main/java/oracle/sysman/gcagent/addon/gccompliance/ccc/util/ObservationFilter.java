/*
 * Groups compliance rules by entity type and runs an observation through every rule registered for
 * its type. The constructor wraps each CCCRuleType in a CCCRuleFilter and files it under
 * getEntityType(). Any rule that fails to build aborts the whole construction, and so does a rule
 * list that yields no entries. Both doFilter overloads look up the rules for the given type and
 * collect the non-null groups their filters return; the second overload also passes the owner.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservationGroupType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;

public class ObservationFilter {
	private Map<String, List<CCCRuleFilter>> cccRuleFilters;
	
	public ObservationFilter(List<CCCRuleType> cccRules, String targetGUID) throws CCCException {
		cccRuleFilters = new HashMap<String, List<CCCRuleFilter>>();
		Iterator<CCCRuleType> iterator = cccRules.iterator();
		while (iterator.hasNext()) {
			CCCRuleType cccRuleType = iterator.next();
			try {
				// If this rule cannot be built, the loop stops and the constructor throws a new
				// CCCException naming the target GUID.
				CCCRuleFilter cccRuleFilter = new CCCRuleFilter(cccRuleType);	
				String entityType = cccRuleType.getEntityType();
				// Rules that share an entity type go into one list in the order they appear in
				// cccRules, and doFilter runs them in that order.
				List<CCCRuleFilter> filters = this.cccRuleFilters.get(entityType);
				if (filters == null) {
					filters = new ArrayList<CCCRuleFilter>();
					filters.add(cccRuleFilter);
					this.cccRuleFilters.put(entityType, filters);
				} else {
					filters.add(cccRuleFilter);
				}
			} catch (CCCException e) {
				throw new CCCException("Unexcepted rule format for targetGUID: " + targetGUID);
			}
		}
		// This is reachable only with an empty cccRules list, because every iteration above either
		// adds a filter or throws.
		if (this.cccRuleFilters.size() == 0) {
			throw new CCCException("No any Valid CCC Rules for targetGUID: " + targetGUID);
		}
	}
	
	public List<OriginalObservationGroupType> doFilter(
			String entityType, 
			String objname, 
			String action, 
			long actionTime, 
			Map<String, String> nameValuePairOfAllFilters) 
		throws CCCException {
		List<OriginalObservationGroupType> groups = new ArrayList<OriginalObservationGroupType>();
		List<CCCRuleFilter> filters = this.cccRuleFilters.get(entityType);
		// An entity type with no rules yields an empty list, never null.
		if (filters != null) {
			for (int i = 0; i < filters.size(); i++) {
				CCCRuleFilter cccRuleFilter = filters.get(i);
				OriginalObservationGroupType group 
					= cccRuleFilter.doFilter(objname, action, actionTime, nameValuePairOfAllFilters);
				// A null result from a rule is left out, so the returned list can be shorter than
				// the rule list.
				if (group != null) {
					groups.add(group);
				}
			}
		}
		return groups;
	}
	
	public List<OriginalObservationGroupType> doFilter(
			String entityType, 
			String owner, 
			String objname, 
			String action, 
			long actionTime, 
			Map<String, String> nameValuePairOfAllFilters) 
		throws CCCException {
		List<OriginalObservationGroupType> groups = new ArrayList<OriginalObservationGroupType>();
		List<CCCRuleFilter> filters = this.cccRuleFilters.get(entityType);
		if (filters != null) {
			for (int i = 0; i < filters.size(); i++) {
				CCCRuleFilter cccRuleFilter = filters.get(i);
				OriginalObservationGroupType group 
					= cccRuleFilter.doFilter(owner, objname, action, actionTime, nameValuePairOfAllFilters);
				if (group != null) {
					groups.add(group);
				}
			}
		}
		return groups;
	}
}
