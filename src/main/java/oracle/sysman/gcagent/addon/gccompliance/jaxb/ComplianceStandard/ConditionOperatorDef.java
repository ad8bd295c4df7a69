/*
 * Lists the eight comparison operators, mapped to XML by their constant names.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConditionOperatorDef")
@XmlEnum
public enum ConditionOperatorDef {

    GT,
    EQ,
    LT,
    LE,
    GE,
    CONTAINS,
    NE,
    MATCH;

    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, so matching is exact and case-sensitive: "GE" works, "ge" throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static ConditionOperatorDef fromValue(String v) {
        return valueOf(v);
    }

}
