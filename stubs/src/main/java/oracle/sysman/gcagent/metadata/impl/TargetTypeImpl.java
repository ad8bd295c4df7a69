/*
 * Stand-in for the agent's target type built from its metadata file. Without the metadata
 * schema there are no rules to check: lint adds nothing.
 */
package oracle.sysman.gcagent.metadata.impl;

import oracle.sysman.gcagent.jaxb.targetmd.JaxbTargetMetadata;
import oracle.sysman.gcagent.metadata.TargetType;
import oracle.sysman.gcagent.metadata.lint.LintContext;
import oracle.sysman.gcagent.metadata.lint.LintWriter;

public class TargetTypeImpl implements TargetType
{
  private final JaxbTargetMetadata metadata;
  private final String pluginId;

  public TargetTypeImpl(JaxbTargetMetadata metadata, String pluginId)
  {
    this.metadata = metadata;
    this.pluginId = pluginId;
  }

  @Override
  public void lint(LintWriter writer, LintContext context)
  {
  }
}
