/*
 * Stand-in for the agent client SDK's EMSQL client: each call is one HTTP POST of a request line
 * to the agent's URL (EMD_URL), answered by the agent's main request handler.
 *
 * A line is tab-separated fields; in a field "\\", "\t", "\n" and "\r" stand for a backslash,
 * tab, newline and carriage return, and "\N" alone for no value. Requests:
 *   targets <type>
 *   desc    <type> <target> <metric>
 *   select  <type> <target> <select statement>
 * The answer (200) is one line a target ("target <type> <name>"), a column ("column <name>
 * <type>") or a row ("row <value>..."); a refused request gets 400 or 404 and its reason as text.
 */
package oracle.sysman.gcagent.util.clients.emsql;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.client.TMCollectionResult;
import oracle.sysman.emSDK.agent.client.TMTargetInstance;
import oracle.sysman.emSDK.agent.datacollection.CollectionFactory;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionStringValue;
import oracle.sysman.emSDK.diagkit.ColTypes;

public class EmSqlClient
{
  public static final String TARGETS = "targets";
  public static final String DESC = "desc";
  public static final String SELECT = "select";
  public static final String TARGET = "target";
  public static final String COLUMN = "column";
  public static final String ROW = "row";

  private static final String NULL = "\\N";

  private final URL m_url;

  EmSqlClient(URL url)
  {
    m_url = url;
  }

  public Collection<TMTargetInstance> getTargetInstances(String type) throws Exception
  {
    List<TMTargetInstance> targets = new ArrayList<TMTargetInstance>();
    for (String[] fields : request(TARGETS, type))
    {
      if (TARGET.equals(fields[0]))
        targets.add(new TMTargetInstance(new TargetID(fields[2], fields[1])));
    }
    return targets;
  }

  public TMCollectionResult descAgent(String table, String type, String target) throws Exception
  {
    return result(request(DESC, type, target, table));
  }

  public TMCollectionResult queryAgent(String sql, String type, String target) throws Exception
  {
    return result(request(SELECT, type, target, sql));
  }

  /**
   * Each request has its own connection, so nothing stays open between calls.
   */
  public void dispose()
  {
  }

  private static TMCollectionResult result(List<String[]> lines)
  {
    List<TMCollectionResult.ColumnMetadata> columns = new ArrayList<TMCollectionResult.ColumnMetadata>();
    List<CollectionRow> rows = new ArrayList<CollectionRow>();
    CollectionFactory factory = new CollectionFactory();
    for (String[] fields : lines)
    {
      if (COLUMN.equals(fields[0]))
        columns.add(new TMCollectionResult.ColumnMetadata(fields[1], ColTypes.COLTYPES.valueOf(fields[2])));
      else if (ROW.equals(fields[0]))
      {
        CollectionRow row = factory.newCollectionRow();
        for (int i = 1; i < fields.length; i++)
          row.addCollectionRowColumn(fields[i] == null ? null : new CollectionStringValue(fields[i]));
        rows.add(row);
      }
    }
    return new TMCollectionResult(columns, rows);
  }

  private List<String[]> request(String... fields) throws IOException
  {
    HttpURLConnection conn = (HttpURLConnection) m_url.openConnection();
    try
    {
      conn.setDoOutput(true);
      conn.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
      try (OutputStream out = conn.getOutputStream())
      {
        out.write((formatLine(fields) + "\n").getBytes(StandardCharsets.UTF_8));
      }
      int status = conn.getResponseCode();
      InputStream in = status == HttpURLConnection.HTTP_OK ? conn.getInputStream() : conn.getErrorStream();
      List<String[]> lines = new ArrayList<String[]>();
      StringBuilder text = new StringBuilder();
      if (in != null)
      {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
        {
          for (String line; (line = reader.readLine()) != null;)
          {
            lines.add(parseLine(line));
            text.append(text.length() == 0 ? "" : "\n").append(line);
          }
        }
      }
      if (status != HttpURLConnection.HTTP_OK)
        throw new IOException(text.length() > 0 ? text.toString() : status + " " + conn.getResponseMessage());
      return lines;
    }
    finally
    {
      conn.disconnect();
    }
  }

  /**
   * The fields as one protocol line (without its line end).
   */
  public static String formatLine(String... fields)
  {
    StringBuilder line = new StringBuilder();
    for (int i = 0; i < fields.length; i++)
    {
      if (i > 0)
        line.append('\t');
      if (fields[i] == null)
      {
        line.append(NULL);
        continue;
      }
      for (char c : fields[i].toCharArray())
      {
        switch (c)
        {
        case '\\': line.append("\\\\"); break;
        case '\t': line.append("\\t"); break;
        case '\n': line.append("\\n"); break;
        case '\r': line.append("\\r"); break;
        default: line.append(c);
        }
      }
    }
    return line.toString();
  }

  /**
   * The fields of one protocol line.
   */
  public static String[] parseLine(String line)
  {
    String[] fields = line.split("\t", -1);
    for (int i = 0; i < fields.length; i++)
    {
      if (NULL.equals(fields[i]))
      {
        fields[i] = null;
        continue;
      }
      StringBuilder field = new StringBuilder();
      for (int j = 0; j < fields[i].length(); j++)
      {
        char c = fields[i].charAt(j);
        if (c == '\\' && j + 1 < fields[i].length())
        {
          c = fields[i].charAt(++j);
          c = c == 't' ? '\t' : c == 'n' ? '\n' : c == 'r' ? '\r' : c;
        }
        field.append(c);
      }
      fields[i] = field.toString();
    }
    return fields;
  }
}
