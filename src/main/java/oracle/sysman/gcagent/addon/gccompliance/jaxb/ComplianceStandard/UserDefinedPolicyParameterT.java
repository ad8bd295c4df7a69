package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserDefinedPolicyParameterT complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDefinedPolicyParameterT", propOrder = {
		"paramName",
		"paramType",
		"thresholdValue"
})
public class UserDefinedPolicyParameterT
    implements Serializable
{

    // FIELD access binds these fields directly, and propOrder must keep their exact names.
    // Required elements may still be null after unmarshalling without schema validation.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "ParamName", required = true)
    protected String paramName;
    // This element is required and has no default, so a missing element leaves the field null.
    @XmlElement(name = "ParamType", required = true)
    protected NumberOrString paramType;
    // The value stays a string whatever paramType says. Nothing here checks that a Number type
    // holds a parseable number.
    @XmlElement(name = "ThresholdValue", required = true)
    protected String thresholdValue;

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
     * Gets the value of the paramType property.
     * 
     * @return
     *     possible object is
     *     {@link NumberOrString }
     *     
     */
    public NumberOrString getParamType() {
        return paramType;
    }

    /**
     * Sets the value of the paramType property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumberOrString }
     *     
     */
    public void setParamType(NumberOrString value) {
        this.paramType = value;
    }

    /**
     * Gets the value of the thresholdValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThresholdValue() {
        return thresholdValue;
    }

    /**
     * Sets the value of the thresholdValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThresholdValue(String value) {
        this.thresholdValue = value;
    }

    /**
     * Whether paramName is set.
     * 
     * @return isSetParamName true if paramName is set.
     * 
     */
    public boolean isSetParamName() {
        // This is a null check only, so an empty name counts as set.
        return paramName!= null ;
    }

    /**
     * Whether paramType is set.
     * 
     * @return isSetParamType true if paramType is set.
     * 
     */
    public boolean isSetParamType() {
        return paramType!= null ;
    }

    /**
     * Whether thresholdValue is set.
     * 
     * @return isSetThresholdValue true if thresholdValue is set.
     * 
     */
    public boolean isSetThresholdValue() {
        return thresholdValue!= null ;
    }

}
