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
 * Java class for MBeanListT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MBeanListT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MBean" type="{}MBean_t" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MBeanListT", propOrder = {
    "mBean"
})
public class MBeanListT implements Serializable {

	// Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
	private final static long serialVersionUID = 1L;
    @XmlElement(name = "MBean", required = true)
    protected List<MBeanT> mBean;

    /**
     * Gets the value of the mBean property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the mBean property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMBean().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MBeanT }
     * 
     * @return
     *     The value of the mBean property.
     */
    public List<MBeanT> getMBean() {
        // The list is created on first access, so this getter never returns null; entries are
        // added through the returned list.
        if (mBean == null) {
            mBean = new ArrayList<MBeanT>();
        }
        return this.mBean;
    }

    /**
     * Check if mBean is set.
     * 
     * @return
     *     true if mBean is set.
     */
    public boolean isSetMBean() {
        // An empty list counts as not set, so calling getMBean() alone leaves this false.
        return ((this.mBean != null) && (!this.mBean.isEmpty()));
    }

    public void unsetMBean() {
        // Lists returned earlier stay detached, and the next getMBean() call creates a new empty
        // list.
        this.mBean = null;
    }

}
