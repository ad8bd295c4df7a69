/*
 * Immutable holder for one rule's three group-closing limits, copied as plain ints from the rule's
 * group setting. No units, range checks or defaults are applied here.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

public class ObsGroupClosingCriterionWrapper
{
	private int ObsGroupIdleTimeout;
	private int ObsGroupMaxAge;
	private int ObsGroupMaxObservations;
	
	public ObsGroupClosingCriterionWrapper(int ObsGroupIdleTimeout, int ObsGroupMaxAge, int ObsGroupMaxObservations)
	{
		this.ObsGroupIdleTimeout = ObsGroupIdleTimeout;
		this.ObsGroupMaxAge = ObsGroupMaxAge;
		this.ObsGroupMaxObservations = ObsGroupMaxObservations;
	}

	public int getObsGroupIdleTimeout()
	{
		return ObsGroupIdleTimeout;
	}

	public int getObsGroupMaxAge()
	{
		return ObsGroupMaxAge;
	}

	public int getObsGroupMaxObservations()
	{
		return ObsGroupMaxObservations;
	}
}
