package oracle.sysman.clone;

import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

/**
 * The clone variables of a home, printed as a variableList element with one variable element per
 * name, in name order.
 */
public class CloneVariableList implements XmlPrintable
{
  public static final String TAGNAME = "variableList";
  private static final String VARIABLE_TAGNAME = "variable";
  private static final String ATTR_NAME = "name";
  private static final String ATTR_VALUE = "value";

  private Map<String, String> m_variables = new TreeMap<String, String>();

  public void addVariable(String name, String value)
  {
    m_variables.put(name, value);
  }

  public void printXml(XmlPrintWriter pw)
  {
    // <variableList>
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.println('>');

    // <variable name="..." value="..."/>
    pw.indentIn();
    for (Map.Entry<String, String> var : m_variables.entrySet())
    {
      pw.printIndent();
      pw.print('<');
      pw.print(VARIABLE_TAGNAME);
      pw.printAttr(ATTR_NAME, var.getKey());
      pw.printAttr(ATTR_VALUE, var.getValue());
      pw.println("/>");
    }
    pw.indentOut();

    // </variableList>
    pw.printIndent();
    pw.endTag(TAGNAME);
  }
}
