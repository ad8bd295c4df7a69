/*
 * Stand-in for the agent's JAXB binding of a target type metadata file (root element
 * TargetMetadata). The schema is not part of this build: the element's attributes and content
 * are read and kept as they are.
 */
package oracle.sysman.gcagent.jaxb.targetmd;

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

@XmlRootElement(name = "TargetMetadata")
@XmlAccessorType(XmlAccessType.FIELD)
public class JaxbTargetMetadata
{
  @XmlAnyAttribute
  private Map<QName, String> attributes = new HashMap<QName, String>();

  @XmlAnyElement
  private List<Element> content = new ArrayList<Element>();
}
