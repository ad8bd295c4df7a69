/*
 * Holds one block of compliance content changes bound from XML by JAXB. It has sixteen repeatable
 * change kinds, each kept in its own list, plus a required version attribute. JAXB reads and
 * writes the fields directly, so after unmarshalling a list exists only for kinds that appeared in
 * the input and is null for the rest. Callers read or build content through the lazy getters,
 * which create an empty list on first use and then return that same live list, so adding to the
 * returned list is how entries get in. The isSet methods separate absent or empty lists from
 * filled ones, and the unset methods set a list back to null.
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

/**
 * Field access means JAXB binds through the fields rather than the getters. The propOrder fixes
 * the order of child elements on marshalling: the two removals first, then the four deletes, the
 * four updates and the six adds, each group in the listed sequence. Reordering these names changes
 * the XML output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeT", propOrder = {
        "removeStandardReferenceFromStandardGroup",
        "removeSubGroupFromStandardGroup",
        "deleteStandardGroup",
        "deleteStandard",
        "deleteRule",
        "deleteFacet",
        "updateFacet",
        "updateRule",
        "updateStandard",
        "updateStandardGroup",
        "addFacet",
        "addRule",
        "addStandard",
        "addStandardGroup",
        "addSubGroupWithinStandardGroup",
        "addStandardReferenceToStandardGroup"
})
public class ChangeT
        implements Serializable
{

    // Fixed at 1 so Java serialization does not derive a version from the class shape; changing
    // the fields can still stop older serialized instances from being read.
    private final static long serialVersionUID = 1L;
    // Each list field below stays null until JAXB finds at least one matching element or a caller
    // invokes its getter, so code that reads a field directly must allow for null.
    @XmlElement(name = "RemoveStandardReferenceFromStandardGroup")
    protected List<RemoveStandardReferenceFromStandardGroupT> removeStandardReferenceFromStandardGroup;
    @XmlElement(name = "RemoveSubGroupFromStandardGroup")
    protected List<RemoveSubGroupFromStandardGroupT> removeSubGroupFromStandardGroup;
    @XmlElement(name = "DeleteStandardGroup")
    protected List<DeleteStandardGroupT> deleteStandardGroup;
    @XmlElement(name = "DeleteStandard")
    protected List<DeleteStandardT> deleteStandard;
    @XmlElement(name = "DeleteRule")
    protected List<DeleteRuleT> deleteRule;
    @XmlElement(name = "DeleteFacet")
    protected List<DeleteFacetT> deleteFacet;
    @XmlElement(name = "UpdateFacet")
    protected List<UpdateFacetT> updateFacet;
    @XmlElement(name = "UpdateRule")
    protected List<UpdateRuleT> updateRule;
    @XmlElement(name = "UpdateStandard")
    protected List<UpdateStandardT> updateStandard;
    @XmlElement(name = "UpdateStandardGroup")
    protected List<UpdateStandardGroupT> updateStandardGroup;
    @XmlElement(name = "AddFacet")
    protected List<AddFacetT> addFacet;
    @XmlElement(name = "AddRule")
    protected List<AddRuleT> addRule;
    @XmlElement(name = "AddStandard")
    protected List<AddStandardT> addStandard;
    @XmlElement(name = "AddStandardGroup")
    protected List<AddStandardGroupT> addStandardGroup;
    @XmlElement(name = "AddSubGroupWithinStandardGroup")
    protected List<AddSubGroupWithinStandardGroupT> addSubGroupWithinStandardGroup;
    @XmlElement(name = "AddStandardReferenceToStandardGroup")
    protected List<AddStandardReferenceToStandardGroupT> addStandardReferenceToStandardGroup;
    // The mapping marks this required, but setVersion accepts null and nothing here checks it, so
    // a hand-built instance can carry no version; isSetVersion reports that case.
    @XmlAttribute(required = true)
    protected String version;

    // Creates the list on the first call and returns the same live instance afterwards. There is
    // no setter, so callers add, remove or clear entries through the returned list. For example,
    // on a fresh object getRemoveStandardReferenceFromStandardGroup().add(item) leaves the field
    // holding a one-element ArrayList, and isSet then returns true.
    public List<RemoveStandardReferenceFromStandardGroupT> getRemoveStandardReferenceFromStandardGroup()
    {
        if (removeStandardReferenceFromStandardGroup == null)
        {
            removeStandardReferenceFromStandardGroup = new ArrayList<>();
        }
        return this.removeStandardReferenceFromStandardGroup;
    }

    // Returns true only for a non-null, non-empty list. A list created by the getter and never
    // filled still reports false, so this cannot tell an untouched field from an emptied one.
    public boolean isSetRemoveStandardReferenceFromStandardGroup()
    {
        return ((this.removeStandardReferenceFromStandardGroup != null)&&(!this.removeStandardReferenceFromStandardGroup.isEmpty()));
    }

    // Sets the field to null instead of clearing the list. A reference a caller obtained earlier
    // keeps its contents but is no longer attached, and the next getter call builds a new empty
    // list.
    public void unsetRemoveStandardReferenceFromStandardGroup()
    {
        this.removeStandardReferenceFromStandardGroup = null;

    }

    public List<RemoveSubGroupFromStandardGroupT> getRemoveSubGroupFromStandardGroup()
    {
        if (removeSubGroupFromStandardGroup == null)
        {
            removeSubGroupFromStandardGroup = new ArrayList<>();
        }
        return this.removeSubGroupFromStandardGroup;
    }

    public boolean isSetRemoveSubGroupFromStandardGroup()
    {
        return ((this.removeSubGroupFromStandardGroup != null)&&(!this.removeSubGroupFromStandardGroup.isEmpty()));
    }

    public void unsetRemoveSubGroupFromStandardGroup()
    {
        this.removeSubGroupFromStandardGroup = null;

    }

    // Follows the same lazy pattern as the other list getters. Calling it only to look for entries
    // allocates an empty list, so isSetDeleteStandardGroup is the cheaper test when nothing will
    // be added.
    public List<DeleteStandardGroupT> getDeleteStandardGroup()
    {
        if (deleteStandardGroup == null)
        {
            deleteStandardGroup = new ArrayList<>();
        }
        return this.deleteStandardGroup;
    }

    public boolean isSetDeleteStandardGroup()
    {
        return ((this.deleteStandardGroup != null)&&(!this.deleteStandardGroup.isEmpty()));
    }

    public void unsetDeleteStandardGroup()
    {
        this.deleteStandardGroup = null;

    }


    public List<DeleteStandardT> getDeleteStandard()
    {
        if (deleteStandard == null)
        {
            deleteStandard = new ArrayList<>();
        }
        return this.deleteStandard;
    }

    public boolean isSetDeleteStandard()
    {
        return ((this.deleteStandard != null)&&(!this.deleteStandard.isEmpty()));
    }

    public void unsetDeleteStandard()
    {
        this.deleteStandard = null;

    }

    // Example: after getDeleteRule().add(a) and getDeleteRule().add(b), both calls returned the
    // same list, so it holds two entries in insertion order and marshalling writes two DeleteRule
    // elements in that order.
    public List<DeleteRuleT> getDeleteRule()
    {
        if (deleteRule == null)
        {
            deleteRule = new ArrayList<>();
        }
        return this.deleteRule;
    }

    public boolean isSetDeleteRule()
    {
        return ((this.deleteRule != null)&&(!this.deleteRule.isEmpty()));
    }

    // Afterwards the field is null and isSetDeleteRule is false, so marshalling writes no
    // DeleteRule elements at all, just as it does for an empty list.
    public void unsetDeleteRule()
    {
        this.deleteRule = null;

    }

    public List<DeleteFacetT> getDeleteFacet()
    {
        if (deleteFacet == null)
        {
            deleteFacet = new ArrayList<>();
        }
        return this.deleteFacet;
    }

    public boolean isSetDeleteFacet()
    {
        return ((this.deleteFacet != null)&&(!this.deleteFacet.isEmpty()));
    }

    public void unsetDeleteFacet()
    {
        this.deleteFacet = null;

    }

    public List<UpdateFacetT> getUpdateFacet()
    {
        if (updateFacet == null)
        {
            updateFacet = new ArrayList<>();
        }
        return this.updateFacet;
    }

    public boolean isSetUpdateFacet()
    {
        return ((this.updateFacet != null)&&(!this.updateFacet.isEmpty()));
    }

    public void unsetUpdateFacet()
    {
        this.updateFacet = null;

    }

    public List<UpdateRuleT> getUpdateRule()
    {
        if (updateRule == null)
        {
            updateRule = new ArrayList<>();
        }
        return this.updateRule;
    }

    public boolean isSetUpdateRule()
    {
        return ((this.updateRule != null)&&(!this.updateRule.isEmpty()));
    }

    public void unsetUpdateRule()
    {
        this.updateRule = null;

    }

    public List<UpdateStandardT> getUpdateStandard()
    {
        if (updateStandard == null)
        {
            updateStandard = new ArrayList<>();
        }
        return this.updateStandard;
    }

    public boolean isSetUpdateStandard()
    {
        return ((this.updateStandard != null)&&(!this.updateStandard.isEmpty()));
    }

    public void unsetUpdateStandard()
    {
        this.updateStandard = null;

    }

    public List<UpdateStandardGroupT> getUpdateStandardGroup()
    {
        if (updateStandardGroup == null)
        {
            updateStandardGroup = new ArrayList<>();
        }
        return this.updateStandardGroup;
    }

    public boolean isSetUpdateStandardGroup()
    {
        return ((this.updateStandardGroup != null)&&(!this.updateStandardGroup.isEmpty()));
    }

    public void unsetUpdateStandardGroup()
    {
        this.updateStandardGroup = null;

    }

    // On marshalling, the add lists come after every remove, delete and update list, whatever
    // order callers filled them in.
    public List<AddFacetT> getAddFacet()
    {
        if (addFacet == null)
        {
            addFacet = new ArrayList<>();
        }
        return this.addFacet;
    }

    public boolean isSetAddFacet()
    {
        return ((this.addFacet != null)&&(!this.addFacet.isEmpty()));
    }

    public void unsetAddFacet()
    {
        this.addFacet = null;

    }

    public List<AddRuleT> getAddRule()
    {
        if (addRule == null)
        {
            addRule = new ArrayList<>();
        }
        return this.addRule;
    }

    public boolean isSetAddRule()
    {
        return ((this.addRule != null)&&(!this.addRule.isEmpty()));
    }

    public void unsetAddRule()
    {
        this.addRule = null;

    }

    public List<AddStandardT> getAddStandard()
    {
        if (addStandard == null)
        {
            addStandard = new ArrayList<>();
        }
        return this.addStandard;
    }

    public boolean isSetAddStandard()
    {
        return ((this.addStandard != null)&&(!this.addStandard.isEmpty()));
    }

    public void unsetAddStandard()
    {
        this.addStandard = null;

    }

    public List<AddStandardGroupT> getAddStandardGroup()
    {
        if (addStandardGroup == null)
        {
            addStandardGroup = new ArrayList<>();
        }
        return this.addStandardGroup;
    }

    public boolean isSetAddStandardGroup()
    {
        return ((this.addStandardGroup != null)&&(!this.addStandardGroup.isEmpty()));
    }

    public void unsetAddStandardGroup()
    {
        this.addStandardGroup = null;

    }

    public List<AddSubGroupWithinStandardGroupT> getAddSubGroupWithinStandardGroup()
    {
        if (addSubGroupWithinStandardGroup == null)
        {
            addSubGroupWithinStandardGroup = new ArrayList<>();
        }
        return this.addSubGroupWithinStandardGroup;
    }

    public boolean isSetAddSubGroupWithinStandardGroup()
    {
        return ((this.addSubGroupWithinStandardGroup != null)&&(!this.addSubGroupWithinStandardGroup.isEmpty()));
    }

    public void unsetAddSubGroupWithinStandardGroup()
    {
        this.addSubGroupWithinStandardGroup = null;

    }

    public List<AddStandardReferenceToStandardGroupT> getAddStandardReferenceToStandardGroup()
    {
        if (addStandardReferenceToStandardGroup == null)
        {
            addStandardReferenceToStandardGroup = new ArrayList<>();
        }
        return this.addStandardReferenceToStandardGroup;
    }

    public boolean isSetAddStandardReferenceToStandardGroup()
    {
        return ((this.addStandardReferenceToStandardGroup != null)&&(!this.addStandardReferenceToStandardGroup.isEmpty()));
    }

    public void unsetAddStandardReferenceToStandardGroup()
    {
        this.addStandardReferenceToStandardGroup = null;

    }

    // Returns the raw attribute, or null when it is absent. Unlike some getters in this package,
    // it supplies no fallback value.
    public String getVersion()
    {
        return version;
    }

    // Accepts any string, including null; the version's format is not checked here.
    public void setVersion(String value)
    {
        this.version = value;
    }

    // The version has no unset method; setVersion(null) has the same effect.
    public boolean isSetVersion()
    {
        return (this.version != null);
    }

}
