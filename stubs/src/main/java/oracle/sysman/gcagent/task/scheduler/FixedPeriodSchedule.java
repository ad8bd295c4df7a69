/*
 * Stand-in for the agent's fixed-period schedule: a first run after an initial delay, then one
 * run each period.
 */
package oracle.sysman.gcagent.task.scheduler;

import java.util.concurrent.TimeUnit;

public class FixedPeriodSchedule implements Schedule
{
  private final long m_initialDelay;
  private final long m_period;
  private final TimeUnit m_unit;

  public FixedPeriodSchedule(long initialDelay, long period, TimeUnit unit)
  {
    m_initialDelay = initialDelay;
    m_period = period;
    m_unit = unit;
  }

  @Override
  public long nextDelayMillis(boolean first)
  {
    return m_unit.toMillis(first ? m_initialDelay : m_period);
  }
}
