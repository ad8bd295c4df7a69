/*
 * Holds the identifiers and context of one observation, set only in the constructor and read
 * through getters, with no setters to change them afterwards.
 * ObservationGroupUtil.generateObservationGroupType copies eleven of these values into a new
 * observation group and leaves actionTime, actionTimeFineGrain and observationGUID unread; the
 * group's start time comes from its separate time argument instead.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

public class SimpleWrapper
{
  private String rootCSGUID;
  private String rqsGUID;
  private String csGUID;
  private String csrRuleGUID;
  private String cccRuleGUID;

  private String rootTargetGUID;
  private String targetGUID;
  private String targetType;

  private String entityType;

  private String user;

  private long actionTime;

  private long actionTimeFineGrain;

  private String observationGUID;

  /**
   * Copied as is into the new group's critical edit version.
   */
  private int criticalEditVersion;

  /**
   * Parameter order differs from field order, since criticalEditVersion follows targetType here.
   * The two long times sit next to each other, so the compiler will not catch them passed in
   * swapped order.
   */
  public SimpleWrapper(String rootCSGUID, String rqsGUID, String csGUID, String csrRuleGUID, String cccRuleGUID,
                       String rootTargetGUID, String targetGUID, String targetType, int criticalEditVersion,
                       String entityType, String user, long actionTime, long actionTimeFineGrain,
                       String observationGUID)
  {
    this.rootCSGUID = rootCSGUID;
    this.rqsGUID = rqsGUID;
    this.csGUID = csGUID;
    this.csrRuleGUID = csrRuleGUID;
    this.cccRuleGUID = cccRuleGUID;
    this.rootTargetGUID = rootTargetGUID;
    this.targetGUID = targetGUID;
    this.targetType = targetType;
    this.criticalEditVersion = criticalEditVersion;

    this.entityType = entityType;

    this.user = user;

    this.actionTime = actionTime;

    this.actionTimeFineGrain = actionTimeFineGrain;
    this.observationGUID = observationGUID;
  }

  public String getRootCSGUID()
  {
    return rootCSGUID;
  }

  public String getRqsGUID()
  {
    return rqsGUID;
  }

  public String getCsGUID()
  {
    return csGUID;
  }

  public String getCsrRuleGUID()
  {
    return csrRuleGUID;
  }

  public String getCccRuleGUID()
  {
    return cccRuleGUID;
  }

  public String getRootTargetGUID()
  {
    return rootTargetGUID;
  }

  public String getTargetGUID()
  {
    return targetGUID;
  }

  public String getTargetType()
  {
    return targetType;
  }

  public String getEntityType()
  {
    return entityType;
  }

  public String getUser()
  {
    return user;
  }

  public long getActionTime()
  {
    return actionTime;
  }

  public long getActionTimeFineGrain()
  {
    return actionTimeFineGrain;
  }

  public String getObservationGUID()
  {
    return observationGUID;
  }

  public int getCriticalEditVersion()
  {
    return criticalEditVersion;
  }

}
