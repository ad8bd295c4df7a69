package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * There is no setter for the list; entries are added through the live list that getPatch returns.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatchListType", propOrder = {
    "patch"
})
public class PatchListType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "Patch", required = true)
    protected List<PatchT> patch;

    /**
     * Gets the value of the patch property.
     * 
     * (Returns a live object, to avoid possible thread safety issues, you can get the value by using the 'thePatch.toArray()' call.)
     * If there is not already a value, the List is created on the first ever read operation.
     * 
     * @return
     *     list of {@link PatchT }
     *     
     */
    public List<PatchT> getPatch() {
        // The list is created on first read and returned live, so changes to it change this
        // object.
        if (patch == null) {
            patch = new ArrayList<PatchT>();
        }
        return this.patch;
    }

    /**
     * Returns true if patch is set.
     * 
     */
    public boolean isSetPatch() {
        // An empty list counts as unset, so calling getPatch alone never makes this true.
        return ((this.patch!= null)&&(!this.patch.isEmpty()));
    }

    /**
     * Unsets the patch property.
     * 
     * This property is set if a value is present. USE THIS PROPERTY WITH CAUTION.
     * 
     */
    public void unsetPatch() {
        // A list obtained earlier from getPatch keeps its entries but is detached, and the next
        // getPatch returns a new empty list.
        this.patch = null;
    }

}
