package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CSInfoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CSInfoType", propOrder = {
    "csGuid",
    "rootTargetType",
    "rootCSGuid",
    "rqsGuid",
    "rootTargetGuid",
    "domainGuid",
    "clusterGuid",
    "clusterName",
    "ruleCustomizations"
})
public class CSInfoType
    implements Serializable
{

    // CSInfoType holds one CSInfo entry. Fields are bound directly and children are written in the
    // propOrder sequence. The serialVersionUID stays at 1L so instances serialized earlier still
    // deserialize.
    private static final long serialVersionUID = 1L;
    
    // CSGuid, RootTargetType, RootCSGuid, RqsGuid and RootTargetGuid are marked required. The
    // setters accept null and nothing here checks them.
    @XmlElement(name = "CSGuid", required = true)
    protected String csGuid;
    
    @XmlElement(name = "RootTargetType", required = true)
    protected String rootTargetType;
    
    @XmlElement(name = "RootCSGuid", required = true)
    protected String rootCSGuid;
    
    @XmlElement(name = "RqsGuid", required = true)
    protected String rqsGuid;
    
    // defaultValue is the four-letter string "NULL", not Java null. It applies only when the
    // element is present but empty; a missing element still leaves the field null.
    @XmlElement(name = "RootTargetGuid", required = true, defaultValue = "NULL")
    protected String rootTargetGuid;
    
    // DomainGuid, ClusterGuid and ClusterName are optional and are null when absent.
    @XmlElement(name = "DomainGuid")
    protected String domainGuid;
    
    @XmlElement(name = "ClusterGuid")
    protected String clusterGuid;
    
    @XmlElement(name = "ClusterName")
    protected String clusterName;
    
    // This is a single RuleListType, not a list. Its absence gives null, not an empty object.
    @XmlElement(name = "RuleCustomizations")
    protected RuleListType ruleCustomizations;
    
    // BigInteger holds any integer the attribute carries without overflow. An absent attribute
    // gives null, not zero.
    @XmlAttribute(name = "CSAssocEditSeq", required = true)
    protected BigInteger csAssocEditSeq;

    /**
     * Gets the value of the csGuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCSGuid() {
        return csGuid;
    }

    /**
     * Sets the value of the csGuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCSGuid(String value) {
        this.csGuid = value;
    }

    /**
     * Returns true if csGuid is present
     * 
     */
    public boolean isSetCSGuid() {
        return (this.csGuid!= null);
    }

    /**
     * Gets the value of the rootTargetType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRootTargetType() {
        return rootTargetType;
    }

    /**
     * Sets the value of the rootTargetType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRootTargetType(String value) {
        this.rootTargetType = value;
    }

    /**
     * Returns true if rootTargetType is present
     * 
     */
    public boolean isSetRootTargetType() {
        return (this.rootTargetType!= null);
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

    /**
     * Returns true if rootCSGuid is present
     * 
     */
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

    /**
     * Returns true if rqsGuid is present
     * 
     */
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

    /**
     * Returns true if rootTargetGuid is present
     * 
     */
    public boolean isSetRootTargetGuid() {
        // This checks for null only, so an element read with the "NULL" default still counts as
        // present.
        return (this.rootTargetGuid!= null);
    }

    /**
     * Gets the value of the domainGuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomainGuid() {
        return domainGuid;
    }

    /**
     * Sets the value of the domainGuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomainGuid(String value) {
        this.domainGuid = value;
    }

    /**
     * Returns true if domainGuid is present
     * 
     */
    public boolean isSetDomainGuid() {
        return (this.domainGuid!= null);
    }

    /**
     * Gets the value of the clusterGuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClusterGuid() {
        return clusterGuid;
    }

    /**
     * Sets the value of the clusterGuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClusterGuid(String value) {
        this.clusterGuid = value;
    }

    /**
     * Returns true if clusterGuid is present
     * 
     */
    public boolean isSetClusterGuid() {
        return (this.clusterGuid!= null);
    }

    /**
     * Gets the value of the clusterName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClusterName() {
        return clusterName;
    }

    /**
     * Sets the value of the clusterName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClusterName(String value) {
        this.clusterName = value;
    }

    /**
     * Returns true if clusterName is present
     * 
     */
    public boolean isSetClusterName() {
        return (this.clusterName!= null);
    }

    /**
     * Gets the value of the ruleCustomizations property.
     * 
     * @return
     *     possible object is
     *     {@link RuleListType }
     *     
     */
    public RuleListType getRuleCustomizations() {
        return ruleCustomizations;
    }

    /**
     * Sets the value of the ruleCustomizations property.
     * 
     * @param value
     *     allowed object is
     *     {@link RuleListType }
     *     
     */
    public void setRuleCustomizations(RuleListType value) {
        this.ruleCustomizations = value;
    }

    /**
     * Returns true if ruleCustomizations is present
     * 
     */
    public boolean isSetRuleCustomizations() {
        return (this.ruleCustomizations!= null);
    }

    /**
     * Gets the value of the csAssocEditSeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCSAssocEditSeq() {
        return csAssocEditSeq;
    }

    /**
     * Sets the value of the csAssocEditSeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCSAssocEditSeq(BigInteger value) {
        this.csAssocEditSeq = value;
    }

    /**
     * Returns true if csAssocEditSeq is present
     * 
     */
    public boolean isSetCSAssocEditSeq() {
        return (this.csAssocEditSeq!= null);
    }

}
