/*
 * Logs a CCCException's message at error or warn level. The cause is passed to the logger only
 * when one exists, so exceptions with or without a cause are both accepted.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import oracle.sysman.emSDK.agent.logging.Logger;

public class LogUtil {
	
	public static void logMessage(CCCException ex, Logger s_log) {
	    if (ex.getCause() == null) {
	    	s_log.error(ex.getMessage());
	    } else {
	    	s_log.error(ex.getMessage(), ex.getCause());
	    }
	}
	
	public static void warn(CCCException ex, Logger s_log) {
	    if (ex.getCause() == null) {
	    	s_log.warn(ex.getMessage());
	    } else {
	    	s_log.warn(ex.getMessage(), ex.getCause());
	    }
	}
}
