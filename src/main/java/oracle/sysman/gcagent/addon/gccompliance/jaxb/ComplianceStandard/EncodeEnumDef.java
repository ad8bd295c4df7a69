package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *           Default encode.
 *         
 * 
 * <p>Java class for EncodeEnumDef.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="EncodeEnumDef">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="JSP"/>
 *     &lt;enumeration value="UIX"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "EncodeEnumDef")
@XmlEnum
public enum EncodeEnumDef {

	/**
	 * Constant names are the XML literals, so renaming one changes the XML value.
	 */
	JSP, UIX;

	public String value() {
		return name();
	}

	public static EncodeEnumDef fromValue(String v) {
		// Case-sensitive; unknown strings throw IllegalArgumentException and null throws
		// NullPointerException.
		return valueOf(v);
	}

}
