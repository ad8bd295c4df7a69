package oracle.sysman.gcagent.metadata;

/**
 * Metadata cannot be loaded.
 */
public class MetadataLoadingException extends Exception
{
  private static final long serialVersionUID = 1L;
}
