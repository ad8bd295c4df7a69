/*
 * Stand-in for the agent's collection scheduler component. This build schedules no
 * collections: offline there is nothing to prepare.
 */
package oracle.sysman.gcagent.metadata.impl.collection;

public class CollectionComponent
{
  private static final CollectionComponent s_instance = new CollectionComponent();

  public static CollectionComponent getInstance()
  {
    return s_instance;
  }

  public void ol_init()
  {
  }
}
