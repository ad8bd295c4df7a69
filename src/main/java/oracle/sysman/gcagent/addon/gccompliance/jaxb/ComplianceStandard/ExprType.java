package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Enumeration for the three types of expressions
 * 	        F = Function
 *         O = Operator
 *         D = Data
 *     
 * 
 * <p>Java class for ExprType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ExprType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="O"/>
 *     &lt;enumeration value="D"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ExprType")
@XmlEnum
public enum ExprType {

	/**
	 * Constant names are the one-letter XML values, so renaming one changes what is written and
	 * read.
	 */
	F, O, D;

	public String value() {
		return name();
	}

	public static ExprType fromValue(String v) {
		// Case-sensitive; unknown strings throw IllegalArgumentException and null throws
		// NullPointerException.
		return valueOf(v);
	}

}
