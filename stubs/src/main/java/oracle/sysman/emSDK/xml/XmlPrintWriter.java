/*
 * Stand-in for the agent SDK: a PrintWriter that prints indented XML (two spaces a level).
 */
package oracle.sysman.emSDK.xml;

import java.io.OutputStream;
import java.io.PrintWriter;

public class XmlPrintWriter extends PrintWriter
{
  private int m_indent;

  public XmlPrintWriter(OutputStream out)
  {
    super(out);
  }

  public void indentIn()
  {
    m_indent++;
  }

  public void indentOut()
  {
    m_indent--;
  }

  public void printIndent()
  {
    for (int i = 0; i < m_indent; i++)
      print("  ");
  }

  /**
   * Prints ` name="value"` with the value escaped.
   */
  public void printAttr(String name, String value)
  {
    print(' ' + name + "=\"" + value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
          .replace("\"", "&quot;") + '"');
  }

  public void printXml(XmlPrintable p)
  {
    p.printXml(this);
  }

  public void endTag(String name)
  {
    println("</" + name + ">");
  }
}
