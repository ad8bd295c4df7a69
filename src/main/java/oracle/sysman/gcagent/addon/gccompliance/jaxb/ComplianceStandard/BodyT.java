package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Body Element
 * 
 * <p>
 * Java class for BodyT complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BodyT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="RuleReference" type="{}RuleReferenceT"/>
 *         &lt;element name="RuleFolder">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{}RuleReferenceInFolderT">
 *                 &lt;sequence>
 *                   &lt;element name="FolderPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="When" type="{}WhenT" minOccurs="0"/>
 *                   &lt;element name="Include" type="{}IncludeT" minOccurs="0"/>
 *                   &lt;element name="Exclude" type="{}ExcludeT" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Include" type="{}IncludeT"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BodyT", propOrder = {
		"bodyElement"
})
public class BodyT
implements Serializable
{

	// Keep this constant fixed so that serialized instances stay readable.
	private static final long serialVersionUID = 1L;
	// Each list entry's class selects its element name. Entries keep document order, so the three
	// kinds may interleave. An entry of any other class cannot be marshalled.
	@XmlElements({
			@XmlElement(name = "RuleReference", type = RuleReferenceT.class),
			@XmlElement(name = "RuleFolder", type = RuleFolderT.class),
			@XmlElement(name = "Include", type = IncludeT.class)
	})
	protected List<Object> bodyElement;

	/**
	 * Gets the value of the bodyElement property.
	 * 
	 * 
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the bodyElement property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBodyElement().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RuleReferenceT } {@link RuleFolderT } {@link IncludeT }
	 * 
	 * 
	 */
	public List<Object> getBodyElement() {
		// Created on first access, so callers never receive null and can add to the list directly.
		if (bodyElement == null) {
			bodyElement = new ArrayList<Object>();
		}
		return this.bodyElement;
	}

	/**
	 * Returns <tt>true</tt> if {@link #bodyElement} is captured by schema. This
	 * method does not take into consideration default values.
	 * 
	 * @return if {@link #getBodyElement} is captured by schema.
	 */
	public boolean isSetBodyElement() {
		// An empty list counts as unset, just as null does.
		return (this.bodyElement != null)&&(!this.bodyElement.isEmpty());
	}

	/**
	 * Unsets (removes from schema) {@link #bodyElement}.
	 */
	public void unsetBodyElement() {
		// Lists returned earlier are detached; the next getBodyElement call creates a fresh empty
		// list.
		this.bodyElement = null;
	}

}
