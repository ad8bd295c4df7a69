package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.math.BigInteger;

/**
 * The observation group setting override of a CCC rule; a null value keeps the rule's own value.
 */
public class OverridedGroupSetting
{
  private BigInteger obsGroupIdleTimeout;
  private BigInteger obsGroupMaxAge;
  private BigInteger obsGroupMaxObservations;

  public OverridedGroupSetting(BigInteger obsGroupIdleTimeout, BigInteger obsGroupMaxAge, BigInteger obsGroupMaxObservations)
  {
    this.obsGroupIdleTimeout = obsGroupIdleTimeout;
    this.obsGroupMaxAge = obsGroupMaxAge;
    this.obsGroupMaxObservations = obsGroupMaxObservations;
  }

  public BigInteger getObsGroupIdleTimeout()
  {
    return obsGroupIdleTimeout;
  }

  public BigInteger getObsGroupMaxAge()
  {
    return obsGroupMaxAge;
  }

  public BigInteger getObsGroupMaxObservations()
  {
    return obsGroupMaxObservations;
  }
}
