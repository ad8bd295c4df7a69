package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classname  : FacetsType
 * Description  : XML binding class for a list of Facet elements.
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetsType", propOrder =
{
    "facet"
})
public class FacetsType
{
    @XmlElement(name = "Facet", required = true)
    protected List<FacetType> facet;

    /**
     * Gets the value of the facet property.
     *
     */
    public List<FacetType> getFacet()
    {
        // Created on first access so callers never get null. The field itself is returned, so
        // adding to it adds Facet elements when marshalled.
        if(facet == null)
            facet = new ArrayList<FacetType>();

        return facet;
    }

}
