/*
 * JAXB bean for one parameter override. The name binds to a required XML attribute and the value
 * to a required Value child element, each with a plain getter and setter.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A rule parameter's overriding value: the name attribute and Value element of ParameterT.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterOverrideT", propOrder = {
    "value"
})
public class ParameterOverrideT implements Serializable {

    private final static long serialVersionUID = 1L;
    // propOrder lists only value because name is an attribute, and attributes take no place in the
    // element order.
    @XmlElement(name = "Value", required = true)
    protected String value;
    @XmlAttribute(required = true)
    protected String name;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
