/*
 * Wraps a list of ParamValue elements for JAXB; the list is created lazily on the first get and is
 * read and changed only through that live reference.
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
@XmlType(name="RuleParameterDefaultSettingsT", propOrder = {
    "paramValue"
})
public class RuleParameterDefaultSettingsT 
  implements Serializable
{
    private static final long serialVersionUID = 1L;
    // Marked required for the schema, but nothing here checks it: a null or empty list produces no
    // ParamValue children.
    @XmlElement(name = "ParamValue", required = true)
    protected List<ParamValueT> paramValue;

    public List<ParamValueT> getParamValue() {
        if (paramValue == null) {
            paramValue = new ArrayList<ParamValueT>();
        }
        return this.paramValue;
    }

    // Returns false for a null list and for an empty one alike.
    public boolean isSetParamValue() {
        return ((this.paramValue != null)&&(!this.paramValue.isEmpty()));
    }

    public void unsetParamValue() {
        this.paramValue = null;
    }

}
