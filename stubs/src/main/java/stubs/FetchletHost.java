/*
 * Example of the agent's part for one fetchlet, and no more: creates the fetchlet by class
 * name, initializes it, collects one metric for a target with key=value request properties
 * (the fetchlet context's environment is this process's environment), prints each row with its
 * values joined by '|' (a null value prints empty; a null result prints nothing), and closes the
 * fetchlet.
 *
 *   java stubs.FetchletHost <fetchlet class> <target name> <target type> [key=value ...]
 */
package stubs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.credential.Credential;
import oracle.sysman.emSDK.agent.datacollection.CollectionFactory;
import oracle.sysman.emSDK.agent.datacollection.CollectionResult;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;
import oracle.sysman.emSDK.agent.fetchlet.Fetchlet;
import oracle.sysman.emSDK.agent.fetchlet.FetchletContext;
import oracle.sysman.emSDK.agent.fetchlet.exception.FetchletException;

public class FetchletHost
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 3)
    {
      System.err.println("Usage: FetchletHost <fetchlet class> <target name> <target type> [key=value ...]");
      System.exit(2);
    }
    Properties request = new Properties();
    for (int i = 3; i < args.length; i++)
    {
      int eq = args[i].indexOf('=');
      if (eq < 0)
      {
        System.err.println("Not a key=value request property: " + args[i]);
        System.exit(2);
      }
      request.setProperty(args[i].substring(0, eq), args[i].substring(eq + 1));
    }
    Properties environment = new Properties();
    environment.putAll(System.getenv());

    Fetchlet fetchlet = (Fetchlet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    fetchlet.InitializeFetchlet();
    int rc = 0;
    try
    {
      CollectionResult result = fetchlet.getMetric(request,
                                                   new ArrayList<Fetchlet.ColumnDesc>(),
                                                   new CollectionFactory(),
                                                   new FetchletContext(environment),
                                                   new TargetID(args[1], args[2]),
                                                   new HashMap<String, Credential>());
      Iterator<CollectionRow> rows = result == null ? Collections.<CollectionRow>emptyIterator() : result.getRowIterator();
      while (rows.hasNext())
      {
        StringBuilder line = new StringBuilder();
        for (Iterator<CollectionValue> values = rows.next().getCollectionValueIterator(); values.hasNext();)
        {
          CollectionValue value = values.next();
          String text = value == null ? null : value.toString();
          line.append(text == null ? "" : text);
          if (values.hasNext())
          {
            line.append('|');
          }
        }
        System.out.println(line);
      }
    }
    catch (FetchletException e)
    {
      System.err.println(e + (e.getCause() != null ? ", caused by " + e.getCause() : ""));
      rc = 1;
    }
    finally
    {
      fetchlet.CloseFetchlet(Fetchlet.REASONCODE.SHUTDOWN);
    }
    System.exit(rc);
  }
}
