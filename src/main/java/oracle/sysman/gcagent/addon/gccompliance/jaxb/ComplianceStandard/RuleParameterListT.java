/*
 * Wraps the RuleParameter elements of a parameter list for JAXB. The getter creates the list on
 * demand and returns it live, and unset drops it so that isSet then returns false.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RuleParameterListT", propOrder = {
    "ruleParameter"
})
public class RuleParameterListT 
  implements Serializable
{
    private static final long serialVersionUID = 1L;
    // Marked required for the schema, but an empty list is accepted here and writes no
    // RuleParameter elements.
    @XmlElement(name = "RuleParameter", required = true)
    protected List<RuleParameterT> ruleParameter;


    // Callers add entries to the returned list; the class has no setter to replace it.
    public List<RuleParameterT> getRuleParameter() {
        if (ruleParameter == null) {
            ruleParameter = new ArrayList<RuleParameterT>();
        }
        return this.ruleParameter;
    }

    public boolean isSetRuleParameter() {
        return ((this.ruleParameter != null)&&(!this.ruleParameter.isEmpty()));
    }

    public void unsetRuleParameter() {
        this.ruleParameter = null;
    }

}
