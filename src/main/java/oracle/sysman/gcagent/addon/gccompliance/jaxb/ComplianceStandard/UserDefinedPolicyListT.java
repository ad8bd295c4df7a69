package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>A list of user defined policies.
 * 
 * <p>Java class for UserDefinedPolicyListT complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDefinedPolicyListT", propOrder = {
		"userDefinedPolicy"
})
public class UserDefinedPolicyListT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "UserDefinedPolicy", required = true)
    protected List<UserDefinedPolicyT> userDefinedPolicy;
    // This field is bound to the XML attribute oms_version, not omsVersion. The Java name can
    // change, but the attribute name must stay as given.
    @XmlAttribute(name = "oms_version", required = true)
    protected String omsVersion;

    /**
     * Gets the value of the userDefinedPolicy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userDefinedPolicy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserDefinedPolicy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserDefinedPolicyT }
     * 
     * 
     */
    public List<UserDefinedPolicyT> getUserDefinedPolicy() {
        // The list is created on first access, so callers never get null and can add to it
        // directly.
        if (userDefinedPolicy == null) {
            userDefinedPolicy = new ArrayList<UserDefinedPolicyT>();
        }
        return this.userDefinedPolicy;
    }

    /**
     * Gets the value of the omsVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOmsVersion() {
        return omsVersion;
    }

    /**
     * Sets the value of the omsVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOmsVersion(String value) {
        this.omsVersion = value;
    }

    /**
     * Whether userDefinedPolicy is set.
     * 
     * @return isSetUserDefinedPolicy true if userDefinedPolicy is set.
     * 
     */
    public boolean isSetUserDefinedPolicy() {
        // An empty list counts as unset, so calling getUserDefinedPolicy alone does not make this
        // true.
        return ((this.userDefinedPolicy!= null)&&(!this.userDefinedPolicy.isEmpty()));
    }

    /**
     * Unset userDefinedPolicy.
     * 
     */
    public void unsetUserDefinedPolicy() {
        // After unset, the next getUserDefinedPolicy call returns a new empty list. References
        // taken earlier keep the old list and no longer affect this object.
        this.userDefinedPolicy = null;
    }

    /**
     * Whether omsVersion is set.
     * 
     * @return isSetOmsVersion true if omsVersion is set.
     * 
     */
    public boolean isSetOmsVersion() {
        return omsVersion!= null ;
    }

}
