/*
 * Binds a reference to a rule with Name and TargetType elements, an optional Importance and
 * ParameterOverrideList, and an optional ruleGuid attribute. JAXB reads and writes the fields
 * directly, in the order given by propOrder. The accessors and null checks serve Java callers and
 * apply no defaults or validation.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RuleReferenceT", propOrder = {
    "name",
    "targetType",
    "importance",
    "parameterOverrideList"
})

public class RuleReferenceT 
  implements Serializable
{
    // Fixed, so serialized instances stay readable across recompiles as long as the fields stay
    // compatible.
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "TargetType", required = true)
    protected String targetType;
    // "Normal" applies only to an Importance element that is present but empty; when the element
    // is absent, the field stays null.
    @XmlElement(name = "Importance", defaultValue = "Normal")
    protected ImportanceEnumDef importance;
    @XmlElement(name = "ParameterOverrideList")
    protected ParameterOverrideListT parameterOverrideList;
    // No name is given, so the attribute takes the field name ruleGuid; being optional, it is left
    // out of the output when null.
    @XmlAttribute
    protected String ruleGuid;


    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String value) {
        this.targetType = value;
    }

    public boolean isSetTargetType() {
        return (this.targetType != null);
    }


    public ImportanceEnumDef getImportance() {
        return importance;
    }

    public void setImportance(ImportanceEnumDef value) {
        this.importance = value;
    }

    public boolean isSetImportance() {
        return (this.importance != null);
    }


    // Returns the held object itself, so changes made to it show in this reference.
    public ParameterOverrideListT getParameterOverrideList() {
        return parameterOverrideList;
    }

    public void setParameterOverrideList(ParameterOverrideListT value) {
        this.parameterOverrideList = value;
    }

    public boolean isSetParameterOverrideList() {
        return (this.parameterOverrideList != null);
    }


    public String getRuleGuid() {
        return ruleGuid;
    }

    public void setRuleGuid(String value) {
        this.ruleGuid = value;
    }

    public boolean isSetRuleGuid() {
        return (this.ruleGuid != null);
    }

}
