/*
 * Builds one row of patch columns from a PatchInformation. The ID is the given primary bug id, or
 * the patch's own id when that is null. UPI, LANG and the rollback, PSU and online flags are fixed
 * values; other listed columns are never set here.
 */
package oracle.sysman.core.agent.ohinv.engine;

import java.util.Properties;

import oracle.sysman.core.agent.PatchInformation;
import oracle.sysman.core.agent.exceptions.PatchDataException;

/**
 * Metric containing patch information.
 */
class PatchMetric extends BaseMetric
{
  {
    columns = new String []{"ID", "UPI", "LANG",
                            "TIMESTAMP","IS_ROLLBACKABLE","IS_PSU","PROFILE",
                            "PATCH_TYPE","DESCRIPTION", "XML_INV_LOCATION","INSTALLER_VERSION",
                            "IS_ONLINE_PATCH"};
  }

  //Initializes patch metric.
  public PatchMetric(PatchInformation patchInfo, String primaryBugId)
  {
    try
    {
      values = new Properties();
      // getPatchId may throw PatchDataException, and the catch then skips every later property,
      // leaving only the values set so far.
      if(primaryBugId==null)
        values.setProperty("ID", patchInfo.getPatchId());
      else
        values.setProperty("ID", primaryBugId);
      
            values.setProperty("UPI", "N/A");
            values.setProperty("LANG", "en");
            values.setProperty("IS_ROLLBACKABLE","F");
            values.setProperty("IS_PSU","N");
            values.setProperty("IS_ONLINE_PATCH","N");
    }
    catch (PatchDataException e)
    {
    	//patch id could not be read; values stay partially filled.
    }
  }

  public PatchMetric(PatchInformation patchInfo)
  {
	  this(patchInfo,null);
  }
}
