package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes these fields directly, not through the accessors, so XML names come only
 * from each annotation and the oddly cased method names do not affect the format. propOrder fixes
 * the element order on output and must name every element field exactly. Renaming a field without
 * updating this list makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCCRuleType", propOrder = {
    "targetHashkey",
    "rootTargetType",
    "targetType",
    "entityType",
    "rootcsguid",
    "rqsguid",
    "csguid",
    "csrruleguid",
    "cccruleguid",
    "roottargetguid",
    "targetguid",
    "criticaleditversion",
    "observationTypes",
    "facets",
    "filters",
    "options",
    "settings"
})
public class CCCRuleType {

    // The identifier strings below are kept as plain text and nothing here checks their format.
    // Required marks them mandatory in the schema, but without schema validation an absent element
    // leaves the field null.
    @XmlElement(name = "Target_Hashkey", required = true)
    protected String targetHashkey;
    @XmlElement(name = "ROOT_Target_Type", required = true)
    protected String rootTargetType;
    @XmlElement(name = "Target_Type", required = true)
    protected String targetType;
    @XmlElement(name = "Entity_Type", required = true)
    protected String entityType;
    @XmlElement(name = "ROOT_CS_GUID", required = true)
    protected String rootcsguid;
    @XmlElement(name = "RQS_GUID", required = true)
    protected String rqsguid;
    @XmlElement(name = "CS_GUID", required = true)
    protected String csguid;
    @XmlElement(name = "CSR_RULE_GUID", required = true)
    protected String csrruleguid;
    @XmlElement(name = "CCC_RULE_GUID", required = true)
    protected String cccruleguid;
    @XmlElement(name = "ROOT_TARGET_GUID", required = true)
    protected String roottargetguid;
    @XmlElement(name = "TARGET_GUID", required = true)
    protected String targetguid;
    // Primitive int, so an absent CRITICAL_EDIT_VERSION reads as 0 and cannot be told apart from
    // an explicit 0. The element is always written on output.
    @XmlElement(name = "CRITICAL_EDIT_VERSION")
    protected int criticaleditversion;
    @XmlElement(name = "ObservationTypes", required = true)
    protected ObservationTypesType observationTypes;
    @XmlElement(name = "Facets", required = true)
    protected FacetsType facets;
    // Filters and Options are optional, so null is the normal value when a rule has none. A null
    // field is left out when marshalling.
    @XmlElement(name = "Filters")
    protected FiltersType filters;
    @XmlElement(name = "Options")
    protected OptionsType options;
    // Required like ObservationTypes and Facets, yet still null if missing from unvalidated input.
    @XmlElement(name = "Settings", required = true)
    protected SettingsType settings;

    /**
     * Gets the value of the targetHashkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetHashkey() {
        // Target_Hashkey is stored verbatim; no hashing happens in this class.
        return targetHashkey;
    }

    /**
     * Sets the value of the targetHashkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetHashkey(String value) {
        this.targetHashkey = value;
    }

    /**
     * Gets the value of the rootTargetType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getROOTTargetType() {
        // The accessor names differ from the field name rootTargetType. Because access is by field
        // this does not matter for XML, but bean introspection sees a property named
        // ROOTTargetType.
        return rootTargetType;
    }

    /**
     * Sets the value of the rootTargetType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setROOTTargetType(String value) {
        this.rootTargetType = value;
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
     * Gets the value of the rootcsguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getROOTCSGUID() {
        return rootcsguid;
    }

    /**
     * Sets the value of the rootcsguid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setROOTCSGUID(String value) {
        this.rootcsguid = value;
    }

    /**
     * Gets the value of the rqsguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRQSGUID() {
        return rqsguid;
    }

    /**
     * Sets the value of the rqsguid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRQSGUID(String value) {
        this.rqsguid = value;
    }

    /**
     * Gets the value of the csguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCSGUID() {
        return csguid;
    }

    /**
     * Sets the value of the csguid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCSGUID(String value) {
        this.csguid = value;
    }

    /**
     * Gets the value of the csrruleguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCSRRULEGUID() {
        return csrruleguid;
    }

    /**
     * Sets the value of the csrruleguid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCSRRULEGUID(String value) {
        this.csrruleguid = value;
    }

    /**
     * Gets the value of the cccruleguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCCCRULEGUID() {
        return cccruleguid;
    }

    /**
     * Sets the value of the cccruleguid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCCCRULEGUID(String value) {
        this.cccruleguid = value;
    }

    /**
     * Gets the value of the roottargetguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getROOTTARGETGUID() {
        return roottargetguid;
    }

    /**
     * Sets the value of the roottargetguid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setROOTTARGETGUID(String value) {
        this.roottargetguid = value;
    }

    /**
     * Gets the value of the targetguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTARGETGUID() {
        return targetguid;
    }

    /**
     * Sets the value of the targetguid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTARGETGUID(String value) {
        this.targetguid = value;
    }

    /**
     * Gets the value of the criticaleditversion property.
     * 
     */
    public int getCRITICALEDITVERSION() {
        // Returns 0 both for a missing element and for an explicit zero.
        return criticaleditversion;
    }

    /**
     * Sets the value of the criticaleditversion property.
     * 
     */
    public void setCRITICALEDITVERSION(int value) {
        this.criticaleditversion = value;
    }

    /**
     * Gets the value of the observationTypes property.
     * 
     * @return
     *     possible object is
     *     {@link ObservationTypesType }
     *     
     */
    public ObservationTypesType getObservationTypes() {
        // Returns the nested object itself, so changes made through it show up in this rule.
        return observationTypes;
    }

    /**
     * Sets the value of the observationTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObservationTypesType }
     *     
     */
    public void setObservationTypes(ObservationTypesType value) {
        this.observationTypes = value;
    }

    /**
     * Gets the value of the facets property.
     * 
     * @return
     *     possible object is
     *     {@link FacetsType }
     *     
     */
    public FacetsType getFacets() {
        return facets;
    }

    /**
     * Sets the value of the facets property.
     * 
     * @param value
     *     allowed object is
     *     {@link FacetsType }
     *     
     */
    public void setFacets(FacetsType value) {
        this.facets = value;
    }

    /**
     * Gets the value of the filters property.
     * 
     * @return
     *     possible object is
     *     {@link FiltersType }
     *     
     */
    public FiltersType getFilters() {
        // Null when the rule has no Filters element; check before use.
        return filters;
    }

    /**
     * Sets the value of the filters property.
     * 
     * @param value
     *     allowed object is
     *     {@link FiltersType }
     *     
     */
    public void setFilters(FiltersType value) {
        this.filters = value;
    }

    /**
     * Gets the value of the options property.
     * 
     * @return
     *     possible object is
     *     {@link OptionsType }
     *     
     */
    public OptionsType getOptions() {
        // Null when the rule has no Options element.
        return options;
    }

    /**
     * Sets the value of the options property.
     * 
     * @param value
     *     allowed object is
     *     {@link OptionsType }
     *     
     */
    public void setOptions(OptionsType value) {
        this.options = value;
    }

    /**
     * Gets the value of the settings property.
     * 
     * @return
     *     possible object is
     *     {@link SettingsType }
     *     
     */
    public SettingsType getSettings() {
        return settings;
    }

    /**
     * Sets the value of the settings property.
     * 
     * @param value
     *     allowed object is
     *     {@link SettingsType }
     *     
     */
    public void setSettings(SettingsType value) {
        this.settings = value;
    }

}
