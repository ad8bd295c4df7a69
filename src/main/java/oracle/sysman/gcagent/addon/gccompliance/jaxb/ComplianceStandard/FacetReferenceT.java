package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All five elements are required and are written in propOrder order. facet_id is an attribute and
 * sits outside that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetReferenceT", propOrder = {
    "name",
    "targetType",
    "entityType",
    "isFilteredFacet",
    "invertFilteredFacet"
})
public class FacetReferenceT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required is enforced only by schema validation; without it, any of these required fields may
    // be null after unmarshalling.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "TargetType", required = true)
    protected String targetType;
    @XmlElement(name = "EntityType", required = true)
    protected String entityType;
    // IsFilteredFacet and InvertFilteredFacet are separate text values. Nothing here ties them
    // together or parses them to booleans.
    @XmlElement(name = "IsFilteredFacet", required = true)
    protected String isFilteredFacet;
    @XmlElement(name = "InvertFilteredFacet", required = true)
    protected String invertFilteredFacet;
    // BigInteger holds the id with no range limit. When the field is null, the facet_id attribute
    // is left out on output.
    @XmlAttribute(name = "facet_id")
    protected BigInteger facetId;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns true if name is set.
     *
     */
    public boolean isSetName() {
        // This is a null check only; an empty name counts as set.
        return (this.name!= null);
    }

    /**
     * Gets the value of the targetType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTargetType() {
        return targetType;
    }

    /**
     * Sets the value of the targetType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTargetType(String value) {
        this.targetType = value;
    }

    /**
     * Returns true if targetType is set.
     *
     */
    public boolean isSetTargetType() {
        return (this.targetType!= null);
    }

    /**
     * Gets the value of the entityType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * Sets the value of the entityType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEntityType(String value) {
        this.entityType = value;
    }

    /**
     * Returns true if entityType is set.
     *
     */
    public boolean isSetEntityType() {
        return (this.entityType!= null);
    }

    /**
     * Gets the value of the isFilteredFacet property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIsFilteredFacet() {
        return isFilteredFacet;
    }

    /**
     * Sets the value of the isFilteredFacet property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIsFilteredFacet(String value) {
        this.isFilteredFacet = value;
    }

    /**
     * Returns true if isFilteredFacet is set.
     *
     */
    public boolean isSetIsFilteredFacet() {
        // Reports presence, not truth. A value that reads as false in text still returns true
        // here.
        return (this.isFilteredFacet!= null);
    }

    /**
     * Gets the value of the invertFilteredFacet property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInvertFilteredFacet() {
        return invertFilteredFacet;
    }

    /**
     * Sets the value of the invertFilteredFacet property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInvertFilteredFacet(String value) {
        this.invertFilteredFacet = value;
    }

    /**
     * Returns true if invertFilteredFacet is set.
     *
     */
    public boolean isSetInvertFilteredFacet() {
        return (this.invertFilteredFacet!= null);
    }

    /**
     * Gets the value of the facetId property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getFacetId() {
        return facetId;
    }

    /**
     * Sets the value of the facetId property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setFacetId(BigInteger value) {
        this.facetId = value;
    }

    /**
     * Returns true if facetId is set.
     *
     */
    public boolean isSetFacetId() {
        return (this.facetId!= null);
    }

}
