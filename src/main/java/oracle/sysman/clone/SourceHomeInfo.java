/*
 * Writes one homeInfo XML element with a fixed version attribute, and nests the clone variable
 * list one indent level deeper when a list was set before printing.
 */
package oracle.sysman.clone;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

/**
 * Prints the homeInfo XML element together with its clone variable list.
 *
 */
public class SourceHomeInfo implements XmlPrintable
{
  public static final String TAGNAME = "homeInfo";
  private static final String ATTR_VERSION = "version";

  private static final String CURRENT_VERSION = "1.0";

  private String m_version = null;

  private CloneVariableList m_varList = null;

  public SourceHomeInfo()
  {
    m_version = CURRENT_VERSION;
  }

  public void setVariableList(CloneVariableList varList)
  {
    m_varList = varList;
  }

  /**
   * If setVariableList was never called or was given null, the element has only its opening and
   * closing tags.
   */
  public void printXml(XmlPrintWriter pw)
  {
    // <homeInfo version="1.0">
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_VERSION, m_version);
    pw.println('>');

    // Now print the variable list
    if (null != m_varList)
    {
      // indentIn and indentOut are paired so that the closing tag lines up with the opening tag.
      pw.indentIn();
      pw.printXml(m_varList);
      pw.indentOut();
    }

    // </homeInfo>
    pw.printIndent();
    pw.endTag(TAGNAME);
  }
}
