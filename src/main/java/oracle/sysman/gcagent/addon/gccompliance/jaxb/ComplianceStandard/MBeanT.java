package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MBeanT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class. You have to define this tag only if you are specifying a MBean based check.
 * 
 * <pre>
 * &lt;complexType name="MBeanT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AttributeName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="4"/>
 *       &lt;/sequence>
 *       &lt;attribute name="mBeanType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="scoreBase" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="isMEJB" type="{http://www.w3.org/2001/XMLSchema}string" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MBeanT", propOrder = {
    "attributeName"
})
public class MBeanT implements Serializable {

	private final static long serialVersionUID = 1L;
    // The schema allows at most four AttributeName elements, but this list sets no limit, so code
    // can add more.
    @XmlElement(name = "AttributeName", required = true)
    protected List<String> attributeName;
    // The annotation marks this attribute as required, but the field stays null until it is set or
    // unmarshalled, and getMBeanType() does not check it.
    @XmlAttribute(required = true)
    protected String mBeanType;
    @XmlAttribute
    protected String scoreBase;
    // Held as text; a missing value reads as "false" through getIsMEJB().
    @XmlAttribute
    protected String isMEJB;

    /**
     * Gets the value of the attributeName property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the attributeName property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAttributeName().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * @return
     *     The value of the attributeName property.
     */
    public List<String> getAttributeName() {
        // Created on first access, so this getter never returns null; callers modify the returned
        // list directly.
        if (attributeName == null) {
            attributeName = new ArrayList<String>();
        }
        return this.attributeName;
    }

    /**
     * Check if attributeName is set.
     * 
     * @return
     *     true if attributeName is set.
     */
    public boolean isSetAttributeName() {
        // An empty list counts as not set.
        return ((this.attributeName != null) && (!this.attributeName.isEmpty()));
    }

    public void unsetAttributeName() {
        // Lists returned earlier stay detached, and the next getAttributeName() call starts a new
        // empty list.
        this.attributeName = null;
    }

    /**
     * Gets the value of the mBeanType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMBeanType() {
        return mBeanType;
    }

    /**
     * Sets the value of the mBeanType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMBeanType(String value) {
        this.mBeanType = value;
    }

    /**
     * Check if mBeanType is set.
     * 
     * @return
     *     true if mBeanType is set.
     */
    public boolean isSetMBeanType() {
        return (this.mBeanType!= null);
    }

    /**
     * Gets the value of the scoreBase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScoreBase() {
        // There is no default for scoreBase, so this returns null when the attribute is absent.
        return scoreBase;
    }

    /**
     * Sets the value of the scoreBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScoreBase(String value) {
        this.scoreBase = value;
    }

    /**
     * Check if scoreBase is set.
     * 
     * @return
     *     true if scoreBase is set.
     */
    public boolean isSetScoreBase() {
        return (this.scoreBase!= null);
    }

    /**
     * Gets the value of the isMEJB property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsMEJB() {
        // A missing attribute reads as the string "false"; isSetIsMEJB() separates that case from
        // an explicit value.
        if (isMEJB == null) {
            return "false";
        } else {
            return isMEJB;
        }
    }

    /**
     * Sets the value of the isMEJB property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsMEJB(String value) {
        this.isMEJB = value;
    }

    /**
     * Check if isMEJB is set.
     * 
     * @return
     *     true if isMEJB is set.
     */
    public boolean isSetIsMEJB() {
        return (this.isMEJB!= null);
    }

}
