package oracle.sysman.gcagent.addon.gccompliance.ccc.util.timewindow;

import java.text.ParseException;

/**
 * 
 * <p>
 * The TimeWindow interface offers method for build-in time window to adopt.
 * </p>
 * 
 * 
 */
public interface TimeWindow {
	/**
	 * Get the ID of the facet this time window belongs to.
	 * 
	 * @return the facet ID
	 */
	public long getFacetID();

	/**
	 * Check whether a given time is inside a time window.
	 * 
	 * @param timeMillis
	 *            the given time in milliseconds
	 * @return <code>true</code> if the time inside a time window.
	 * 
	 * @throws ParseException
	 *             if a recurrence date cannot be parsed
	 */
	public boolean contains(long timeMillis) throws ParseException;
}
