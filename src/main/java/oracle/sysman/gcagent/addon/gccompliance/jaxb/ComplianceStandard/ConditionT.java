/*
 * Binds a single condition as three required attributes, Property, Operator and Value, each with a
 * getter, a setter and a null-based isSet test.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionT")
public class ConditionT
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "Property", required = true)
    protected String property;
    /**
     * Stored as a plain String, so it is not checked against the ConditionOperatorDef constants
     * here; any text, including lowercase names, is kept as given.
     */
    @XmlAttribute(name = "Operator", required = true)
    protected String operator;
    @XmlAttribute(name = "Value", required = true)
    protected String value;

    public String getProperty()
    {
        return property;
    }

    public void setProperty(String value)
    {
        this.property = value;
    }

    public boolean isSetProperty()
    {
        return (this.property != null);
    }

    public String getOperator()
    {
        return operator;
    }

    public void setOperator(String value)
    {
        this.operator = value;
    }

    public boolean isSetOperator()
    {
        return (this.operator != null);
    }

    public String getValue()
    {
        return value;
    }

    /**
     * The parameter shadows the field of the same name, which is why the assignment needs
     * this.value.
     */
    public void setValue(String value)
    {
        this.value = value;
    }

    public boolean isSetValue()
    {
        return (this.value != null);
    }

}
