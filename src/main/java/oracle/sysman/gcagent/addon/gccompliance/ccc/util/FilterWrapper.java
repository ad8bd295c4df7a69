/*
 * Converts a JAXB FilterType into a holder for the filter's ID, name, inverted flag and its
 * include and exclude Patterns, checking the definition as it goes. The constructor throws
 * CCCException when the filter has no pattern list, has an empty list, or is left with no
 * non-empty include pattern. The PatternsComparer is not built here. It stays null until a caller
 * supplies one through setComparer, so it must be set before getComparer is relied on.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.FilterType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.PatternsType;
import oracle.sysman.common.StringUtils;

public class FilterWrapper {
	private long  filterID;
    private String FilterName;
    private boolean isInverted;
    private Patterns patterns;
    private PatternsComparer comparer;
    
    public FilterWrapper(FilterType filterType) throws CCCException {
    	PatternsType patternsType = filterType.getFilterPatterns();
    	if (patternsType == null) {
    		String message = "No pattern is defined for filterID {" + filterType.getFilterID() 
    			+ "}, filter name {" + filterType.getFilterName() + "}";
    		throw new CCCException(message); 
    	}
    	List<PatternsType.Pattern> patternTypes =  patternsType.getPattern();
    	// A pattern list that is present but empty is rejected the same way as a missing one.
    	if (patternTypes == null || patternTypes.isEmpty()) {
    		String message = "No pattern is defined for filterID {" + filterType.getFilterID() 
    			+ "}, filter name {" + filterType.getFilterName() + "}";
    		throw new CCCException(message);
    	}
    	
    	this.filterID = filterType.getFilterID();
        this.FilterName = filterType.getFilterName();
        this.isInverted = Boolean.valueOf(filterType.getInverted());
        this.patterns = new Patterns();
        Iterator<PatternsType.Pattern> iterator = patternTypes.iterator();
        while (iterator.hasNext()) {
        	PatternsType.Pattern patternType = iterator.next();
        	boolean isIncluded = Boolean.valueOf(patternType.getIncluded());
        	String pattern = patternType.getValue();
            // Blank patterns are dropped rather than rejected, so they count toward neither list.
            if (StringUtils.isEmpty(pattern)) {
            	continue;
            }
            if (isIncluded) {
            	this.patterns.addIncludePattern(pattern); 
            } else {
            	this.patterns.addExcludePattern(pattern);
            }                   
        }
        // This check runs after blanks are skipped. For example, patterns {"" included, "A*"
        // excluded} leave no include and throw, even though the list was not empty.
        if (this.patterns.getIncludes().size() == 0) {
        	String message = "No valid include pattern is defined for filterID {" + this.filterID 
    			+ "}, filter name {" + this.FilterName + "}";
    		throw new CCCException(message);
        }
    }
    
    public long getFilterID() {
		return filterID;
	}
    
    public String getFilterName() {
		return FilterName;
	}
    
    public boolean isInverted() {
		return isInverted;
	}
    
	public Patterns getPatterns() {
		return patterns;
	}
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
