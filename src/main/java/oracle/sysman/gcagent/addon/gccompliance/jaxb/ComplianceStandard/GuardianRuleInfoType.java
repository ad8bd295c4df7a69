package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GuardianRuleInfoType", propOrder = {
    "ruleGuid",
    "isEnabled"
})
public class GuardianRuleInfoType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required is a schema rule only; ruleGuid can be null unless the input was validated.
    @XmlElement(name = "RuleGuid", required = true)
    protected String ruleGuid;
    // With no name given, the element is named after the field, isEnabled, in lower camel case
    // unlike RuleGuid. Renaming the field changes the XML element name.
    @XmlElement(required = true)
    protected String isEnabled;

    /**
     * Gets the value of the ruleGuid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRuleGuid() {
        return ruleGuid;
    }

    /**
     * Sets the value of the ruleGuid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRuleGuid(String value) {
        this.ruleGuid = value;
    }

    /**
     * Returns true if ruleGuid is set.
     *
     */
    public boolean isSetRuleGuid() {
        return (this.ruleGuid!= null);
    }

    /**
     * Gets the value of the isEnabled property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIsEnabled() {
        return isEnabled;
    }

    /**
     * Sets the value of the isEnabled property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIsEnabled(String value) {
        this.isEnabled = value;
    }

    /**
     * Returns true if isEnabled is set.
     *
     */
    public boolean isSetIsEnabled() {
        // Presence check only. The text is not parsed, so any non-null string counts as set.
        return (this.isEnabled!= null);
    }

}
