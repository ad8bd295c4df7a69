package oracle.sysman.gcagent.metadata;

/**
 * Receives the rows of a metric as they are collected.
 */
public interface FetchWriter
{
  /**
   * One row, its values in the order of the metric's columns. The caller may reuse the array.
   */
  void row (Object[] values);
}
