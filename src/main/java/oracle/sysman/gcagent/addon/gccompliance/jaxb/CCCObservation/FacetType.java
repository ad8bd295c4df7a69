package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classname  : FacetType
 * Description  : XML binding class for Facet.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetType", propOrder =
{
    "facetid"
})
public class FacetType
{
    // This is a primitive long, so an absent FACET_ID element leaves 0 rather than null. A facet
    // id of 0 cannot be told apart from a missing one.
    @XmlElement(name = "FACET_ID")
    protected long facetid;

    /**
     * Gets the value of the facetid property.
     *
     */
    public long getFACETID()
    {
        return facetid;
    }

    /**
     * Sets the value of the facetid property.
     */
    public void setFACETID(long value)
    {
        this.facetid = value;
    }
}
