package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both patterns are optional and independent. Either, both or neither may be set, and nothing in
 * this class enforces a choice between them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetSourcePatternT", propOrder = {
    "schedulePattern",
    "generalPattern"
})
public class FacetSourcePatternT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // When both are set, SchedulePattern is written before GeneralPattern, as propOrder requires.
    @XmlElement(name = "SchedulePattern")
    protected FacetSchedulePatternT schedulePattern;
    @XmlElement(name = "GeneralPattern")
    protected FacetGeneralPatternT generalPattern;

    /**
     * Gets the value of the schedulePattern property.
     *
     * @return
     *     possible object is
     *     {@link FacetSchedulePatternT }
     *
     */
    public FacetSchedulePatternT getSchedulePattern() {
        return schedulePattern;
    }

    /**
     * Sets the value of the schedulePattern property.
     *
     * @param value
     *     allowed object is
     *     {@link FacetSchedulePatternT }
     *
     */
    public void setSchedulePattern(FacetSchedulePatternT value) {
        // Stores the given reference without copying it; passing null clears the pattern.
        this.schedulePattern = value;
    }

    /**
     * Returns true if schedulePattern is set.
     *
     */
    public boolean isSetSchedulePattern() {
        // Callers should test both isSet methods, since each one is only a null check.
        return (this.schedulePattern!= null);
    }

    /**
     * Gets the value of the generalPattern property.
     *
     * @return
     *     possible object is
     *     {@link FacetGeneralPatternT }
     *
     */
    public FacetGeneralPatternT getGeneralPattern() {
        return generalPattern;
    }

    /**
     * Sets the value of the generalPattern property.
     *
     * @param value
     *     allowed object is
     *     {@link FacetGeneralPatternT }
     *
     */
    public void setGeneralPattern(FacetGeneralPatternT value) {
        this.generalPattern = value;
    }

    /**
     * Returns true if generalPattern is set.
     *
     */
    public boolean isSetGeneralPattern() {
        return (this.generalPattern!= null);
    }

}
