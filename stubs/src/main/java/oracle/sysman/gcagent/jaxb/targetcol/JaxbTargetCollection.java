/*
 * Stand-in for the agent's JAXB binding of a default collection file (root element
 * TargetCollection). The schema is not part of this build: the element's attributes and content
 * are read and kept as they are.
 */
package oracle.sysman.gcagent.jaxb.targetcol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

@XmlRootElement(name = "TargetCollection")
@XmlAccessorType(XmlAccessType.FIELD)
public class JaxbTargetCollection
{
  @XmlAnyAttribute
  private Map<QName, String> attributes = new HashMap<QName, String>();

  @XmlAnyElement
  private List<Element> content = new ArrayList<Element>();
}
