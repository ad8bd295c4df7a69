package oracle.sysman.common;

import oracle.sysman.common.services.logging.Logger;
import oracle.sysman.common.services.logging.LoggingService;

/**
 * Base of the static helper classes: their trace goes to the common logging service at level
 * FINER.
 */
public class TraceableUtils
{
	private static final Logger logger=LoggingService.getLogger(TraceableUtils.class);

	protected static boolean isTraceEnabled()
	{
		return logger.isFinerEnabled();
	}

	protected static void trace(String msg)
	{
		logger.finer(msg);
	}

	protected static void trace(String msg, Throwable th)
	{
		logger.finer(msg, th);
	}
}
