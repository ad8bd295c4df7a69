/*
 * Root content block that gathers an optional change list, metadata entries, facets, rules,
 * standards and standard groups, along with naming and version attributes. The five repeatable
 * children use lazily created live lists that callers fill through their getters, while the change
 * list and the attributes use plain setters. Two attribute getters substitute fixed defaults when
 * the attribute is absent, so their isSet methods are the only way to tell whether the input
 * supplied a value. On marshalling, children are written in propOrder sequence, with the change
 * list ahead of all content.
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
 * With field binding, JAXB fills and reads the fields directly. The getter defaults for
 * content_version and IsCompareEnabled therefore never reach the fields, and an instance whose
 * attribute was never set leaves that attribute out on marshalling instead of writing the default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ComplianceContentT",
        propOrder = {
                "changeList",
                "metadatas",
                "facet",
                "rule",
                "standard",
                "standardGroup"
        }
)
public class ComplianceContentT
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "ChangeList")
    protected ChangeListT changeList;
    // The element name is all capitals in the XML, and the accessors follow it: getMETADATAS,
    // isSetMETADATAS and unsetMETADATAS.
    @XmlElement(name = "METADATAS")
    protected List<METADATAS> metadatas;
    @XmlElement(name = "Facet")
    protected List<CCCFacetT> facet;
    @XmlElement(name = "Rule")
    protected List<RuleT> rule;
    @XmlElement(name = "Standard")
    protected List<StandardT> standard;
    @XmlElement(name = "StandardGroup")
    protected List<StandardGroupT> standardGroup;
    // Both oms_version and name are required by the mapping, but their setters accept null and
    // nothing here checks them.
    @XmlAttribute(name = "oms_version", required = true)
    protected String omsVersion;
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(name = "content_version")
    protected String contentVersion;
    @XmlAttribute(name = "IsCompareEnabled")
    protected String isCompareEnabled;

    public ChangeListT getChangeList()
    {
        return changeList;
    }

    public void setChangeList(ChangeListT value)
    {
        this.changeList = value;
    }

    public boolean isSetChangeList()
    {
        return (this.changeList != null);
    }

    // Creates the list on first use and returns the same live list each time, so entries are added
    // through it. Example: getMETADATAS().add(m) on a fresh instance makes isSetMETADATAS true.
    // unsetMETADATAS then makes it false, and a later getter call starts a new empty list.
    public List<METADATAS> getMETADATAS()
    {
        if (metadatas == null)
        {
            metadatas = new ArrayList<>();
        }
        return this.metadatas;
    }

    public boolean isSetMETADATAS()
    {
        return ((this.metadatas != null)&&(!this.metadatas.isEmpty()));
    }

    public void unsetMETADATAS()
    {
        this.metadatas = null;

    }

    public List<CCCFacetT> getFacet()
    {
        if (facet == null)
        {
            facet = new ArrayList<>();
        }
        return this.facet;
    }

    public boolean isSetFacet()
    {
        return ((this.facet != null)&&(!this.facet.isEmpty()));
    }

    public void unsetFacet()
    {
        this.facet = null;

    }

    public List<RuleT> getRule()
    {
        if (rule == null)
        {
            rule = new ArrayList<>();
        }
        return this.rule;
    }

    public boolean isSetRule()
    {
        return ((this.rule != null)&&(!this.rule.isEmpty()));
    }

    public void unsetRule()
    {
        this.rule = null;

    }

    public List<StandardT> getStandard()
    {
        if (standard == null)
        {
            standard = new ArrayList<>();
        }
        return this.standard;
    }

    public boolean isSetStandard()
    {
        return ((this.standard != null)&&(!this.standard.isEmpty()));
    }

    public void unsetStandard()
    {
        this.standard = null;

    }

    public List<StandardGroupT> getStandardGroup()
    {
        if (standardGroup == null)
        {
            standardGroup = new ArrayList<>();
        }
        return this.standardGroup;
    }

    public boolean isSetStandardGroup()
    {
        return ((this.standardGroup != null)&&(!this.standardGroup.isEmpty()));
    }

    public void unsetStandardGroup()
    {
        this.standardGroup = null;

    }

    public String getOmsVersion()
    {
        return omsVersion;
    }

    public void setOmsVersion(String value)
    {
        this.omsVersion = value;
    }

    public boolean isSetOmsVersion()
    {
        return (this.omsVersion != null);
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

    // Returns the fixed default version string when the attribute is absent or null, and otherwise
    // the stored text unchanged. setContentVersion(null) therefore brings the default back as seen
    // through this getter.
    public String getContentVersion()
    {
        if (contentVersion == null)
        {
            return "12.1.0.0.0";
        }
        else
        {
            return contentVersion;
        }
    }

    public void setContentVersion(String value)
    {
        this.contentVersion = value;
    }

    public boolean isSetContentVersion()
    {
        return (this.contentVersion != null);
    }

    // Returns "true" when the attribute is missing, so the flag reads as "true" unless the input
    // or a setter supplied another value. Example: with the attribute absent, this gives "true"
    // while isSetIsCompareEnabled gives false.
    public String getIsCompareEnabled()
    {
        if (isCompareEnabled == null)
        {
            return "true";
        }
        else
        {
            return isCompareEnabled;
        }
    }

    public void setIsCompareEnabled(String value)
    {
        this.isCompareEnabled = value;
    }

    public boolean isSetIsCompareEnabled()
    {
        return (this.isCompareEnabled != null);
    }

}
