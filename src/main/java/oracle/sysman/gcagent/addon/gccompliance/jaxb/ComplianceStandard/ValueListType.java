package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ValueListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValueListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueListType", propOrder = {
        "value"
})
public class ValueListType implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Bound to capitalised "Value" elements, unlike ValueListT's lowercase "value". The schema
    // asks for at least one, but an empty list is not rejected here.
    @XmlElement(name = "Value", required = true)
    protected List<String> value;

    /**
     * Gets the value of the value property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getValue() {
        // The list is created on first access so callers can add without a null check. Calling
        // this alone still leaves isSetValue false.
        if (value == null) {
            value = new ArrayList<String>();
        }
        return this.value;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetValue() {
        return ((this.value != null) && (!this.value.isEmpty()));
    }

    // Detaches the list; lists returned earlier stop affecting this object.
    public void unsetValue() {
        this.value = null;
    }
}
