/*
 * Mutable holder for three values: a count of unclosed mappings, an upload row limit and a cache
 * flag. The count and the flag have setters, while the limit is fixed when the object is built.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

public class CCCGlobalData
{
  private int totalUnClosedMappingCount;
  /**
   * Has no setter, so the value given to the constructor holds for the object's whole lifetime.
   */
  private int maxUploadRowsLimitation;
  private boolean isCache;

  public CCCGlobalData(int totalUnClosedMappingCount, int maxUploadRowsLimitation, boolean isCache)
  {
    this.totalUnClosedMappingCount = totalUnClosedMappingCount;
    this.maxUploadRowsLimitation = maxUploadRowsLimitation;
    this.isCache = isCache;
  }

  public int getTotalUnClosedMappingCount()
  {
    return totalUnClosedMappingCount;
  }

  public void setTotalUnClosedMappingCount(int totalUnClosedMappingCount)
  {
    this.totalUnClosedMappingCount = totalUnClosedMappingCount;
  }

  public boolean isCache()
  {
    return isCache;
  }

  public void setCache(boolean isCache)
  {
    this.isCache = isCache;
  }

  public int getMaxUploadRowsLimitation()
  {
    return maxUploadRowsLimitation;
  }
}
