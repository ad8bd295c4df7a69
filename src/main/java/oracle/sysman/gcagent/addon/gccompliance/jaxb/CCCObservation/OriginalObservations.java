package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "originalObservation" })
@XmlRootElement(name = "OriginalObservations")
public class OriginalObservations
{

	// Holds the repeated OriginalObservation elements in document order. An empty list marshals to
	// no child elements.
	@XmlElement(name = "OriginalObservation", required = true)
	protected List<OriginalObservationType>	originalObservation;

	/**
	 * Gets the value of the originalObservation property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the originalObservation property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOriginalObservation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link OriginalObservationType }
	 * 
	 * 
	 */
	public List<OriginalObservationType> getOriginalObservation()
	{
		// The list is created lazily, so callers never receive null. With no setter, every change
		// goes through this live list.
		if (originalObservation == null)
		{
			originalObservation = new ArrayList<OriginalObservationType>();
		}
		return this.originalObservation;
	}

}
