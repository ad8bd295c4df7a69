package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ValueListT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValueListT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueListT", propOrder = {
        "value"
})
public class ValueListT implements Serializable
{

    // Kept at 1L; changing it makes earlier serialized streams of this class unreadable.
    private static final long serialVersionUID = 1L;

    // Bound to lowercase "value" elements, while ValueListType uses "Value", so neither type reads
    // the other's documents.
    @XmlElement(required = true)
    protected List<String> value;

    /**
     * Gets the value of the value property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getValue() {
        // The list is created lazily and there is no setter, so this is the only way to fill it.
        if (value == null) {
            value = new ArrayList<String>();
        }
        return this.value;
    }

    public boolean isSetValue() {
        return ((this.value != null) && (!this.value.isEmpty()));
    }

    // References returned earlier by getValue are cut off from this object, and the next call
    // creates a new list.
    public void unsetValue() {
        this.value = null;
    }
}
