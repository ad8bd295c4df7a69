package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses the field names such as tzInternalName, not the getter spelling
 * getTZInternalName. FIELD access binds by field, so the getter names don't matter to JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetSchedulePatternT", propOrder = {
    "tzInternalName",
    "tzDisplayName",
    "duration",
    "recurrence"
})
public class FacetSchedulePatternT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema only; check isSetTZInternalName, because unvalidated input can leave
    // it null.
    @XmlElement(name = "TZInternalName", required = true)
    protected String tzInternalName;
    // TZDisplayName is the only optional child here; when it is null, the element is omitted on
    // output.
    @XmlElement(name = "TZDisplayName")
    protected DisplayString128Def tzDisplayName;
    // Duration and Recurrence are both required by the schema. No check here prevents marshalling
    // with either one null.
    @XmlElement(name = "Duration", required = true)
    protected TWDurationT duration;
    @XmlElement(name = "Recurrence", required = true)
    protected TWRecurrenceT recurrence;

    /**
     * Gets the value of the tzInternalName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTZInternalName() {
        return tzInternalName;
    }

    /**
     * Sets the value of the tzInternalName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTZInternalName(String value) {
        this.tzInternalName = value;
    }

    /**
     * Returns true if tzInternalName is set.
     *
     */
    public boolean isSetTZInternalName() {
        // This is a null check only, so an empty string counts as set.
        return (this.tzInternalName!= null);
    }

    /**
     * Gets the value of the tzDisplayName property.
     *
     * @return
     *     possible object is
     *     {@link DisplayString128Def }
     *
     */
    public DisplayString128Def getTZDisplayName() {
        return tzDisplayName;
    }

    /**
     * Sets the value of the tzDisplayName property.
     *
     * @param value
     *     allowed object is
     *     {@link DisplayString128Def }
     *
     */
    public void setTZDisplayName(DisplayString128Def value) {
        this.tzDisplayName = value;
    }

    /**
     * Returns true if tzDisplayName is set.
     *
     */
    public boolean isSetTZDisplayName() {
        return (this.tzDisplayName!= null);
    }

    /**
     * Gets the value of the duration property.
     *
     * @return
     *     possible object is
     *     {@link TWDurationT }
     *
     */
    public TWDurationT getDuration() {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     *
     * @param value
     *     allowed object is
     *     {@link TWDurationT }
     *
     */
    public void setDuration(TWDurationT value) {
        // Stores the caller's object itself, so later changes to that object show up in this
        // pattern.
        this.duration = value;
    }

    /**
     * Returns true if duration is set.
     *
     */
    public boolean isSetDuration() {
        return (this.duration!= null);
    }

    /**
     * Gets the value of the recurrence property.
     *
     * @return
     *     possible object is
     *     {@link TWRecurrenceT }
     *
     */
    public TWRecurrenceT getRecurrence() {
        return recurrence;
    }

    /**
     * Sets the value of the recurrence property.
     *
     * @param value
     *     allowed object is
     *     {@link TWRecurrenceT }
     *
     */
    public void setRecurrence(TWRecurrenceT value) {
        this.recurrence = value;
    }

    /**
     * Returns true if recurrence is set.
     *
     */
    public boolean isSetRecurrence() {
        return (this.recurrence!= null);
    }

}
