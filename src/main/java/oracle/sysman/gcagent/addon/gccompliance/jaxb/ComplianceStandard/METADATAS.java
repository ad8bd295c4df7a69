package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}METADATA" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metadata"
})
@XmlRootElement(name = "METADATAS")
public class METADATAS implements Serializable
{

	// Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
	private final static long serialVersionUID = 1L;
    // This is the root element's content. Each METADATA child becomes one entry, kept in document
    // order.
    @XmlElement(name = "METADATA", required = true)
    protected List<METADATAType> metadata;

    /**
     * Gets the value of the metadata property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the metadata property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMETADATA().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link METADATAType }
     * 
     * @return
     *     The value of the metadata property.
     */
    public List<METADATAType> getMETADATA()
    {
        // Created on first access, so this getter never returns null; because there is no setter,
        // entries go in through this list.
        if (metadata == null)
        {
            metadata = new ArrayList<METADATAType>();
        }
        return this.metadata;
    }

    /**
     * Check if metadata is set.
     * 
     * @return
     *     true if metadata is set.
     */
    public boolean isSetMETADATA()
    {
        // An empty list counts as not set, so calling getMETADATA() alone leaves this false.
        return ((this.metadata != null) && (!this.metadata.isEmpty()));
    }

    public void unsetMETADATA()
    {
        // Lists returned earlier stay detached, and the next getMETADATA() call creates a new
        // empty list.
        this.metadata = null;
    }

}
