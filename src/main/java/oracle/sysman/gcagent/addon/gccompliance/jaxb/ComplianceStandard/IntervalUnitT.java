package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IntervalUnitT, the unit of a FixedIntervalT value.
 * 
 * <pre>
 * &lt;simpleType name="IntervalUnitT">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MINUTE"/>
 *     &lt;enumeration value="HOUR"/>
 *     &lt;enumeration value="DAY"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "IntervalUnitT")
@XmlEnum
public enum IntervalUnitT {

    MINUTE,
    HOUR,
    DAY;

    public String value() {
        return name();
    }

    public static IntervalUnitT fromValue(String v) {
        return valueOf(v);
    }

}
