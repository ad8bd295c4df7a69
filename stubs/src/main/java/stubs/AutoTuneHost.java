/*
 * Example of the agent's offline run of auto-tuning, and no more: with the agent state
 * directory in EMSTATE, it initializes AutoTuneOperations, asks it to tune, and prints each
 * recommended property value, marked "applied" when it was written to emd.properties or "kept"
 * when the configured value overrides it, or "nothing to tune".
 *
 *   EMSTATE=<state dir> java stubs.AutoTuneHost
 */
package stubs;

import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.gcagent.offline.AutoTuneOperations;
import oracle.sysman.gcagent.offline.OfflineResult;

public class AutoTuneHost
{
  public static void main(String[] args) throws Throwable
  {
    AutoTuneOperations operations = new AutoTuneOperations();
    operations.init();
    OfflineResult<AutoTuneOperations.AutoTuneResult> result = operations.autoTune();
    if (result == null)
    {
      System.out.println("nothing to tune");
      return;
    }
    for (Map.Entry<String, AutoTuneOperations.AutoTuneValue> e
        : new TreeMap<String, AutoTuneOperations.AutoTuneValue>(result.getContent().getAutoTuneValues()).entrySet())
    {
      System.out.println(e.getKey() + "=" + e.getValue().getValue() + (e.getValue().isUpdatedInProperties() ? " applied" : " kept"));
    }
  }
}
