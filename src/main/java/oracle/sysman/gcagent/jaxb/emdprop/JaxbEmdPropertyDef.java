/*
 * JAXB bean for one property definition. Description is its only child element, and every other
 * field maps to an attribute of EmdPropertyDef. Fields are filled through setters, and only name
 * and description have getters.
 */
package oracle.sysman.gcagent.jaxb.emdprop;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The definition of one emd.properties property: its name and the file it is in, the
 * description, and the attributes given on its "#@name=value" lines.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmdPropertyDef", propOrder = { "description" })
public class JaxbEmdPropertyDef
{
    @XmlElement(name = "Description")
    protected String description;
    // The binding marks name as required; the String attributes after it may be absent and then
    // stay null.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "filename")
    protected String filename;
    // modifiable and advanced are primitive booleans, so an absent attribute reads as false.
    // internal is a Boolean, so an absent attribute leaves it null and tells "not given" apart
    // from false.
    @XmlAttribute(name = "modifiable")
    protected boolean modifiable;
    @XmlAttribute(name = "advanced")
    protected boolean advanced;
    @XmlAttribute(name = "category")
    protected String category;
    @XmlAttribute(name = "valueType")
    protected String valueType;
    // The Java field is named lov, but the XML attribute keeps the name LOV, and its setter is
    // setLOV.
    @XmlAttribute(name = "LOV")
    protected String lov;
    @XmlAttribute(name = "defaultValue")
    protected String defaultValue;
    @XmlAttribute(name = "migrate")
    protected String migrate;
    @XmlAttribute(name = "internal")
    protected Boolean internal;

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    public void setFilename(String value)
    {
        this.filename = value;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        this.description = value;
    }

    public void setModifiable(boolean value)
    {
        this.modifiable = value;
    }

    public void setAdvanced(boolean value)
    {
        this.advanced = value;
    }

    public void setCategory(String value)
    {
        this.category = value;
    }

    public void setValueType(String value)
    {
        this.valueType = value;
    }

    public void setLOV(String value)
    {
        this.lov = value;
    }

    public void setDefaultValue(String value)
    {
        this.defaultValue = value;
    }

    public void setMigrate(String value)
    {
        this.migrate = value;
    }

    public void setInternal(Boolean value)
    {
        this.internal = value;
    }
}
