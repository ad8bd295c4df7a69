package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NumberOrString.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="NumberOrString">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Number"/>
 *     &lt;enumeration value="String"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "NumberOrString")
@XmlEnum
public enum NumberOrString
{

    @XmlEnumValue("Number")
    NUMBER("Number"),
    @XmlEnumValue("String")
    STRING("String");
    private final String value;

    NumberOrString(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: "Number" and "String" match, while "number" or null
     * throw IllegalArgumentException.
     */
    public static NumberOrString fromValue(String v)
    {
        for (NumberOrString c: NumberOrString.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        // The exception message is just the rejected input, which may be null.
        throw new IllegalArgumentException(v);
    }

}
