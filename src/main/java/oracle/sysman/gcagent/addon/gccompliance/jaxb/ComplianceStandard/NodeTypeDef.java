package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NodeTypeDef.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="NodeTypeDef">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="css"/>
 *     &lt;enumeration value="rule"/>
 *     &lt;enumeration value="all"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "NodeTypeDef")
@XmlEnum
public enum NodeTypeDef
{

    @XmlEnumValue("css")
    CSS("css"),
    @XmlEnumValue("rule")
    RULE("rule"),
    @XmlEnumValue("all")
    ALL("all");
    private final String value;

    NodeTypeDef(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: "css" maps to CSS, but "CSS" throws. Null also throws,
     * because no constant's value equals it.
     */
    public static NodeTypeDef fromValue(String v)
    {
    	for (NodeTypeDef c: NodeTypeDef.values())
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
