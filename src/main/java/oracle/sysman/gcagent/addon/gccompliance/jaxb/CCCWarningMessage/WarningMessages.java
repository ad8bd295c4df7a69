package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class anonymous complex type.
 * 
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.oracle.com/DataCenter/ConfigStd}WarningMessage" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
         name = "",
         propOrder = { "warningMessage" })
@XmlRootElement(name = "WarningMessages")
public class WarningMessages
{

  // Marked @XmlRootElement, so unlike WarningMessageType it can be marshalled directly. An empty
  // list writes a WarningMessages element with no children, though the schema asks for at least
  // one.
  @XmlElement(
              name = "WarningMessage",
              required = true)
  protected List<WarningMessageType> warningMessage;

  /**
   * Gets the value of the warningMessage property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the warningMessage property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getWarningMessage().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link WarningMessageType }
   * 
   * 
   */
  public List<WarningMessageType> getWarningMessage()
  {
    // Because of this lazy creation the getter never returns null. With no setter, all changes go
    // through this live list.
    if (warningMessage == null) {
      warningMessage = new ArrayList<WarningMessageType>();
    }
    return this.warningMessage;
  }

}
