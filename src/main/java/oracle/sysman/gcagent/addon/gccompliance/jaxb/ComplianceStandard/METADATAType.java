package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for METADATAType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="METADATAType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}METADATA_UI_NAME" minOccurs="0"/>
 *         &lt;element ref="{}DESC" minOccurs="0"/>
 *         &lt;element ref="{}CCS"/>
 *       &lt;/sequence>
 *       &lt;attribute name="KIND">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *             &lt;enumeration value="GC"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="VER">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;minLength value="1"/>
 *             &lt;maxLength value="64"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="SNAP_TYPE" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;maxLength value="60"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="TARGET_TYPE" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;maxLength value="256"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "METADATAType", propOrder = {
    "metadatauiname",
    "desc",
    "ccs"
})
public class METADATAType implements Serializable
{

    // Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Optional in the schema; null when the element is absent.
    @XmlElement(name = "METADATA_UI_NAME")
    protected String metadatauiname;
    // Optional in the schema; null when the element is absent.
    @XmlElement(name = "DESC")
    protected String desc;
    // Marked required, but the field can still be null until it is set, and getCCS() returns it as
    // is.
    @XmlElement(name = "CCS", required = true)
    protected CCSType ccs;
    // Whitespace is collapsed on unmarshal to match the token type: leading and trailing spaces
    // are dropped and inner runs become one space, so " GC " reads as "GC". setKIND() stores its
    // argument without this step.
    @XmlAttribute(name = "KIND")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String kind;
    // The schema limits VER to 1 to 64 characters, but setVER() stores any length and also accepts
    // null.
    @XmlAttribute(name = "VER")
    protected String ver;
    // The schema requires SNAP_TYPE and caps it at 60 characters; the setter checks neither the
    // presence nor the length.
    @XmlAttribute(name = "SNAP_TYPE", required = true)
    protected String snaptype;
    // The schema requires TARGET_TYPE and caps it at 256 characters; the setter checks neither the
    // presence nor the length.
    @XmlAttribute(name = "TARGET_TYPE", required = true)
    protected String targettype;

    /**
     * Gets the value of the metadatauiname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMETADATAUINAME()
    {
        return metadatauiname;
    }

    /**
     * Sets the value of the metadatauiname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMETADATAUINAME(String value)
    {
        this.metadatauiname = value;
    }

    /**
     * Check if metadatauiname is set.
     * 
     * @return
     *     true if metadatauiname is set.
     */
    public boolean isSetMETADATAUINAME()
    {
        return (this.metadatauiname != null);
    }

    /**
     * Gets the value of the desc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDESC()
    {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDESC(String value)
    {
        this.desc = value;
    }

    /**
     * Check if desc is set.
     * 
     * @return
     *     true if desc is set.
     */
    public boolean isSetDESC()
    {
        return (this.desc != null);
    }

    /**
     * Gets the value of the ccs property.
     * 
     * @return
     *     possible object is
     *     {@link CCSType }
     *     
     */
    public CCSType getCCS()
    {
        return ccs;
    }

    /**
     * Sets the value of the ccs property.
     * 
     * @param value
     *     allowed object is
     *     {@link CCSType }
     *     
     */
    public void setCCS(CCSType value)
    {
        this.ccs = value;
    }

    /**
     * Check if ccs is set.
     * 
     * @return
     *     true if ccs is set.
     */
    public boolean isSetCCS()
    {
        return (this.ccs != null);
    }

    /**
     * Gets the value of the kind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKIND()
    {
        // Returns the unmarshalled or set value as is; the schema allows only "GC", but this class
        // does not enforce it.
        return kind;
    }

    /**
     * Sets the value of the kind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKIND(String value)
    {
        this.kind = value;
    }

    /**
     * Check if kind is set.
     * 
     * @return
     *     true if kind is set.
     */
    public boolean isSetKIND()
    {
        return (this.kind != null);
    }

    /**
     * Gets the value of the ver property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVER()
    {
        return ver;
    }

    /**
     * Sets the value of the ver property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVER(String value)
    {
        this.ver = value;
    }

    /**
     * Check if ver is set.
     * 
     * @return
     *     true if ver is set.
     */
    public boolean isSetVER()
    {
        return (this.ver != null);
    }

    /**
     * Gets the value of the snaptype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSNAPTYPE()
    {
        return snaptype;
    }

    /**
     * Sets the value of the snaptype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSNAPTYPE(String value)
    {
        this.snaptype = value;
    }

    /**
     * Check if snaptype is set.
     * 
     * @return
     *     true if snaptype is set.
     */
    public boolean isSetSNAPTYPE()
    {
        return (this.snaptype != null);
    }

    /**
     * Gets the value of the targettype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTARGETTYPE()
    {
        return targettype;
    }

    /**
     * Sets the value of the targettype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTARGETTYPE(String value)
    {
        this.targettype = value;
    }

    /**
     * Check if targettype is set.
     * 
     * @return
     *     true if targettype is set.
     */
    public boolean isSetTARGETTYPE()
    {
        return (this.targettype != null);
    }

}
