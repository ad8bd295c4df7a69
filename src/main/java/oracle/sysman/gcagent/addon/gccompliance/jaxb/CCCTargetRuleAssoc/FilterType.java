package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only TimeWindowPattern and FilterPatterns are child elements, written in this order. The four
 * other fields are attributes of the Filter element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterType", propOrder = {
    "timeWindowPattern",
    "filterPatterns"
})
public class FilterType {

    // Both children are optional, so either or both may be null for a given filter.
    @XmlElement(name = "TimeWindowPattern")
    protected TimeWindowPatternType timeWindowPattern;
    @XmlElement(name = "FilterPatterns")
    protected PatternsType filterPatterns;
    // Boxed Long, so a missing Filter_ID is null rather than 0, and null attributes are left out
    // when writing.
    @XmlAttribute(name = "Filter_ID")
    protected Long filterID;
    @XmlAttribute(name = "Filter_Name")
    protected String filterName;
    // Unlike in CCCRuleType, Entity_Type here is an attribute, not an element.
    @XmlAttribute(name = "Entity_Type")
    protected String entityType;
    // Kept as raw text, not a boolean, and nothing here interprets its value. Callers decide what
    // counts as inverted, and null means the attribute was absent.
    @XmlAttribute(name = "inverted")
    protected String inverted;

    /**
     * Gets the value of the timeWindowPattern property.
     * 
     * @return
     *     possible object is
     *     {@link TimeWindowPatternType }
     *     
     */
    public TimeWindowPatternType getTimeWindowPattern() {
        return timeWindowPattern;
    }

    /**
     * Sets the value of the timeWindowPattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeWindowPatternType }
     *     
     */
    public void setTimeWindowPattern(TimeWindowPatternType value) {
        this.timeWindowPattern = value;
    }

    /**
     * Gets the value of the filterPatterns property.
     * 
     * @return
     *     possible object is
     *     {@link PatternsType }
     *     
     */
    public PatternsType getFilterPatterns() {
        return filterPatterns;
    }

    /**
     * Sets the value of the filterPatterns property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatternsType }
     *     
     */
    public void setFilterPatterns(PatternsType value) {
        this.filterPatterns = value;
    }

    /**
     * Gets the value of the filterID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFilterID() {
        return filterID;
    }

    /**
     * Sets the value of the filterID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFilterID(Long value) {
        this.filterID = value;
    }

    /**
     * Gets the value of the filterName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilterName() {
        return filterName;
    }

    /**
     * Sets the value of the filterName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilterName(String value) {
        this.filterName = value;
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
     * Gets the value of the inverted property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInverted() {
        // Returns the attribute text unchanged, or null.
        return inverted;
    }

    /**
     * Sets the value of the inverted property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInverted(String value) {
        this.inverted = value;
    }

}
