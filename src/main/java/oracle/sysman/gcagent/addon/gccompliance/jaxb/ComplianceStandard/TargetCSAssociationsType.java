package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TargetCSAssociationsType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetCSAssociationsType", propOrder = {
		"csList"
})
public class TargetCSAssociationsType
    implements Serializable
{

    // With FIELD access, propOrder must match the field name csList, not the accessor name
    // getCSList.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "CSList", required = true)
    protected CSListType csList;
    // No name is given, so the attribute is written as targetGuid, the field's own name. Renaming
    // the field changes the XML attribute name.
    @XmlAttribute(required = true)
    protected String targetGuid;

    /**
     * Gets the value of the csList property.
     * 
     * @return
     *     possible object is
     *     {@link CSListType }
     *     
     */
    public CSListType getCSList() {
        return csList;
    }

    /**
     * Sets the value of the csList property.
     * 
     * @param value
     *     allowed object is
     *     {@link CSListType }
     *     
     */
    public void setCSList(CSListType value) {
        this.csList = value;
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

    /**
     * Whether csList is set.
     * 
     * @return isSetCSList true if csList is set.
     * 
     */
    public boolean isSetCSList() {
        return csList!= null ;
    }

    /**
     * Whether targetGuid is set.
     * 
     * @return isSetTargetGuid true if targetGuid is set.
     * 
     */
    public boolean isSetTargetGuid() {
        // This is a null check only. A missing attribute leaves it false, since required = true is
        // not enforced without schema validation.
        return targetGuid!= null ;
    }

}
