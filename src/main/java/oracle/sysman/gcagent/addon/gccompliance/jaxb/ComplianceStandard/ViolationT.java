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
 * <p>Java class for ViolationT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ViolationT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ViolationColInfo" type="{http://www.oracle.com/DataCenter/ConfigStd}ViolationColInfoT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="isNew" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViolationT", propOrder = {
        "violationColInfo"
})
public class ViolationT implements Serializable {


	private static final long serialVersionUID = 1L;

	// The schema asks for at least one entry, but an empty list is neither rejected on reading nor
	// caught on writing.
	@XmlElement(name = "ViolationColInfo", required = true)
    protected List<ViolationColInfoT> violationColInfo;

    // Held as a String, not a boolean, so callers compare text.
    @XmlAttribute
    protected String isNew;

    /**
     * Gets the value of the violationColInfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the violationColInfo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViolationColInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ViolationColInfoT }
     * 
     * 
     */
    public List<ViolationColInfoT> getViolationColInfo() {
        // Created lazily because there is no setter; the returned list is live.
        if (violationColInfo == null) {
            violationColInfo = new ArrayList<ViolationColInfoT>();
        }
        return this.violationColInfo;
    }

    public boolean isSetViolationColInfo() {
        // An empty list counts as unset, so a lazy getter call alone does not make this true.
        return ((this.violationColInfo != null) && (!this.violationColInfo.isEmpty()));
    }

    public void unsetViolationColInfo() {
        this.violationColInfo = null;
    }

    /**
     * Gets the value of the isNew property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsNew() {
        // Absence reads as "true", so this getter cannot tell an absent attribute from an explicit
        // "true"; isSetIsNew can. The field stays null, so marshalling keeps the attribute
        // omitted.
        if (isNew == null) {
            return "true";
        } else {
            return isNew;
        }
    }

    /**
     * Sets the value of the isNew property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsNew(String value) {
        this.isNew = value;
    }

    public boolean isSetIsNew() {
        return (this.isNew!= null);
    }

}
