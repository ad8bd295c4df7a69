package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Under FIELD access JAXB reads and writes the field directly, so the getter's lazy list creation
 * never runs during marshalling. A null field simply produces no FacetReference elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetListT", propOrder = {
    "facetReference"
})
public class FacetListT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "FacetReference")
    protected List<FacetReferenceT> facetReference;

    /**
     * Gets the value of the facetReference property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the facetReference property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFacetReference().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FacetReferenceT }
     *
     *
     */
    public List<FacetReferenceT> getFacetReference() {
        // Creates the list on first access so callers can add items without a null check. After
        // this call the field is non-null even if nothing is added.
        if (facetReference == null) {
            facetReference = new ArrayList<FacetReferenceT>();
        }
        return this.facetReference;
    }

    /**
     * Returns true if facetReference is set.
     *
     */
    public boolean isSetFacetReference() {
        // An empty list counts as unset, so calling getFacetReference alone never makes this true.
        return ((this.facetReference!= null)&&(!this.facetReference.isEmpty()));
    }

    /**
     * Unsets the facetReference property.
     *
     */
    public void unsetFacetReference() {
        // A list obtained earlier keeps its items but is no longer attached. The next
        // getFacetReference call returns a new empty list.
        this.facetReference = null;
    }

}
