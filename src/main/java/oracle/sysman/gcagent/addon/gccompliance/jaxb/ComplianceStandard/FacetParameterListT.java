package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The field stays null until getParameter is called or unmarshalling fills it. Callers should go
 * through the getter rather than the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetParameterListT", propOrder = {
    "parameter"
})
public class FacetParameterListT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "Parameter")
    protected List<FacetParameterT> parameter;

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
     * {@link FacetParameterT }
     *
     *
     */
    public List<FacetParameterT> getParameter() {
        // Never returns null. The first call installs an empty list, and later adds write into it.
        if (parameter == null) {
            parameter = new ArrayList<FacetParameterT>();
        }
        return this.parameter;
    }

    /**
     * Returns true if parameter is set.
     *
     */
    public boolean isSetParameter() {
        // True only for a non-empty list; an empty list and a null field both read as unset.
        return ((this.parameter!= null)&&(!this.parameter.isEmpty()));
    }

    /**
     * Unsets the parameter property.
     *
     */
    public void unsetParameter() {
        // Any list a caller still holds is detached; items added to it afterwards are not
        // marshalled.
        this.parameter = null;
    }

}
