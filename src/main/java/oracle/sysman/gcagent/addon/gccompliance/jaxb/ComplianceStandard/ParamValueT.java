package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ParamValueT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class. You have to define this tag when you are specifying this function.
 * 
 * <pre>
 * &lt;complexType name="ParamValueT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ParamName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CritThreshold" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="WarnThreshold" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="MinorWarnThreshold" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamValueT", propOrder = {
    "paramName",
    "critThreshold",
    "warnThreshold",
    "minorWarnThreshold"
})
public class ParamValueT implements Serializable {

	// Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
	private final static long serialVersionUID = 1L;
    // Only the parameter name is required; the three thresholds are optional and stay null when
    // absent.
    @XmlElement(name = "ParamName", required = true)
    protected String paramName;
    // The thresholds are kept as strings; nothing here parses them or checks that critical,
    // warning and minor warning are in any order relative to each other.
    @XmlElement(name = "CritThreshold")
    protected String critThreshold;
    @XmlElement(name = "WarnThreshold")
    protected String warnThreshold;
    @XmlElement(name = "MinorWarnThreshold")
    protected String minorWarnThreshold;

    /**
     * Gets the value of the paramName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParamName() {
        return paramName;
    }

    /**
     * Sets the value of the paramName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParamName(String value) {
        this.paramName = value;
    }

    /**
     * Check if paramName is set.
     * 
     * @return
     *     true if paramName is set.
     */
    public boolean isSetParamName() {
        return (this.paramName!= null);
    }

    /**
     * Gets the value of the critThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCritThreshold() {
        // Null when the element is absent; isSetCritThreshold() gives the same answer.
        return critThreshold;
    }

    /**
     * Sets the value of the critThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCritThreshold(String value) {
        this.critThreshold = value;
    }

    /**
     * Check if critThreshold is set.
     * 
     * @return
     *     true if critThreshold is set.
     */
    public boolean isSetCritThreshold() {
        return (this.critThreshold!= null);
    }

    /**
     * Gets the value of the warnThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWarnThreshold() {
        // Null when the element is absent; any text, numeric or not, is returned as stored.
        return warnThreshold;
    }

    /**
     * Sets the value of the warnThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWarnThreshold(String value) {
        this.warnThreshold = value;
    }

    /**
     * Check if warnThreshold is set.
     * 
     * @return
     *     true if warnThreshold is set.
     */
    public boolean isSetWarnThreshold() {
        return (this.warnThreshold!= null);
    }

    /**
     * Gets the value of the minorWarnThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMinorWarnThreshold() {
        // Null when the element is absent; any text, numeric or not, is returned as stored.
        return minorWarnThreshold;
    }

    /**
     * Sets the value of the minorWarnThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMinorWarnThreshold(String value) {
        this.minorWarnThreshold = value;
    }

    /**
     * Check if minorWarnThreshold is set.
     * 
     * @return
     *     true if minorWarnThreshold is set.
     */
    public boolean isSetMinorWarnThreshold() {
        return (this.minorWarnThreshold!= null);
    }

}
