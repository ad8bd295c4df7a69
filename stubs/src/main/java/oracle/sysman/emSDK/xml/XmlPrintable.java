/*
 * Stand-in for the agent SDK: an object that prints itself as XML.
 */
package oracle.sysman.emSDK.xml;

public interface XmlPrintable
{
  void printXml(XmlPrintWriter pw);
}
