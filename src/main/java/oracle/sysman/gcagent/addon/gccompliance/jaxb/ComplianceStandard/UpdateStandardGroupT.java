package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UpdateStandardGroupT complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateStandardGroupT", propOrder = {
		"standardGroupName",
		"standardGroupAuthor",
		"standardGroupVersion"
})
public class UpdateStandardGroupT
    implements Serializable
{

    // FIELD access binds these fields directly, and propOrder must name them exactly or the JAXB
    // context fails to build. Changing serialVersionUID breaks reading instances serialized
    // earlier.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "StandardGroupName", required = true)
    protected String standardGroupName;
    @XmlElement(name = "StandardGroupAuthor", required = true)
    protected String standardGroupAuthor;
    // nonNegativeInteger only sets the schema type. The setter takes any BigInteger, including
    // negatives, and stores it unchecked. Unmarshalling without validation likewise passes a
    // negative value through.
    @XmlElement(name = "StandardGroupVersion", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger standardGroupVersion;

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
     * Gets the value of the standardGroupAuthor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStandardGroupAuthor() {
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
     * Whether standardGroupName is set.
     * 
     * @return isSetStandardGroupName true if standardGroupName is set.
     * 
     */
    public boolean isSetStandardGroupName() {
        return standardGroupName!= null ;
    }

    /**
     * Whether standardGroupAuthor is set.
     * 
     * @return isSetStandardGroupAuthor true if standardGroupAuthor is set.
     * 
     */
    public boolean isSetStandardGroupAuthor() {
        return standardGroupAuthor!= null ;
    }

    /**
     * Whether standardGroupVersion is set.
     * 
     * @return isSetStandardGroupVersion true if standardGroupVersion is set.
     * 
     */
    public boolean isSetStandardGroupVersion() {
        // Only null returns false, so a version of zero counts as set.
        return standardGroupVersion!= null ;
    }

}
