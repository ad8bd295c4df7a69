package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * 
 *           for  uni code data
 *         
 * 
 * <p>Java class for DisplayString64Def complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DisplayString64Def">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="nlsid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayString64Def", propOrder = { "value" })
public class DisplayString64Def implements Serializable {

	// Kept at 1L so instances serialized earlier still deserialize.
	private static final long serialVersionUID = 1L;
	// Holds the element's text content. The size in the class name is not checked here; a string
	// of any length is accepted.
	@XmlValue
	protected String value;
	// Optional attribute; when null it is left off the output.
	@XmlAttribute
	protected String nlsid;

	/**
	 * Default no-arg constructor
	 */
	public DisplayString64Def() {
		// JAXB needs this public no-arg constructor to create the object while unmarshalling.
		super();
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Checks whether the value property is set.
	 * 
	 */
	public boolean isSetValue() {
		// An empty string counts as set; only null does not.
		return (this.value != null);
	}

	/**
	 * Gets the value of the nlsid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNlsid() {
		return nlsid;
	}

	/**
	 * Sets the value of the nlsid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNlsid(String value) {
		this.nlsid = value;
	}

	/**
	 * Checks whether the nlsid property is set.
	 * 
	 */
	public boolean isSetNlsid() {
		return (this.nlsid != null);
	}

}
