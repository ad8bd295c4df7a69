package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for KeywordListT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="KeywordListT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Keyword" type="{}Keyword_def" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeywordListT", propOrder = {
    "keyword"
})
public class KeywordListT implements Serializable {

    // Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Each Keyword child becomes one list entry, kept in document order.
    @XmlElement(name = "Keyword", required = true)
    protected List<KeywordDef> keyword;

    /**
     * Gets the value of the keyword property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the keyword property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getKeyword().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link KeywordDef }
     * 
     * @return
     *     The value of the keyword property.
     */
    public List<KeywordDef> getKeyword() {
        // The list is created on first access, so this getter never returns null, and callers add
        // to it directly because there is no setter.
        if (keyword == null) {
            keyword = new ArrayList<KeywordDef>();
        }
        return this.keyword;
    }

    /**
     * Check if keyword is set.
     * 
     * @return
     *     true if keyword is set.
     */
    public boolean isSetKeyword() {
        // An empty list counts as not set, so calling getKeyword() alone leaves this false.
        return ((this.keyword != null) && (!this.keyword.isEmpty()));
    }

    public void unsetKeyword() {
        // Lists returned earlier stay detached from this object, and the next getKeyword() call
        // creates a fresh empty one.
        this.keyword = null;
    }

}
