package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChangeListT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeListT", propOrder = {
    "change"
})
public class ChangeListT
    implements Serializable
{

    // ChangeListT wraps the repeated Change children, kept in document order.
    private static final long serialVersionUID = 1L;
    
    @XmlElement(name = "Change", required = true)
    protected List<ChangeT> change;

    /**
     * Gets the value of the change property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the change property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChange().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChangeT }
     * 
     * 
     */
    public List<ChangeT> getChange() {
        // The list is created lazily and returned live; there is no setter, so changes go through
        // it.
        if (change == null) {
            change = new ArrayList<ChangeT>();
        }
        return this.change;
    }

    /**
     * Returns true if change is present
     * 
     */
    public boolean isSetChange() {
        // An empty list counts as not set, the same as null.
        return ((this.change!= null)&&(!this.change.isEmpty()));
    }

    /**
     * Unsets change
     * 
     */
    public void unsetChange() {
        this.change = null;
    }

}
