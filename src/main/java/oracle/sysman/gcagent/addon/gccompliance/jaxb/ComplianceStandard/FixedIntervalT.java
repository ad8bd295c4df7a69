package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixedIntervalT", propOrder = {
    "value"
})
public class FixedIntervalT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The double is the element's text content; unit travels as an attribute on the same element.
    @XmlValue
    protected double value;
    // With no name given, the attribute name defaults to the field name, unit.
    @XmlAttribute
    protected IntervalUnitT unit;

    /**
     * Gets the value of the value property.
     *
     */
    public double getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     */
    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Returns true if value is set.
     *
     */
    public boolean isSetValue() {
        // Always true, because a primitive double can't be absent. An unset value reads as 0.0.
        return true;
    }

    /**
     * Gets the value of the unit property.
     *
     * @return
     *     possible object is
     *     {@link IntervalUnitT }
     *
     */
    public IntervalUnitT getUnit() {
        // The HOUR fallback exists only in this getter. Marshalling reads the field, so a null
        // unit writes no attribute, and isSetUnit still returns false.
        if (unit == null) {
            return IntervalUnitT.HOUR;
        } else {
            return unit;
        }
    }

    /**
     * Sets the value of the unit property.
     *
     * @param value
     *     allowed object is
     *     {@link IntervalUnitT }
     *
     */
    public void setUnit(IntervalUnitT value) {
        this.unit = value;
    }

    /**
     * Returns true if unit is set.
     *
     */
    public boolean isSetUnit() {
        return (this.unit!= null);
    }

}
