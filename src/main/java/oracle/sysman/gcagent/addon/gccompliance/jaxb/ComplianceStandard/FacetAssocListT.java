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
 *                   
 * 
 * <p>Java class for FacetAssocListT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FacetAssocListT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Facet" type="FacetAssocT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetAssocListT", propOrder = { "facet" })
public class FacetAssocListT implements Serializable {

	// Kept at 1L so instances serialized earlier still deserialize.
	private static final long serialVersionUID = 1L;
	// The schema needs at least one Facet, but an empty list is not rejected here.
	@XmlElement(name = "Facet", required = true)
	protected List<FacetAssocT> facet;

	/**
	 * Default no-arg constructor
	 */
	public FacetAssocListT() {
		super();
	}

	/**
	 * Gets the value of the facet property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the facet property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFacet().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FacetAssocT }
	 * 
	 * 
	 */
	public List<FacetAssocT> getFacet() {
		// Created on first access, so callers always get a list to add to and never null.
		if (facet == null) {
			facet = new ArrayList<FacetAssocT>();
		}
		return this.facet;
	}

	/**
	 * Returns true if {@link #facet} has been set.
	 */
	public boolean isSetFacet() {
		// An empty list counts as unset, the same as null.
		return (this.facet != null) && (!this.facet.isEmpty());
	}

	/**
	 * Unsets the facet property by setting its reference to null.
	 */
	public void unsetFacet() {
		// A list fetched earlier stays detached from this object afterwards; the next get starts a
		// new empty list.
		this.facet = null;
	}

}
