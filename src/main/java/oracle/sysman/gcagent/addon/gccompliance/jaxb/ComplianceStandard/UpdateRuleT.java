package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UpdateRuleT complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateRuleT", propOrder = {
		"ruleName",
		"targetType"
})
public class UpdateRuleT
    implements Serializable
{

    // Both elements are required in the schema, yet either may be null after unmarshalling without
    // schema validation. Check isSetRuleName and isSetTargetType before use.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "RuleName", required = true)
    protected String ruleName;
    // The target type is free text here and is not checked against any list of types.
    @XmlElement(name = "TargetType", required = true)
    protected String targetType;

    /**
     * Gets the value of the ruleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRuleName() {
        return ruleName;
    }

    /**
     * Sets the value of the ruleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRuleName(String value) {
        this.ruleName = value;
    }

    /**
     * Gets the value of the targetType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetType() {
        return targetType;
    }

    /**
     * Sets the value of the targetType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetType(String value) {
        this.targetType = value;
    }

    /**
     * Whether ruleName is set.
     * 
     * @return isSetRuleName true if ruleName is set.
     * 
     */
    public boolean isSetRuleName() {
        return ruleName!= null ;
    }

    /**
     * Whether targetType is set.
     * 
     * @return isSetTargetType true if targetType is set.
     * 
     */
    public boolean isSetTargetType() {
        return targetType!= null ;
    }

}
