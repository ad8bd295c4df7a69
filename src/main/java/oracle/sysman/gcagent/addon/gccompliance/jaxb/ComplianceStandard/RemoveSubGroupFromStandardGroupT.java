package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The group is named by name, author and version; only the name and SubGroupName are required by
 * the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveSubGroupFromStandardGroupT", propOrder = {
    "standardGroupName",
    "standardGroupAuthor",
    "standardGroupVersion",
    "subGroupListInfo",
    "subGroupName"
})
public class RemoveSubGroupFromStandardGroupT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required by the schema, but the setter accepts null and nothing here checks it.
    @XmlElement(name = "StandardGroupName", required = true)
    protected String standardGroupName;
    // The field has no initializer, so an omitted element leaves it null rather than "ORACLE".
    @XmlElement(name = "StandardGroupAuthor", defaultValue = "ORACLE")
    protected String standardGroupAuthor;
    // The default of 1 is not applied in this class. nonNegativeInteger is a schema rule only, and
    // the setter does not reject negative values.
    @XmlElement(name = "StandardGroupVersion", defaultValue = "1")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger standardGroupVersion;
    @XmlElement(name = "SubGroupListInfo")
    protected SubGroupListInfoT subGroupListInfo;
    // Required by the schema; it can still be null when the object is built in code, and the
    // setter does not check it.
    @XmlElement(name = "SubGroupName", required = true)
    protected String subGroupName;

    /**
     * Gets the value of the standardGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStandardGroupName() {
        return standardGroupName;
    }

    /**
     * Sets the value of the standardGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStandardGroupName(String value) {
        this.standardGroupName = value;
    }

    /**
     * Returns true if standardGroupName is set.
     * 
     */
    public boolean isSetStandardGroupName() {
        return (this.standardGroupName!= null);
    }

    /**
     * Gets the value of the standardGroupAuthor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStandardGroupAuthor() {
        // May be null even though the schema declares a default.
        return standardGroupAuthor;
    }

    /**
     * Sets the value of the standardGroupAuthor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStandardGroupAuthor(String value) {
        this.standardGroupAuthor = value;
    }

    /**
     * Returns true if standardGroupAuthor is set.
     * 
     */
    public boolean isSetStandardGroupAuthor() {
        return (this.standardGroupAuthor!= null);
    }

    /**
     * Gets the value of the standardGroupVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStandardGroupVersion() {
        // May be null even though the schema declares a default of 1.
        return standardGroupVersion;
    }

    /**
     * Sets the value of the standardGroupVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStandardGroupVersion(BigInteger value) {
        this.standardGroupVersion = value;
    }

    /**
     * Returns true if standardGroupVersion is set.
     * 
     */
    public boolean isSetStandardGroupVersion() {
        // A zero version counts as set; only null is unset.
        return (this.standardGroupVersion!= null);
    }

    /**
     * Gets the value of the subGroupListInfo property.
     * 
     * @return
     *     possible object is
     *     {@link SubGroupListInfoT }
     *     
     */
    public SubGroupListInfoT getSubGroupListInfo() {
        return subGroupListInfo;
    }

    /**
     * Sets the value of the subGroupListInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubGroupListInfoT }
     *     
     */
    public void setSubGroupListInfo(SubGroupListInfoT value) {
        this.subGroupListInfo = value;
    }

    /**
     * Returns true if subGroupListInfo is set.
     * 
     */
    public boolean isSetSubGroupListInfo() {
        return (this.subGroupListInfo!= null);
    }

    /**
     * Gets the value of the subGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubGroupName() {
        return subGroupName;
    }

    /**
     * Sets the value of the subGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubGroupName(String value) {
        this.subGroupName = value;
    }

    /**
     * Returns true if subGroupName is set.
     * 
     */
    public boolean isSetSubGroupName() {
        return (this.subGroupName!= null);
    }

}
