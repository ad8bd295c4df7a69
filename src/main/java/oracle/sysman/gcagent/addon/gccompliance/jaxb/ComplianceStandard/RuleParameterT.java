/*
 * Binds one rule parameter to a JAXB object read and written through its fields: a required
 * ParamName display string and a required ParamType. Plain accessors set and return each field,
 * and the isSet methods test for null.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RuleParameterT", propOrder = {
    "paramName",
    "paramType"
})
public class RuleParameterT 
  implements Serializable
{
    private static final long serialVersionUID = 1L;
    // Required only by the schema; setParamName accepts null, and isSetParamName then returns
    // false.
    @XmlElement(name = "ParamName", required = true)
    protected DisplayString64Def paramName;
    @XmlElement(name = "ParamType", required = true)
    protected NumberOrString paramType;


    public DisplayString64Def getParamName() {
        return paramName;
    }

    public void setParamName(DisplayString64Def value) {
        this.paramName = value;
    }

    public boolean isSetParamName() {
        return (this.paramName != null);
    }


    public NumberOrString getParamType() {
        return paramType;
    }

    public void setParamType(NumberOrString value) {
        this.paramType = value;
    }

    public boolean isSetParamType() {
        return (this.paramType != null);
    }

}
