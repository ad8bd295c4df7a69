package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ViolationColInfoT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ViolationColInfoT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ViolationColName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ViolationColValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ViolationColType" type="{http://www.oracle.com/DataCenter/ConfigStd}NumberOrString" default="String" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViolationColInfoT", propOrder = {
        "violationColName",
        "violationColValue",
        "violationColType"
})
public class ViolationColInfoT implements Serializable {

    private static final long serialVersionUID = 1L;

    // Name and value are both required by the schema, but neither is checked on unmarshalling, so
    // either can come back null.
    @XmlElement(name = "ViolationColName", required = true)
    protected String violationColName;

    // The value is always kept as text. No conversion happens here, whatever violationColType
    // says.
    @XmlElement(name = "ViolationColValue", required = true)
    protected String violationColValue;

    // The "String" default exists only in the schema. When ViolationColType is absent the field
    // stays null and getViolationColType returns null, so null carries the same meaning as
    // "String".
    @XmlElement(name = "ViolationColType", defaultValue = "String")
    protected NumberOrString violationColType;

    /**
     * Gets the value of the violationColName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getViolationColName() {
        return violationColName;
    }

    /**
     * Sets the value of the violationColName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViolationColName(String value) {
        this.violationColName = value;
    }

    public boolean isSetViolationColName() {
        return (this.violationColName!= null);
    }

    /**
     * Gets the value of the violationColValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getViolationColValue() {
        return violationColValue;
    }

    /**
     * Sets the value of the violationColValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViolationColValue(String value) {
        this.violationColValue = value;
    }

    public boolean isSetViolationColValue() {
        return (this.violationColValue!= null);
    }

    /**
     * Gets the value of the violationColType property.
     * 
     * @return
     *     possible object is
     *     {@link NumberOrString }
     *     
     */
    public NumberOrString getViolationColType() {
        return violationColType;
    }

    /**
     * Sets the value of the violationColType property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumberOrString }
     *     
     */
    public void setViolationColType(NumberOrString value) {
        this.violationColType = value;
    }

    // Reports only whether the element was present or set. A null here does not mean the type is
    // unknown; it stands for the schema default.
    public boolean isSetViolationColType() {
        return (this.violationColType != null);
    }

}
