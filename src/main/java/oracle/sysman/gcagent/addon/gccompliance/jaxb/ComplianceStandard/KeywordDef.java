package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The keyword text is the element content; nlsid is carried as an attribute on the same element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeywordDef", propOrder = {
    "value"
})
public class KeywordDef
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlValue
    protected String value;
    // With no name given, the attribute is named after the field, nlsid. No lookup by this id
    // happens in this class.
    @XmlAttribute
    protected String nlsid;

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
     * Returns true if value is set.
     *
     */
    public boolean isSetValue() {
        // This is a null check only, so an empty keyword counts as set.
        return (this.value!= null);
    }

    /**
     * Gets the value of the nlsid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNlsid() {
        return nlsid;
    }

    /**
     * Sets the value of the nlsid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNlsid(String value) {
        this.nlsid = value;
    }

    /**
     * Returns true if nlsid is set.
     *
     */
    public boolean isSetNlsid() {
        // Null means the attribute is absent, and it is left out on output.
        return (this.nlsid!= null);
    }

}
