/*
 * Stand-in for the agent's target type: lint checks it.
 */
package oracle.sysman.gcagent.metadata;

import oracle.sysman.gcagent.metadata.lint.LintContext;
import oracle.sysman.gcagent.metadata.lint.LintWriter;

public interface TargetType
{
  void lint(LintWriter writer, LintContext context);
}
