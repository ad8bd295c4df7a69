package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AddRuleT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AddRuleT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RuleName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TargetType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddRuleT", propOrder = {
		"ruleName",
		"targetType"
})
public class AddRuleT
implements Serializable
{

	// Keep this constant fixed so that serialized instances stay readable.
	private static final long serialVersionUID = 1L;
	// FIELD access binds this field directly. Renaming it also requires renaming the entry in
	// propOrder.
	@XmlElement(name = "RuleName", required = true)
	protected String ruleName;
	// required only shapes the schema; a missing element still unmarshals, leaving the field null.
	@XmlElement(name = "TargetType", required = true)
	protected String targetType;

	/**
	 * Gets the value of the ruleName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRuleName() {
		return ruleName;
	}

	/**
	 * Sets the value of the ruleName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRuleName(String value) {
		this.ruleName = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #ruleName} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getRuleName} is captured by schema.
	 */
	public boolean isSetRuleName() {
		// An empty RuleName element gives an empty string, which this reports as set.
		return this.ruleName != null;
	}

	/**
	 * Gets the value of the targetType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetType() {
		return targetType;
	}

	/**
	 * Sets the value of the targetType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetType(String value) {
		this.targetType = value;
	}

	/**
	 * Returns <tt>true</tt> if {@link #targetType} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getTargetType} is captured by schema.
	 */
	public boolean isSetTargetType() {
		return this.targetType != null;
	}

}
