package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserDefinedPolicyParameterListT complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDefinedPolicyParameterListT", propOrder = {
		"userDefinedPolicyParameter"
})
public class UserDefinedPolicyParameterListT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "UserDefinedPolicyParameter", required = true)
    protected List<UserDefinedPolicyParameterT> userDefinedPolicyParameter;

    /**
     * Gets the value of the userDefinedPolicyParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userDefinedPolicyParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserDefinedPolicyParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserDefinedPolicyParameterT }
     * 
     * 
     */
    public List<UserDefinedPolicyParameterT> getUserDefinedPolicyParameter() {
        // Lazy creation means the getter never returns null. There is no setter, so all changes go
        // through the returned live list.
        if (userDefinedPolicyParameter == null) {
            userDefinedPolicyParameter = new ArrayList<UserDefinedPolicyParameterT>();
        }
        return this.userDefinedPolicyParameter;
    }

    /**
     * Whether userDefinedPolicyParameter is set.
     * 
     * @return isSetUserDefinedPolicyParameter true if userDefinedPolicyParameter is set.
     * 
     */
    public boolean isSetUserDefinedPolicyParameter() {
        // Both a null list and an empty list count as unset. An empty list marshals as no elements
        // even though the element is required.
        return ((this.userDefinedPolicyParameter!= null)&&(!this.userDefinedPolicyParameter.isEmpty()));
    }

    /**
     * Unset userDefinedPolicyParameter.
     * 
     */
    public void unsetUserDefinedPolicyParameter() {
        // References to the list taken earlier are detached from this object, and the next get
        // starts a new empty list.
        this.userDefinedPolicyParameter = null;
    }

}
