package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UpdateStandardT complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateStandardT", propOrder = {
		"standardName",
		"standardAuthor",
		"standardVersion"
})
public class UpdateStandardT
    implements Serializable
{

    // The three required elements may still be null after unmarshalling without schema validation,
    // so check the isSet methods before use.
    private final static long serialVersionUID = 1L;
    // propOrder writes name, author and version in that order. Renaming a field without updating
    // propOrder makes the JAXB context fail to build.
    @XmlElement(name = "StandardName", required = true)
    protected String standardName;
    @XmlElement(name = "StandardAuthor", required = true)
    protected String standardAuthor;
    // As with the group version, nonNegativeInteger is schema metadata only. setStandardVersion
    // stores negatives unchanged, and BigInteger holds large versions without overflow.
    @XmlElement(name = "StandardVersion", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger standardVersion;

    /**
     * Gets the value of the standardName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStandardName() {
        return standardName;
    }

    /**
     * Sets the value of the standardName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStandardName(String value) {
        this.standardName = value;
    }

    /**
     * Gets the value of the standardAuthor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStandardAuthor() {
        return standardAuthor;
    }

    /**
     * Sets the value of the standardAuthor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStandardAuthor(String value) {
        this.standardAuthor = value;
    }

    /**
     * Gets the value of the standardVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStandardVersion() {
        return standardVersion;
    }

    /**
     * Sets the value of the standardVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStandardVersion(BigInteger value) {
        this.standardVersion = value;
    }

    /**
     * Whether standardName is set.
     * 
     * @return isSetStandardName true if standardName is set.
     * 
     */
    public boolean isSetStandardName() {
        return standardName!= null ;
    }

    /**
     * Whether standardAuthor is set.
     * 
     * @return isSetStandardAuthor true if standardAuthor is set.
     * 
     */
    public boolean isSetStandardAuthor() {
        return standardAuthor!= null ;
    }

    /**
     * Whether standardVersion is set.
     * 
     * @return isSetStandardVersion true if standardVersion is set.
     * 
     */
    public boolean isSetStandardVersion() {
        // Only null counts as unset, so zero is a set version.
        return standardVersion!= null ;
    }

}
