/*
 * Stand-in for the agent's default collection of a target type, built from its file. Without
 * the collection schema there are no rules to check: lint adds nothing.
 */
package oracle.sysman.gcagent.metadata.impl.collection;

import oracle.sysman.gcagent.jaxb.targetcol.JaxbTargetCollection;
import oracle.sysman.gcagent.metadata.lint.LintContext;
import oracle.sysman.gcagent.metadata.lint.LintWriter;

public class TargetCollection
{
  private final JaxbTargetCollection collection;

  public TargetCollection(JaxbTargetCollection collection)
  {
    this.collection = collection;
  }

  public void lint(LintWriter writer, LintContext context)
  {
  }
}
