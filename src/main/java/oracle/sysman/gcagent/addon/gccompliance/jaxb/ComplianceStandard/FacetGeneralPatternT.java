package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for FacetGeneralPatternT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FacetGeneralPatternT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Patterns" type="FacetPatternListT" minOccurs="0"/>
 *         &lt;element name="Parameters" type="FacetParameterListT" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetGeneralPatternT", propOrder = { "patterns", "parameters" })
public class FacetGeneralPatternT implements Serializable {

	// Kept at 1L so instances serialized earlier still deserialize.
	private static final long serialVersionUID = 1L;
	// Both elements are optional. An absent element leaves its field null, and a null field is
	// left out of the output.
	@XmlElement(name = "Patterns")
	protected FacetPatternListT patterns;
	@XmlElement(name = "Parameters")
	protected FacetParameterListT parameters;

	/**
	 * Default no-arg constructor
	 */
	public FacetGeneralPatternT() {
		// JAXB needs this public no-arg constructor to create the object while unmarshalling.
		super();
	}

	/**
	 * Gets the value of the patterns property.
	 * 
	 * @return possible object is {@link FacetPatternListT }
	 * 
	 */
	public FacetPatternListT getPatterns() {
		return patterns;
	}

	/**
	 * Sets the value of the patterns property.
	 * 
	 * @param value
	 *            allowed object is {@link FacetPatternListT }
	 * 
	 */
	public void setPatterns(FacetPatternListT value) {
		this.patterns = value;
	}

	/**
	 * Checks whether the patterns property is set.
	 * 
	 */
	public boolean isSetPatterns() {
		// Checks the reference only, not the contents of the pattern list object.
		return (this.patterns != null);
	}

	/**
	 * Gets the value of the parameters property.
	 * 
	 * @return possible object is {@link FacetParameterListT }
	 * 
	 */
	public FacetParameterListT getParameters() {
		return parameters;
	}

	/**
	 * Sets the value of the parameters property.
	 * 
	 * @param value
	 *            allowed object is {@link FacetParameterListT }
	 * 
	 */
	public void setParameters(FacetParameterListT value) {
		this.parameters = value;
	}

	/**
	 * Checks whether the parameters property is set.
	 * 
	 */
	public boolean isSetParameters() {
		// Checks the reference only, not the contents of the parameter list object.
		return (this.parameters != null);
	}

}
