package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CSListType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CSListType", propOrder = {
    "csInfo"
})
public class CSListType
    implements Serializable
{

    // CSListType wraps the repeated CSInfo children, kept in document order.
    private static final long serialVersionUID = 1L;
    
    @XmlElement(name = "CSInfo", required = true)
    protected List<CSInfoType> csInfo;

    /**
     * Gets the value of the csInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the csInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCSInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CSInfoType }
     * 
     * 
     */
    public List<CSInfoType> getCSInfo() {
        // The list is created lazily and returned live, so entries are added through it; there is
        // no setter.
        if (csInfo == null) {
            csInfo = new ArrayList<CSInfoType>();
        }
        return this.csInfo;
    }

    /**
     * Returns true if csInfo is present
     * 
     */
    public boolean isSetCSInfo() {
        // An empty list reports false here even though the element is marked required. Nothing
        // here stops marshalling an empty list.
        return ((this.csInfo!= null)&&(!this.csInfo.isEmpty()));
    }

    /**
     * Unsets csInfo
     * 
     */
    public void unsetCSInfo() {
        this.csInfo = null;
    }

}
