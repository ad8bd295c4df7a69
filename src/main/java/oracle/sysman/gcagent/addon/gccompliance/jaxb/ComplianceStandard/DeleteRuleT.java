package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 
 *               
 * 
 * <p>Java class for DeleteRuleT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeleteRuleT">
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
@XmlType(name = "DeleteRuleT", propOrder = { "ruleName", "targetType" })
public class DeleteRuleT implements Serializable {

	// Kept at 1L so instances serialized earlier still deserialize; changing it makes those
	// streams unreadable.
	private static final long serialVersionUID = 1L;
	// Elements are written in propOrder, RuleName before TargetType. Required is not enforced on
	// unmarshal without a schema, so either field may be null.
	@XmlElement(name = "RuleName", required = true)
	protected String ruleName;
	@XmlElement(name = "TargetType", required = true)
	protected String targetType;

	/**
	 * Default no-arg constructor
	 */
	public DeleteRuleT() {
		// JAXB needs this public no-arg constructor to create the object while unmarshalling.
		super();
	}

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
	 * Checks whether the ruleName property is set.
	 * 
	 */
	public boolean isSetRuleName() {
		// Only null counts as unset; an empty string is treated as set.
		return (this.ruleName != null);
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
	 * Checks whether the targetType property is set.
	 * 
	 */
	public boolean isSetTargetType() {
		return (this.targetType != null);
	}

}
