package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CategoryInfoT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryInfoT", propOrder = {
    "categoryElem"
})
public class CategoryInfoT
    implements Serializable
{

    // CategoryInfoT wraps the repeated CategoryElem children, kept in document order.
    private static final long serialVersionUID = 1L;
    
    @XmlElement(name = "CategoryElem", required = true)
    protected List<CategoryElemT> categoryElem;

    /**
     * Gets the value of the categoryElem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the categoryElem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCategoryElem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CategoryElemT }
     * 
     * 
     */
    public List<CategoryElemT> getCategoryElem() {
        // The list is created lazily and returned live; additions go through it because there is
        // no setter.
        if (categoryElem == null) {
            categoryElem = new ArrayList<CategoryElemT>();
        }
        return this.categoryElem;
    }

    /**
     * Returns true if categoryElem is present
     * 
     */
    public boolean isSetCategoryElem() {
        // An empty list counts as absent even though the element is marked required.
        return ((this.categoryElem!= null)&&(!this.categoryElem.isEmpty()));
    }

    /**
     * Unsets categoryElem
     * 
     */
    public void unsetCategoryElem() {
        // A list obtained earlier from the getter is detached from this object after this call.
        this.categoryElem = null;
    }

}
