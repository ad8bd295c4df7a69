package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AndOrDef.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="AndOrDef">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AND"/>
 *     &lt;enumeration value="OR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AndOrDef")
@XmlEnum
public enum AndOrDef {

	AND,
	OR;

	/**
	 * The XML value is the constant name, so renaming a constant changes the accepted and written
	 * text.
	 */
	public String value() {
		return name();
	}

	/**
	 * valueOf matches case-sensitively: "and" or any unknown text throws IllegalArgumentException,
	 * and null throws NullPointerException.
	 */
	public static AndOrDef fromValue(String v) {
		return valueOf(v);
	}

}
