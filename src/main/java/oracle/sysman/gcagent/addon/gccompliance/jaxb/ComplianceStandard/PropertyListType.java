package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Items are added through the live list from getPropertyItem, since there is no setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyListType", propOrder = {
    "propertyItem"
})
public class PropertyListType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "PropertyItem", required = true)
    protected List<PropertyItemType> propertyItem;

    /**
     * Gets the value of the propertyItem property.
     * 
     * (Returns a live object, to avoid possible thread safety issues, you can get the value by using the 'thePropertyItem.toArray()' call.)
     * If there is not already a value, the List is created on the first ever read operation.
     * 
     * @return
     *     list of {@link PropertyItemType }
     *     
     */
    public List<PropertyItemType> getPropertyItem() {
        // Created on first read, so this getter never returns null.
        if (propertyItem == null) {
            propertyItem = new ArrayList<PropertyItemType>();
        }
        return this.propertyItem;
    }

    /**
     * Returns true if propertyItem is set.
     * 
     */
    public boolean isSetPropertyItem() {
        // An empty list counts as unset, so the lazy creation in the getter does not make this
        // true.
        return ((this.propertyItem!= null)&&(!this.propertyItem.isEmpty()));
    }

    /**
     * Unsets the propertyItem property.
     * 
     * This property is set if a value is present. USE THIS PROPERTY WITH CAUTION.
     * 
     */
    public void unsetPropertyItem() {
        // A list taken earlier from the getter stays populated but is no longer attached to this
        // object.
        this.propertyItem = null;
    }

}
