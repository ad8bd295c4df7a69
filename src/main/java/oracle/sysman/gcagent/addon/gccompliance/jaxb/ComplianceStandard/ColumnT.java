/*
 * Describes one column by its required name and type attributes, plus an optional label, hidden
 * and key flags and a link template. All of them have plain getters, setters and isSet tests. The
 * hidden and key flags are held as strings, not booleans.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ColumnT", propOrder = {
        "displayLabel",
        "isHidden",
        "isKey",
        "linkTemplate"
})
public class ColumnT
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "DisplayLabel")
    protected DisplayString128Def displayLabel;
    // The defaultValue belongs only to the XML mapping. getIsHidden returns the raw field, so it
    // yields null rather than "false" when the element is absent.
    @XmlElement(name = "IsHidden", defaultValue = "false")
    protected String isHidden;
    // Likewise, getIsKey does not apply the "true" default and returns null for a missing element;
    // callers who want the default must substitute it themselves.
    @XmlElement(name = "IsKey", defaultValue = "true")
    protected String isKey;
    @XmlElement(name = "LinkTemplate")
    protected LinkTemplateT linkTemplate;
    @XmlAttribute(required = true)
    protected String name;
    // Required in the mapping, yet setType accepts null and isSetType then reports false; nothing
    // here enforces the requirement.
    @XmlAttribute(required = true)
    protected NumberOrString type;

    public DisplayString128Def getDisplayLabel()
    {
        return displayLabel;
    }

    public void setDisplayLabel(DisplayString128Def value)
    {
        this.displayLabel = value;
    }

    public boolean isSetDisplayLabel()
    {
        return (this.displayLabel != null);
    }

    // Returns whatever text was bound, with no parsing to a boolean, so compare it as a string,
    // for example against "true".
    public String getIsHidden()
    {
        return isHidden;
    }

    public void setIsHidden(String value)
    {
        this.isHidden = value;
    }

    public boolean isSetIsHidden()
    {
        return (this.isHidden != null);
    }

    public String getIsKey()
    {
        return isKey;
    }

    public void setIsKey(String value)
    {
        this.isKey = value;
    }

    public boolean isSetIsKey()
    {
        return (this.isKey != null);
    }

    public LinkTemplateT getLinkTemplate()
    {
        return linkTemplate;
    }

    public void setLinkTemplate(LinkTemplateT value)
    {
        this.linkTemplate = value;
    }

    public boolean isSetLinkTemplate()
    {
        return (this.linkTemplate != null);
    }

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    public boolean isSetName()
    {
        return (this.name != null);
    }

    public NumberOrString getType()
    {
        return type;
    }

    public void setType(NumberOrString value)
    {
        this.type = value;
    }

    public boolean isSetType()
    {
        return (this.type != null);
    }

}
