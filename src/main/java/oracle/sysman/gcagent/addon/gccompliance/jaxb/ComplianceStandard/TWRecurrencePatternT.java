package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TWRecurrencePatternT complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWRecurrencePatternT", propOrder = {
		"recPattern",
		"recPatternDays",
		"recPatternFrequency",
		"recPatternAdverb",
		"recPatternMonth",
		"recPatternDayOfMonth",
		"recPatternNumOfDays"
})
public class TWRecurrencePatternT
    implements Serializable
{

    // JAXB reads and writes these fields directly because the class uses FIELD access, so the
    // getters and setters are never called during binding. Every name in propOrder must match a
    // field name exactly, or the JAXB context fails to build. Changing serialVersionUID stops
    // instances serialized with the old value from deserializing.
    private final static long serialVersionUID = 1L;
    // required = true only shapes the schema. Without schema validation, the unmarshaller leaves
    // this field null when the element is missing, so check isSetRecPattern before use.
    @XmlElement(name = "RecPattern", required = true)
    protected String recPattern;
    // Days are kept as raw text. No format is checked on set or on unmarshal.
    @XmlElement(name = "RecPatternDays")
    protected String recPatternDays;
    // The frequency and the other counts are BigInteger, so parsed values of any size fit without
    // overflow. No range is checked here, and zero or negative values are stored unchanged.
    @XmlElement(name = "RecPatternFrequency", required = true)
    protected BigInteger recPatternFrequency;
    // The optional BigInteger fields stay null when their elements are absent, since none has a
    // default value.
    @XmlElement(name = "RecPatternAdverb")
    protected BigInteger recPatternAdverb;
    @XmlElement(name = "RecPatternMonth")
    protected BigInteger recPatternMonth;
    @XmlElement(name = "RecPatternDayOfMonth")
    protected BigInteger recPatternDayOfMonth;
    @XmlElement(name = "RecPatternNumOfDays")
    protected BigInteger recPatternNumOfDays;

    /**
     * Gets the value of the recPattern property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecPattern() {
        return recPattern;
    }

    /**
     * Sets the value of the recPattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecPattern(String value) {
        this.recPattern = value;
    }

    /**
     * Gets the value of the recPatternDays property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecPatternDays() {
        return recPatternDays;
    }

    /**
     * Sets the value of the recPatternDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecPatternDays(String value) {
        this.recPatternDays = value;
    }

    /**
     * Gets the value of the recPatternFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRecPatternFrequency() {
        return recPatternFrequency;
    }

    /**
     * Sets the value of the recPatternFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRecPatternFrequency(BigInteger value) {
        this.recPatternFrequency = value;
    }

    /**
     * Gets the value of the recPatternAdverb property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRecPatternAdverb() {
        return recPatternAdverb;
    }

    /**
     * Sets the value of the recPatternAdverb property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRecPatternAdverb(BigInteger value) {
        this.recPatternAdverb = value;
    }

    /**
     * Gets the value of the recPatternMonth property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRecPatternMonth() {
        return recPatternMonth;
    }

    /**
     * Sets the value of the recPatternMonth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRecPatternMonth(BigInteger value) {
        this.recPatternMonth = value;
    }

    /**
     * Gets the value of the recPatternDayOfMonth property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRecPatternDayOfMonth() {
        return recPatternDayOfMonth;
    }

    /**
     * Sets the value of the recPatternDayOfMonth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRecPatternDayOfMonth(BigInteger value) {
        this.recPatternDayOfMonth = value;
    }

    /**
     * Gets the value of the recPatternNumOfDays property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRecPatternNumOfDays() {
        return recPatternNumOfDays;
    }

    /**
     * Sets the value of the recPatternNumOfDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRecPatternNumOfDays(BigInteger value) {
        this.recPatternNumOfDays = value;
    }

    /**
     * Whether recPattern is set.
     * 
     * @return isSetRecPattern true if recPattern is set.
     * 
     */
    public boolean isSetRecPattern() {
        // This is a null check only, so an empty string read from an empty element counts as set.
        return recPattern!= null ;
    }

    /**
     * Whether recPatternDays is set.
     * 
     * @return isSetRecPatternDays true if recPatternDays is set.
     * 
     */
    public boolean isSetRecPatternDays() {
        return recPatternDays!= null ;
    }

    /**
     * Whether recPatternFrequency is set.
     * 
     * @return isSetRecPatternFrequency true if recPatternFrequency is set.
     * 
     */
    public boolean isSetRecPatternFrequency() {
        // This can return false even for an unmarshalled document, because a missing required
        // element is not rejected.
        return recPatternFrequency!= null ;
    }

    /**
     * Whether recPatternAdverb is set.
     * 
     * @return isSetRecPatternAdverb true if recPatternAdverb is set.
     * 
     */
    public boolean isSetRecPatternAdverb() {
        return recPatternAdverb!= null ;
    }

    /**
     * Whether recPatternMonth is set.
     * 
     * @return isSetRecPatternMonth true if recPatternMonth is set.
     * 
     */
    public boolean isSetRecPatternMonth() {
        return recPatternMonth!= null ;
    }

    /**
     * Whether recPatternDayOfMonth is set.
     * 
     * @return isSetRecPatternDayOfMonth true if recPatternDayOfMonth is set.
     * 
     */
    public boolean isSetRecPatternDayOfMonth() {
        return recPatternDayOfMonth!= null ;
    }

    /**
     * Whether recPatternNumOfDays is set.
     * 
     * @return isSetRecPatternNumOfDays true if recPatternNumOfDays is set.
     * 
     */
    public boolean isSetRecPatternNumOfDays() {
        return recPatternNumOfDays!= null ;
    }

}
