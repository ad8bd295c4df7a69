/*
 * Binds a list of allowed choice strings with an optional mustMatch flag kept as text. The choice
 * list uses the same lazy, live-list access as other list types here, and the mustMatch getter
 * supplies a default when the attribute is missing.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChoiceListT", propOrder = {
        "choice"
})
public class ChoiceListT
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the mapping, but on a new or unmarshalled instance the field can still be null
    // until getChoice is called.
    @XmlElement(name = "Choice", required = true)
    protected List<String> choice;
    @XmlAttribute
    protected String mustMatch;

    public List<String> getChoice()
    {
        if (choice == null)
        {
            choice = new ArrayList<>();
        }
        return this.choice;
    }

    public boolean isSetChoice()
    {
        return ((this.choice != null)&&(!this.choice.isEmpty()));
    }

    public void unsetChoice()
    {
        this.choice = null;

    }

    // Returns the string "false" when the attribute was absent or set to null, so callers never
    // get null here. isSetMustMatch shows whether a value was really supplied. Example: with no
    // attribute, this returns "false" while isSetMustMatch returns false.
    public String getMustMatch()
    {
        if (mustMatch == null)
        {
            return "false";
        }
        else
        {
            return mustMatch;
        }
    }

    public void setMustMatch(String value)
    {
        this.mustMatch = value;
    }

    public boolean isSetMustMatch()
    {
        return (this.mustMatch != null);
    }

}
