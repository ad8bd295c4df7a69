package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             
 * 
 * <p>Java class for ErrorParameterListT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ErrorParameterListT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ErrorParameter" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="9"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorParameterListT", propOrder = { "errorParameter" })
public class ErrorParameterListT implements Serializable {

	// Kept at 1L so instances serialized earlier still deserialize.
	private static final long serialVersionUID = 1L;
	// The schema allows at most nine parameters, but the list does not limit its size.
	@XmlElement(name = "ErrorParameter", required = true)
	protected List<String> errorParameter;

	/**
	 * Default no-arg constructor
	 */
	public ErrorParameterListT() {
		super();
	}

	/**
	 * Gets the value of the errorParameter property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the errorParameter property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getErrorParameter().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 */
	public List<String> getErrorParameter() {
		// Created on first access, so callers always get a list to add to and never null.
		if (errorParameter == null) {
			errorParameter = new ArrayList<String>();
		}
		return errorParameter;
	}

	/**
	 * Returns true if {@link #errorParameter} has been set.
	 */
	public boolean isSetErrorParameter() {
		// An empty list counts as unset, the same as null.
		return (this.errorParameter != null) && (!this.errorParameter.isEmpty());
	}

	/**
	 * Unsets the errorParameter property by setting its reference to null.
	 */
	public void unsetErrorParameter() {
		// A list fetched earlier stays detached from this object afterwards; the next get starts a
		// new empty list.
		this.errorParameter = null;
	}

}
