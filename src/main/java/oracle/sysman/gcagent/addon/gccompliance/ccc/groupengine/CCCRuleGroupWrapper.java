/*
 * Immutable key made of the same five GUIDs as CCCRuleGUIDsWrapper plus a user string. All six
 * fields are private and set only in the constructor. equals and hashCode cover all six fields, so
 * two assignments that differ only by user are distinct keys. Null values are allowed in any field
 * and match only null.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.groupengine;

public class CCCRuleGroupWrapper {
  private String rootCSGUID;
  private String rqsGUID;
  private String csrRuleGUID;

  private String rootTargetGUID;
  private String targetGUID;

  /**
   * Part of the identity, unlike in CCCRuleGUIDsWrapper, where only the GUIDs count.
   */
  private String user;

  public CCCRuleGroupWrapper(String rootCSGUID, String rqsGUID,
      String csrRuleGUID, String rootTargetGUID, String targetGUID,
      String user)
  {
    this.rootCSGUID = rootCSGUID;
    this.rqsGUID = rqsGUID;
    this.csrRuleGUID = csrRuleGUID;
    this.rootTargetGUID = rootTargetGUID;
    this.targetGUID = targetGUID;

    this.user = user;
  }

  public String getRootCSGUID()
  {
    return rootCSGUID;
  }

  public String getRqsGUID()
  {
    return rqsGUID;
  }

  public String getCsrRuleGUID()
  {
    return csrRuleGUID;
  }

  public String getRootTargetGUID()
  {
    return rootTargetGUID;
  }

  public String getTargetGUID()
  {
    return targetGUID;
  }

  public String getUser()
  {
    return user;
  }

  @Override
  public int hashCode()
  {
    // Uses the same multiply-by-31 scheme over six fields, with null adding 0; six null fields
    // give 31^6 = 887503681.
    final int prime = 31;
    int result = 1;
    result = prime * result
        + ((csrRuleGUID == null) ? 0 : csrRuleGUID.hashCode());
    result = prime * result
        + ((rootCSGUID == null) ? 0 : rootCSGUID.hashCode());
    result = prime * result
        + ((rootTargetGUID == null) ? 0 : rootTargetGUID.hashCode());
    result = prime * result + ((rqsGUID == null) ? 0 : rqsGUID.hashCode());
    result = prime * result
        + ((targetGUID == null) ? 0 : targetGUID.hashCode());
    // Folded in last, so a change of user alone changes the hash.
    result = prime * result + ((user == null) ? 0 : user.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires the exact same class, so a subclass instance never equals an instance of this
    // class.
    if (getClass() != obj.getClass())
      return false;
    final CCCRuleGroupWrapper other = (CCCRuleGroupWrapper) obj;
    if (csrRuleGUID == null)
    {
      if (other.csrRuleGUID != null)
        return false;
    }
    else if (!csrRuleGUID.equals(other.csrRuleGUID))
      return false;
    if (rootCSGUID == null)
    {
      if (other.rootCSGUID != null)
        return false;
    }
    else if (!rootCSGUID.equals(other.rootCSGUID))
      return false;
    if (rootTargetGUID == null)
    {
      if (other.rootTargetGUID != null)
        return false;
    }
    else if (!rootTargetGUID.equals(other.rootTargetGUID))
      return false;
    if (rqsGUID == null)
    {
      if (other.rqsGUID != null)
        return false;
    }
    else if (!rqsGUID.equals(other.rqsGUID))
      return false;
    if (targetGUID == null)
    {
      if (other.targetGUID != null)
        return false;
    }
    else if (!targetGUID.equals(other.targetGUID))
      return false;
    // Checked last; it decides equality only when all five GUIDs already match, and a null user
    // matches only null.
    if (user == null)
    {
      if (other.user != null)
        return false;
    }
    else if (!user.equals(other.user))
      return false;
    return true;
  }
}
