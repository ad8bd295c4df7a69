/*
 * Makes GUID strings by passing a new random UUID's text to GUIDGen.generateGUID, one caller at a
 * time.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.util.UUID;

import oracle.sysman.emSDK.emd.GUIDGen;

public class CCCGUIDGen
{
	public synchronized static String generateGUID()
	{
	    String key = UUID.randomUUID().toString();
	    return GUIDGen.generateGUID(key);
	}
}
