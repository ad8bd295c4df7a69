package oracle.sysman.common.services.logging;

/**
 * Set on {@link LoggingService} to route the common classes' logging elsewhere.
 */
public interface LoggerFactory {

  Logger getLogger(String name);
}
