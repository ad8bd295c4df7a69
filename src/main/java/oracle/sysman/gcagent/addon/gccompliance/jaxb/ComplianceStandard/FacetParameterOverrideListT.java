package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetParameterOverrideListT", propOrder = {
    "parameter"
})
public class FacetParameterOverrideListT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required marks the element as mandatory in the schema only. Nothing in this class stops the
    // list from being null or empty when marshalled.
    @XmlElement(name = "Parameter", required = true)
    protected List<FacetParameterOverrideT> parameter;

    /**
     * Gets the value of the parameter property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FacetParameterOverrideT }
     *
     *
     */
    public List<FacetParameterOverrideT> getParameter() {
        // Never returns null. The first call installs an empty list that later adds write into.
        if (parameter == null) {
            parameter = new ArrayList<FacetParameterOverrideT>();
        }
        return this.parameter;
    }

    /**
     * Returns true if parameter is set.
     *
     */
    public boolean isSetParameter() {
        // False for an empty list, so an empty but present list and a null field look the same to
        // callers.
        return ((this.parameter!= null)&&(!this.parameter.isEmpty()));
    }

    /**
     * Unsets the parameter property.
     *
     */
    public void unsetParameter() {
        // Detaches the current list; getParameter afterwards starts a fresh empty one.
        this.parameter = null;
    }

}
