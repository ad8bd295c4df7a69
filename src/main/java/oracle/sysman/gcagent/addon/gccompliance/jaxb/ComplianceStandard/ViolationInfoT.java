package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ViolationInfoT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ViolationInfoT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ViolationList" type="{http://www.oracle.com/DataCenter/ConfigStd}ViolationListT" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="agentCollectionSeqNum" use="required" />
 *       &lt;attribute name="incremental" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViolationInfoT", propOrder = {
        "violationList"
})
public class ViolationInfoT implements Serializable {

    private static final long serialVersionUID = 1L;

    // minOccurs is 0, so a document may carry no ViolationList at all. In that case the field
    // stays null until getViolationList creates an empty list.
    @XmlElement(name = "ViolationList")
    protected List<ViolationListT> violationList;

    // An unbounded BigInteger. Required by the schema but not enforced on unmarshalling, so it can
    // be null.
    @XmlAttribute(required = true)
    protected BigInteger agentCollectionSeqNum;

    // Held as a String, not a boolean, so callers compare text. No parsing or normalisation is
    // done here.
    @XmlAttribute
    protected String incremental;

    /**
     * Gets the value of the violationList property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the violationList property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViolationList().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ViolationListT }
     * 
     * 
     */
    public List<ViolationListT> getViolationList() {
        if (violationList == null) {
            violationList = new ArrayList<ViolationListT>();
        }
        return this.violationList;
    }

    public boolean isSetViolationList() {
        // An empty list counts as unset, so a lazy getViolationList call alone does not make this
        // true.
        return ((this.violationList != null) && (!this.violationList.isEmpty()));
    }

    public void unsetViolationList() {
        this.violationList = null;
    }

    /**
     * Gets the value of the agentCollectionSeqNum property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAgentCollectionSeqNum() {
        return agentCollectionSeqNum;
    }

    /**
     * Sets the value of the agentCollectionSeqNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAgentCollectionSeqNum(BigInteger value) {
        this.agentCollectionSeqNum = value;
    }

    public boolean isSetAgentCollectionSeqNum() {
        return (this.agentCollectionSeqNum!= null);
    }

    /**
     * Gets the value of the incremental property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIncremental() {
        // Absence reads as "false", but the field stays null. A marshalled object therefore omits
        // the attribute, and only isSetIncremental tells an explicit "false" from an absent one.
        if (incremental == null) {
            return "false";
        } else {
            return incremental;
        }
    }

    /**
     * Sets the value of the incremental property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIncremental(String value) {
        this.incremental = value;
    }

    public boolean isSetIncremental() {
        return (this.incremental!= null);
    }

}
