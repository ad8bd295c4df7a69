package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Patterns is the only child element. Facet_ID and Facet_Name are attributes of the Facet element
 * and so are not listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetType", propOrder = {
    "patterns"
})
public class FacetType {

    @XmlElement(name = "Patterns", required = true)
    protected PatternsType patterns;
    // Boxed Long, so an absent Facet_ID stays null instead of 0, and a null attribute is omitted
    // when writing.
    @XmlAttribute(name = "Facet_ID")
    protected Long facetID;
    @XmlAttribute(name = "Facet_Name")
    protected String facetName;

    /**
     * Gets the value of the patterns property.
     * 
     * @return
     *     possible object is
     *     {@link PatternsType }
     *     
     */
    public PatternsType getPatterns() {
        // Null if the Patterns element was missing, since required is not enforced on read.
        return patterns;
    }

    /**
     * Sets the value of the patterns property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatternsType }
     *     
     */
    public void setPatterns(PatternsType value) {
        this.patterns = value;
    }

    /**
     * Gets the value of the facetID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFacetID() {
        return facetID;
    }

    /**
     * Sets the value of the facetID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFacetID(Long value) {
        this.facetID = value;
    }

    /**
     * Gets the value of the facetName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFacetName() {
        return facetName;
    }

    /**
     * Sets the value of the facetName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFacetName(String value) {
        this.facetName = value;
    }

}
