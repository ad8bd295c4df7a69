package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ImportanceEnumDef. Normal is the default of the Importance elements.
 * 
 * <pre>
 * &lt;simpleType name="ImportanceEnumDef">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Low"/>
 *     &lt;enumeration value="Normal"/>
 *     &lt;enumeration value="High"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ImportanceEnumDef")
@XmlEnum
public enum ImportanceEnumDef
{

    @XmlEnumValue("Low")
    LOW("Low"),
    @XmlEnumValue("Normal")
    NORMAL("Normal"),
    @XmlEnumValue("High")
    HIGH("High");
    private final String value;

    ImportanceEnumDef(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    public static ImportanceEnumDef fromValue(String v)
    {
        for (ImportanceEnumDef c: ImportanceEnumDef.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
