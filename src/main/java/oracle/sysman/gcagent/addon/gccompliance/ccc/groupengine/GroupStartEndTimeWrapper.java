/*
 * Immutable holder that pairs an observation group GUID with its start time and last-modified
 * time, both kept as strings exactly as given, with no parsing or checks.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

public class GroupStartEndTimeWrapper
{
	private String  observationGroupGUID;
	private String  startTime;
	private String  lastModifiedTime;
	
	public GroupStartEndTimeWrapper(String observationGroupGUID, String startTime, String lastModifiedTime)
	{
		this.observationGroupGUID = observationGroupGUID;
		this.startTime = startTime;
		this.lastModifiedTime = lastModifiedTime;
	}

	public String getObservationGroupGUID()
	{
		return observationGroupGUID;
	}

	public String getStartTime()
	{
		return startTime;
	}

	public String getLastModifiedTime()
	{
		return lastModifiedTime;
	}
}
