package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order as Name, Description, Value, IsActive. Each entry must match a
 * field name, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetParameterT", propOrder = {
    "name",
    "description",
    "value",
    "isActive"
})
public class FacetParameterT
    implements Serializable
{

    // The fixed serialVersionUID lets Java deserialization accept streams written before a field
    // change, with missing fields left at their defaults.
    private final static long serialVersionUID = 1L;
    // required affects the schema only. Unmarshalling without schema validation can leave name
    // null, so check isSetName before use.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Description")
    protected DisplayString1024Def description;
    @XmlElement(name = "Value", required = true)
    protected String value;
    // IsActive is kept as raw text and is not parsed to a boolean here; callers must interpret the
    // string themselves.
    @XmlElement(name = "IsActive", required = true)
    protected String isActive;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns true if name is set.
     *
     */
    public boolean isSetName() {
        // This is a null check only, so an empty string counts as set.
        return (this.name!= null);
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link DisplayString1024Def }
     *
     */
    public DisplayString1024Def getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link DisplayString1024Def }
     *
     */
    public void setDescription(DisplayString1024Def value) {
        this.description = value;
    }

    /**
     * Returns true if description is set.
     *
     */
    public boolean isSetDescription() {
        return (this.description!= null);
    }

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
        return (this.value!= null);
    }

    /**
     * Gets the value of the isActive property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIsActive() {
        return isActive;
    }

    /**
     * Sets the value of the isActive property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIsActive(String value) {
        this.isActive = value;
    }

    /**
     * Returns true if isActive is set.
     *
     */
    public boolean isSetIsActive() {
        return (this.isActive!= null);
    }

}
