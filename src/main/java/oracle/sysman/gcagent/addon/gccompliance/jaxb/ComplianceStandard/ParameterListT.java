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
 * Java class for ParameterListT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ParameterListT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Parameter" type="{}ParameterT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterListT", propOrder = {
    "parameter"
})
public class ParameterListT implements Serializable {

	// Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
	private final static long serialVersionUID = 1L;
    // Each Parameter child becomes one entry, kept in document order.
    @XmlElement(name = "Parameter", required = true)
    protected List<ParameterT> parameter;

    /**
     * Gets the value of the parameter property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the parameter property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getParameter().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ParameterT }
     * 
     * @return
     *     The value of the parameter property.
     */
    public List<ParameterT> getParameter() {
        // Created on first access, so this getter never returns null; because there is no setter,
        // parameters are added through the returned list.
        if (parameter == null) {
            parameter = new ArrayList<ParameterT>();
        }
        return this.parameter;
    }

    /**
     * Check if parameter is set.
     * 
     * @return
     *     true if parameter is set.
     */
    public boolean isSetParameter() {
        // An empty list counts as not set.
        return ((this.parameter != null) && (!this.parameter.isEmpty()));
    }

    public void unsetParameter() {
        // Lists returned earlier stay detached, and the next getParameter() call starts a new
        // empty list.
        this.parameter = null;
    }

}
