package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The group is named by name, author and version; only the name is required by the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveStandardReferenceFromStandardGroupT", propOrder = {
    "standardGroupName",
    "standardGroupAuthor",
    "standardGroupVersion",
    "subGroupListInfo",
    "standardReference"
})
public class RemoveStandardReferenceFromStandardGroupT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required by the schema, but the setter accepts null and nothing here checks it.
    @XmlElement(name = "StandardGroupName", required = true)
    protected String standardGroupName;
    // The field has no initializer, so nothing in this class supplies the "ORACLE" default; when
    // the element is omitted, the getter returns null.
    @XmlElement(name = "StandardGroupAuthor", defaultValue = "ORACLE")
    protected String standardGroupAuthor;
    // The default of 1 is likewise not applied in this class. The schema type is
    // nonNegativeInteger, but the setter accepts any BigInteger, including negatives.
    @XmlElement(name = "StandardGroupVersion", defaultValue = "1")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger standardGroupVersion;
    // Optional; null when the element is absent.
    @XmlElement(name = "SubGroupListInfo")
    protected SubGroupListInfoT subGroupListInfo;
    // Required by the schema, but it may still be null when the object is built in code.
    @XmlElement(name = "StandardReference", required = true)
    protected StandardReferenceT standardReference;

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
        // May return null even though the schema declares a default, so callers must apply the
        // fallback themselves.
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
        // False when the element was omitted, which lets a caller tell an explicit author from a
        // missing one.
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
        // False when the version element was omitted; a zero version still counts as set.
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
     * Gets the value of the standardReference property.
     * 
     * @return
     *     possible object is
     *     {@link StandardReferenceT }
     *     
     */
    public StandardReferenceT getStandardReference() {
        return standardReference;
    }

    /**
     * Sets the value of the standardReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link StandardReferenceT }
     *     
     */
    public void setStandardReference(StandardReferenceT value) {
        this.standardReference = value;
    }

    /**
     * Returns true if standardReference is set.
     * 
     */
    public boolean isSetStandardReference() {
        return (this.standardReference!= null);
    }

}
