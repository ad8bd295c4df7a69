package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order is Value, Description, IsIncluded. patternId is an attribute, so it is not listed
 * in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetPatternT", propOrder = {
    "value",
    "description",
    "isIncluded"
})
public class FacetPatternT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required is a schema rule only; value can still be null after unmarshalling or if it is
    // never set.
    @XmlElement(name = "Value", required = true)
    protected String value;
    @XmlElement(name = "Description")
    protected DisplayString1024Def description;
    // IsIncluded is stored as text and is not converted here; any interpretation of its value is
    // left to callers.
    @XmlElement(name = "IsIncluded", required = true)
    protected String isIncluded;
    // The XML name is fixed as pattern_id, in snake case unlike the element names. Renaming the
    // Java field does not change it.
    @XmlAttribute(name = "pattern_id")
    protected BigInteger patternId;

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns true if value is set.
     *
     */
    public boolean isSetValue() {
        return (this.value!= null);
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link DisplayString1024Def }
     *
     */
    public DisplayString1024Def getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link DisplayString1024Def }
     *
     */
    public void setDescription(DisplayString1024Def value) {
        this.description = value;
    }

    /**
     * Returns true if description is set.
     *
     */
    public boolean isSetDescription() {
        return (this.description!= null);
    }

    /**
     * Gets the value of the isIncluded property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIsIncluded() {
        return isIncluded;
    }

    /**
     * Sets the value of the isIncluded property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIsIncluded(String value) {
        this.isIncluded = value;
    }

    /**
     * Returns true if isIncluded is set.
     *
     */
    public boolean isSetIsIncluded() {
        return (this.isIncluded!= null);
    }

    /**
     * Gets the value of the patternId property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getPatternId() {
        // Returns null when the attribute was absent; a null patternId is omitted on output.
        return patternId;
    }

    /**
     * Sets the value of the patternId property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setPatternId(BigInteger value) {
        this.patternId = value;
    }

    /**
     * Returns true if patternId is set.
     *
     */
    public boolean isSetPatternId() {
        return (this.patternId!= null);
    }

}
