package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                     Sub-type for one of fixed interval or evaluation upon upload event
 *                   
 * 
 * <p>Java class for EvaluationScheduleInfoT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EvaluationScheduleInfoT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FixedInterval" type="FixedIntervalT" minOccurs="0"/>
 *         &lt;element name="EvaluationUponUpload" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EvaluationScheduleInfoT", propOrder = { "fixedInterval",
		"evaluationUponUpload" })
public class EvaluationScheduleInfoT implements Serializable {

	// Kept at 1L so instances serialized earlier still deserialize; changing it makes those
	// streams unreadable.
	private static final long serialVersionUID = 1L;
	// Both elements are optional and nothing here makes them exclusive. Both or neither may be
	// set, so readers must handle every case. A null field is left out of the output.
	@XmlElement(name = "FixedInterval")
	protected FixedIntervalT fixedInterval;
	@XmlElement(name = "EvaluationUponUpload")
	protected String evaluationUponUpload;

	/**
	 * Default no-arg constructor
	 */
	public EvaluationScheduleInfoT() {
		// JAXB needs this public no-arg constructor to create the object while unmarshalling.
		super();
	}

	/**
	 * Gets the value of the fixedInterval property.
	 * 
	 * @return possible object is {@link FixedIntervalT }
	 * 
	 */
	public FixedIntervalT getFixedInterval() {
		return fixedInterval;
	}

	/**
	 * Sets the value of the fixedInterval property.
	 * 
	 * @param value
	 *            allowed object is {@link FixedIntervalT }
	 * 
	 */
	public void setFixedInterval(FixedIntervalT value) {
		this.fixedInterval = value;
	}

	/**
	 * Checks whether the fixedInterval property is set.
	 * 
	 */
	public boolean isSetFixedInterval() {
		return (this.fixedInterval != null);
	}

	/**
	 * Gets the value of the evaluationUponUpload property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEvaluationUponUpload() {
		return evaluationUponUpload;
	}

	/**
	 * Sets the value of the evaluationUponUpload property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEvaluationUponUpload(String value) {
		this.evaluationUponUpload = value;
	}

	/**
	 * Checks whether the evaluationUponUpload property is set.
	 * 
	 */
	public boolean isSetEvaluationUponUpload() {
		// An empty string counts as set; only null means the element was absent.
		return (this.evaluationUponUpload != null);
	}

}
