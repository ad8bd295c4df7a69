package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names only child elements; cccRuleGuid is bound as an attribute and must stay out of
 * it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RealTimeMonitoringLogicDefinitionT", propOrder = {
    "entityType",
    "facets",
    "observationTypes",
    "settings",
    "options"
})
public class RealTimeMonitoringLogicDefinitionT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // EntityType, ObservationTypes and Settings are required by the schema, while Facets and
    // Options are optional. The setters accept null for all of them.
    @XmlElement(name = "EntityType", required = true)
    protected String entityType;
    @XmlElement(name = "Facets")
    protected FacetListT facets;
    @XmlElement(name = "ObservationTypes", required = true)
    protected CCCRuleObservationTypesT observationTypes;
    @XmlElement(name = "Settings", required = true)
    protected CCCRuleSettingsT settings;
    @XmlElement(name = "Options")
    protected CCCRuleOptionsT options;
    // Bound to the ccc_rule_guid attribute rather than to a child element; optional, so null when
    // the attribute is absent.
    @XmlAttribute(name = "ccc_rule_guid")
    protected String cccRuleGuid;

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
     * Gets the value of the facets property.
     * 
     * @return
     *     possible object is
     *     {@link FacetListT }
     *     
     */
    public FacetListT getFacets() {
        // May be null, because Facets is optional.
        return facets;
    }

    /**
     * Sets the value of the facets property.
     * 
     * @param value
     *     allowed object is
     *     {@link FacetListT }
     *     
     */
    public void setFacets(FacetListT value) {
        this.facets = value;
    }

    /**
     * Returns true if facets is set.
     * 
     */
    public boolean isSetFacets() {
        return (this.facets!= null);
    }

    /**
     * Gets the value of the observationTypes property.
     * 
     * @return
     *     possible object is
     *     {@link CCCRuleObservationTypesT }
     *     
     */
    public CCCRuleObservationTypesT getObservationTypes() {
        return observationTypes;
    }

    /**
     * Sets the value of the observationTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link CCCRuleObservationTypesT }
     *     
     */
    public void setObservationTypes(CCCRuleObservationTypesT value) {
        this.observationTypes = value;
    }

    /**
     * Returns true if observationTypes is set.
     * 
     */
    public boolean isSetObservationTypes() {
        return (this.observationTypes!= null);
    }

    /**
     * Gets the value of the settings property.
     * 
     * @return
     *     possible object is
     *     {@link CCCRuleSettingsT }
     *     
     */
    public CCCRuleSettingsT getSettings() {
        return settings;
    }

    /**
     * Sets the value of the settings property.
     * 
     * @param value
     *     allowed object is
     *     {@link CCCRuleSettingsT }
     *     
     */
    public void setSettings(CCCRuleSettingsT value) {
        this.settings = value;
    }

    /**
     * Returns true if settings is set.
     * 
     */
    public boolean isSetSettings() {
        return (this.settings!= null);
    }

    /**
     * Gets the value of the options property.
     * 
     * @return
     *     possible object is
     *     {@link CCCRuleOptionsT }
     *     
     */
    public CCCRuleOptionsT getOptions() {
        // May be null, because Options is optional.
        return options;
    }

    /**
     * Sets the value of the options property.
     * 
     * @param value
     *     allowed object is
     *     {@link CCCRuleOptionsT }
     *     
     */
    public void setOptions(CCCRuleOptionsT value) {
        this.options = value;
    }

    /**
     * Returns true if options is set.
     * 
     */
    public boolean isSetOptions() {
        return (this.options!= null);
    }

    /**
     * Gets the value of the cccRuleGuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCccRuleGuid() {
        return cccRuleGuid;
    }

    /**
     * Sets the value of the cccRuleGuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCccRuleGuid(String value) {
        this.cccRuleGuid = value;
    }

    /**
     * Returns true if cccRuleGuid is set.
     * 
     */
    public boolean isSetCccRuleGuid() {
        // Any non-null value, including an empty string, counts as set.
        return (this.cccRuleGuid!= null);
    }

}
