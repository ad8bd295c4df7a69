package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlsqlFunctionT", propOrder = {
    "callDetails"
})
public class PlsqlFunctionT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required only in the schema; the setter accepts null, so isSetCallDetails tells whether a
    // value was supplied. The string is stored as given, with no parsing here.
    @XmlElement(name = "CallDetails", required = true)
    protected String callDetails;

    /**
     * Gets the value of the callDetails property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallDetails() {
        return callDetails;
    }

    /**
     * Sets the value of the callDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallDetails(String value) {
        this.callDetails = value;
    }

    /**
     * Returns true if callDetails is set.
     * 
     */
    public boolean isSetCallDetails() {
        return (this.callDetails!= null);
    }

}
