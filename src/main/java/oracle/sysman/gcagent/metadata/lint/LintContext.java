package oracle.sysman.gcagent.metadata.lint;

import oracle.sysman.gcagent.metadata.TargetType;

/**
 * What lint knows while it checks one file: the target type the file belongs to, if it loaded.
 */
public class LintContext
{
  private TargetType m_targetType;

  public void setTargetType (TargetType targetType)
  {
    m_targetType = targetType;
  }
}
