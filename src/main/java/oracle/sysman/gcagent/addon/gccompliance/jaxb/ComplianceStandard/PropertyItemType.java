package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyItemType", propOrder = {
    "propertyName",
    "valueList"
})
public class PropertyItemType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Both elements are required by the schema, but the setters accept null and nothing here
    // enforces either.
    @XmlElement(name = "PropertyName", required = true)
    protected String propertyName;
    @XmlElement(name = "ValueList", required = true)
    protected ValueListType valueList;

    /**
     * Gets the value of the propertyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertyName(String value) {
        this.propertyName = value;
    }

    /**
     * Returns true if propertyName is set.
     * 
     */
    public boolean isSetPropertyName() {
        return (this.propertyName!= null);
    }

    /**
     * Gets the value of the valueList property.
     * 
     * @return
     *     possible object is
     *     {@link ValueListType }
     *     
     */
    public ValueListType getValueList() {
        // Returns the stored reference, which may be null even though the element is required.
        return valueList;
    }

    /**
     * Sets the value of the valueList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValueListType }
     *     
     */
    public void setValueList(ValueListType value) {
        this.valueList = value;
    }

    /**
     * Returns true if valueList is set.
     * 
     */
    public boolean isSetValueList() {
        // True even for a ValueListType that holds no values itself; only null counts as unset.
        return (this.valueList!= null);
    }

}
