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
 * <p>Java class for ViolationListT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ViolationListT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Violation" type="{http://www.oracle.com/DataCenter/ConfigStd}ViolationT" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ViolationError" type="{http://www.oracle.com/DataCenter/ConfigStd}ViolationErrorT" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="NodeType" type="{http://www.oracle.com/DataCenter/ConfigStd}NodeTypeDef" default="Rule" />
 *       &lt;attribute name="NodeGuid" />
 *       &lt;attribute name="RootCSGuid" />
 *       &lt;attribute name="RqsGuid" />
 *       &lt;attribute name="RootTargetGuid" />
 *       &lt;attribute name="TargetGuid" />
 *       &lt;attribute name="CSAssocEditSeqNum" />
 *       &lt;attribute name="TotalCount" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViolationListT", propOrder = {
        "violation",
        "violationError"
})
public class ViolationListT implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Both lists are optional. On output, propOrder places every Violation element before any
    // ViolationError element, whatever order they were added in.
    @XmlElement(name = "Violation")
    protected List<ViolationT> violation;

    @XmlElement(name = "ViolationError")
    protected List<ViolationErrorT> violationError;

    // When NodeType is absent the field stays null and getNodeType reports RULE. Marshalling keeps
    // the attribute omitted.
    @XmlAttribute(name = "NodeType")
    protected NodeTypeDef nodeType;

    // The GUID attributes are plain strings and are not checked for format or presence; each
    // getter returns null when its attribute is missing.
    @XmlAttribute(name = "NodeGuid")
    protected String nodeGuid;

    @XmlAttribute(name = "RootCSGuid")
    protected String rootCSGuid;

    @XmlAttribute(name = "RqsGuid")
    protected String rqsGuid;

    @XmlAttribute(name = "RootTargetGuid")
    protected String rootTargetGuid;

    @XmlAttribute(name = "TargetGuid")
    protected String targetGuid;

    // Bound as attribute "CSAssocEditSeqNum" through the field. Because binding is by field, the
    // getCSAssocEditSeqNum and setCSAssocEditSeqNum method names have no effect on the XML.
    @XmlAttribute(name = "CSAssocEditSeqNum")
    protected BigInteger csAssocEditSeqNum;

    // Kept separately from the violation list. Nothing in this class makes it agree with
    // getViolation().size().
    @XmlAttribute(name = "TotalCount")
    protected BigInteger totalCount;

    /**
     * Gets the value of the violation property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the violation property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViolation().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ViolationT }
     * 
     * 
     */
    public List<ViolationT> getViolation() {
        // Created lazily because there is no setter; the returned list is live.
        if (violation == null) {
            violation = new ArrayList<ViolationT>();
        }
        return this.violation;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetViolation() {
        return ((this.violation != null) && (!this.violation.isEmpty()));
    }

    // Lists returned earlier from getViolation become detached from this object.
    public void unsetViolation() {
        this.violation = null;
    }

    /**
     * Gets the value of the violationError property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the violationError property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViolationError().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ViolationErrorT }
     * 
     * 
     */
    public List<ViolationErrorT> getViolationError() {
        // Created lazily, like getViolation; appending through the returned list is the only way
        // to add errors.
        if (violationError == null) {
            violationError = new ArrayList<ViolationErrorT>();
        }
        return this.violationError;
    }

    public boolean isSetViolationError() {
        return ((this.violationError != null) && (!this.violationError.isEmpty()));
    }

    public void unsetViolationError() {
        this.violationError = null;
    }

    /**
     * Gets the value of the nodeType property.
     * 
     * @return
     *     possible object is
     *     {@link NodeTypeDef }
     *     
     */
    public NodeTypeDef getNodeType() {
        // RULE is substituted only on read, and isSetNodeType still returns false.
        if (nodeType == null) {
            return NodeTypeDef.RULE;
        } else {
            return nodeType;
        }
    }

    /**
     * Sets the value of the nodeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeTypeDef }
     *     
     */
    public void setNodeType(NodeTypeDef value) {
        this.nodeType = value;
    }

    public boolean isSetNodeType() {
        return (this.nodeType!= null);
    }

    /**
     * Gets the value of the nodeGuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNodeGuid() {
        return nodeGuid;
    }

    /**
     * Sets the value of the nodeGuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNodeGuid(String value) {
        this.nodeGuid = value;
    }

    public boolean isSetNodeGuid() {
        return (this.nodeGuid!= null);
    }

    /**
     * Gets the value of the rootCSGuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRootCSGuid() {
        return rootCSGuid;
    }

    /**
     * Sets the value of the rootCSGuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRootCSGuid(String value) {
        this.rootCSGuid = value;
    }

    public boolean isSetRootCSGuid() {
        return (this.rootCSGuid!= null);
    }

    /**
     * Gets the value of the rqsGuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRqsGuid() {
        return rqsGuid;
    }

    /**
     * Sets the value of the rqsGuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRqsGuid(String value) {
        this.rqsGuid = value;
    }

    public boolean isSetRqsGuid() {
        return (this.rqsGuid!= null);
    }

    /**
     * Gets the value of the rootTargetGuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRootTargetGuid() {
        return rootTargetGuid;
    }

    /**
     * Sets the value of the rootTargetGuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRootTargetGuid(String value) {
        this.rootTargetGuid = value;
    }

    public boolean isSetRootTargetGuid() {
        return (this.rootTargetGuid!= null);
    }

    /**
     * Gets the value of the targetGuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetGuid() {
        return targetGuid;
    }

    /**
     * Sets the value of the targetGuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetGuid(String value) {
        this.targetGuid = value;
    }

    public boolean isSetTargetGuid() {
        return (this.targetGuid!= null);
    }

    /**
     * Gets the value of the csAssocEditSeqNum property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCSAssocEditSeqNum() {
        return csAssocEditSeqNum;
    }

    /**
     * Sets the value of the csAssocEditSeqNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCSAssocEditSeqNum(BigInteger value) {
        this.csAssocEditSeqNum = value;
    }

    public boolean isSetCSAssocEditSeqNum() {
        // Only a null check; zero or negative values count as set.
        return (this.csAssocEditSeqNum!= null);
    }

    /**
     * Gets the value of the totalCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTotalCount(BigInteger value) {
        this.totalCount = value;
    }

    public boolean isSetTotalCount() {
        return (this.totalCount!= null);
    }

}
