package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TWRecurrenceT complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWRecurrenceT", propOrder = {
		"recStartDate",
		"recEndDate",
		"recNumber",
		"recurrencePattern"
})
public class TWRecurrenceT
    implements Serializable
{

    // FIELD access binds these fields directly, and propOrder must list their exact names. The
    // nested pattern is written after the three Rec elements, in that order.
    private final static long serialVersionUID = 1L;
    // Start and end dates are plain strings. Nothing here parses them or checks that the end comes
    // after the start.
    @XmlElement(name = "RecStartDate", required = true)
    protected String recStartDate;
    @XmlElement(name = "RecEndDate")
    protected String recEndDate;
    // RecNumber and RecEndDate are both optional. The class allows both to be set at once, or both
    // to be absent.
    @XmlElement(name = "RecNumber")
    protected BigInteger recNumber;
    @XmlElement(name = "RecurrencePattern", required = true)
    protected TWRecurrencePatternT recurrencePattern;

    /**
     * Gets the value of the recStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecStartDate() {
        return recStartDate;
    }

    /**
     * Sets the value of the recStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecStartDate(String value) {
        this.recStartDate = value;
    }

    /**
     * Gets the value of the recEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecEndDate() {
        return recEndDate;
    }

    /**
     * Sets the value of the recEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecEndDate(String value) {
        this.recEndDate = value;
    }

    /**
     * Gets the value of the recNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRecNumber() {
        return recNumber;
    }

    /**
     * Sets the value of the recNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRecNumber(BigInteger value) {
        this.recNumber = value;
    }

    /**
     * Gets the value of the recurrencePattern property.
     * 
     * @return
     *     possible object is
     *     {@link TWRecurrencePatternT }
     *     
     */
    public TWRecurrencePatternT getRecurrencePattern() {
        return recurrencePattern;
    }

    /**
     * Sets the value of the recurrencePattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link TWRecurrencePatternT }
     *     
     */
    public void setRecurrencePattern(TWRecurrencePatternT value) {
        // The given reference is stored as is, so later changes to that pattern object show
        // through this recurrence. Passing null clears it.
        this.recurrencePattern = value;
    }

    /**
     * Whether recStartDate is set.
     * 
     * @return isSetRecStartDate true if recStartDate is set.
     * 
     */
    public boolean isSetRecStartDate() {
        return recStartDate!= null ;
    }

    /**
     * Whether recEndDate is set.
     * 
     * @return isSetRecEndDate true if recEndDate is set.
     * 
     */
    public boolean isSetRecEndDate() {
        return recEndDate!= null ;
    }

    /**
     * Whether recNumber is set.
     * 
     * @return isSetRecNumber true if recNumber is set.
     * 
     */
    public boolean isSetRecNumber() {
        return recNumber!= null ;
    }

    /**
     * Whether recurrencePattern is set.
     * 
     * @return isSetRecurrencePattern true if recurrencePattern is set.
     * 
     */
    public boolean isSetRecurrencePattern() {
        return recurrencePattern!= null ;
    }

}
