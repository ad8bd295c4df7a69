package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a repeated Facet element. Entry order follows the document and is kept on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetsType", propOrder = {
    "facet"
})
public class FacetsType {

    @XmlElement(name = "Facet", required = true)
    protected List<FacetType> facet;

    /**
     * Gets the value of the facet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the facet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFacet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FacetType }
     * 
     * 
     */
    public List<FacetType> getFacet() {
        // Lazy creation means callers never get null. Add facets through the returned live list,
        // as no setter exists.
        if (facet == null) {
            facet = new ArrayList<FacetType>();
        }
        return this.facet;
    }

}
