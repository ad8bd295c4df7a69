package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for LinkTemplateT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class. 
 * <pre>
 * &lt;complexType name="LinkTemplateT">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="encode" type="{}encodeEnum_def" default="JSP" />
 *       &lt;attribute name="isEMPage" type="{http://www.w3.org/2001/XMLSchema}string" default="true" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinkTemplateT", propOrder = {
    "value"
})
public class LinkTemplateT implements Serializable {
	
    private final static long serialVersionUID = 1L;
    // Holds the element's text content; the encode and isEMPage attributes are kept in the fields
    // below.
    @XmlValue
    protected String value;
    @XmlAttribute
    protected EncodeEnumDef encode;
    @XmlAttribute
    protected String isEMPage;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Check if value is set.
     * 
     * @return
     *     true if value is set.
     */
    public boolean isSetValue() {
        return (this.value!= null);
    }

    /**
     * Gets the value of the encode property.
     * 
     * @return
     *     possible object is
     *     {@link EncodeEnumDef }
     *     
     */
    public EncodeEnumDef getEncode() {
        // An absent attribute reads as JSP, so this getter cannot tell a missing attribute from an
        // explicit JSP; use isSetEncode() for that.
        if (encode == null) {
            return EncodeEnumDef.JSP;
        } else {
            return encode;
        }
    }

    /**
     * Sets the value of the encode property.
     * 
     * @param value
     *     allowed object is
     *     {@link EncodeEnumDef }
     *     
     */
    public void setEncode(EncodeEnumDef value) {
        this.encode = value;
    }

    /**
     * Check if encode is set.
     * 
     * @return
     *     true if encode is set.
     */
    public boolean isSetEncode() {
        // Checks only the field, so it stays false while getEncode() still reports JSP.
        return (this.encode!= null);
    }

    /**
     * Gets the value of the isEMPage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsEMPage() {
        // The default is the string "true", not a boolean, so callers compare text. Any other
        // value is returned exactly as stored.
        if (isEMPage == null) {
            return "true";
        } else {
            return isEMPage;
        }
    }

    /**
     * Sets the value of the isEMPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsEMPage(String value) {
        this.isEMPage = value;
    }

    /**
     * Check if isEMPage is set.
     * 
     * @return
     *     true if isEMPage is set.
     */
    public boolean isSetIsEMPage() {
        // Stays false when the attribute is absent, even though getIsEMPage() then returns "true".
        return (this.isEMPage!= null);
    }

}
