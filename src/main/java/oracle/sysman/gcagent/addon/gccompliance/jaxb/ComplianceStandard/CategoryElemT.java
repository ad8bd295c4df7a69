package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CategoryElemT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryElemT", propOrder = {
    "category1Prop",
    "category2Prop",
    "category3Prop",
    "category4Prop",
    "category5Prop"
})
public class CategoryElemT
    implements Serializable
{

    // CategoryElemT has five independent optional slots, each a ValueListT. Any slot may be null,
    // and each is written in numeric order, Category1Prop first.
    private static final long serialVersionUID = 1L;
    
    // There is no dependency between slots: setting a later one does not require the earlier ones.
    @XmlElement(name = "Category1Prop")
    protected ValueListT category1Prop;
    
    @XmlElement(name = "Category2Prop")
    protected ValueListT category2Prop;
    
    @XmlElement(name = "Category3Prop")
    protected ValueListT category3Prop;
    
    @XmlElement(name = "Category4Prop")
    protected ValueListT category4Prop;
    
    @XmlElement(name = "Category5Prop")
    protected ValueListT category5Prop;

    /**
     * Gets the value of the category1Prop property.
     * 
     * @return
     *     possible object is
     *     {@link ValueListT }
     *     
     */
    public ValueListT getCategory1Prop() {
        return category1Prop;
    }

    /**
     * Sets the value of the category1Prop property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValueListT }
     *     
     */
    public void setCategory1Prop(ValueListT value) {
        this.category1Prop = value;
    }

    /**
     * Returns true if category1Prop is present
     * 
     */
    public boolean isSetCategory1Prop() {
        // This checks for null only, so an empty ValueListT still counts as set.
        return (this.category1Prop!= null);
    }

    /**
     * Gets the value of the category2Prop property.
     * 
     * @return
     *     possible object is
     *     {@link ValueListT }
     *     
     */
    public ValueListT getCategory2Prop() {
        return category2Prop;
    }

    /**
     * Sets the value of the category2Prop property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValueListT }
     *     
     */
    public void setCategory2Prop(ValueListT value) {
        this.category2Prop = value;
    }

    /**
     * Returns true if category2Prop is present
     * 
     */
    public boolean isSetCategory2Prop() {
        return (this.category2Prop!= null);
    }

    /**
     * Gets the value of the category3Prop property.
     * 
     * @return
     *     possible object is
     *     {@link ValueListT }
     *     
     */
    public ValueListT getCategory3Prop() {
        return category3Prop;
    }

    /**
     * Sets the value of the category3Prop property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValueListT }
     *     
     */
    public void setCategory3Prop(ValueListT value) {
        this.category3Prop = value;
    }

    /**
     * Returns true if category3Prop is present
     * 
     */
    public boolean isSetCategory3Prop() {
        return (this.category3Prop!= null);
    }

    /**
     * Gets the value of the category4Prop property.
     * 
     * @return
     *     possible object is
     *     {@link ValueListT }
     *     
     */
    public ValueListT getCategory4Prop() {
        return category4Prop;
    }

    /**
     * Sets the value of the category4Prop property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValueListT }
     *     
     */
    public void setCategory4Prop(ValueListT value) {
        this.category4Prop = value;
    }

    /**
     * Returns true if category4Prop is present
     * 
     */
    public boolean isSetCategory4Prop() {
        return (this.category4Prop!= null);
    }

    /**
     * Gets the value of the category5Prop property.
     * 
     * @return
     *     possible object is
     *     {@link ValueListT }
     *     
     */
    public ValueListT getCategory5Prop() {
        return category5Prop;
    }

    /**
     * Sets the value of the category5Prop property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValueListT }
     *     
     */
    public void setCategory5Prop(ValueListT value) {
        this.category5Prop = value;
    }

    /**
     * Returns true if category5Prop is present
     * 
     */
    public boolean isSetCategory5Prop() {
        // This is the same null-only test as for the other four slots.
        return (this.category5Prop!= null);
    }

}
