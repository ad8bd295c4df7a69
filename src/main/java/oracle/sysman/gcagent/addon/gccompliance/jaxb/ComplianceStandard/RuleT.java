/*
 * Binds a full rule definition to XML through JAXB field access. It covers display and descriptive
 * texts, target type and property filter, flags, fix links, violation context, check source,
 * severity, life-cycle status, keywords, messages and authorship, plus the required name and
 * oms_version attributes. Element order on output follows propOrder. Every accessor is a plain
 * read or write of one field, and each isSet method only tests that field for null. Nothing here
 * validates values, applies defaults or links fields together.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names, not element names. A mapped field added to the class must also be
 * added here, or JAXB rejects the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RuleT", propOrder = {
    "displayName",
    "targetType",
    "isSystem",
    "isHidden",
    "evaluateAlways",
    "targetPropertyFilter",
    "description",
    "impact",
    "recommendation",
    "fixLinkList",
    "violationContextList",
    "checkSource",
    "severity",
    "lifeCycleStatus",
    "keywordList",
    "urlLink",
    "violationMessage",
    "clearViolationMessage",
    "author",
    "lastUpdatedBy"
})
public class RuleT 
  implements Serializable
{
    // Fixed, so serialized rules stay readable across recompiles while the fields stay compatible.
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "DisplayName")
    protected DisplayString256Def displayName;
    // Required only in the schema; setTargetType accepts null, and isSetTargetType then returns
    // false.
    @XmlElement(name = "TargetType", required = true)
    protected String targetType;
    // The flags are kept as strings, so their text passes through unchanged. The default "false"
    // is supplied only for an IsSystem element that is present but empty; an absent element leaves
    // the field null.
    @XmlElement(name = "IsSystem", defaultValue = "false")
    protected String isSystem;
    // Same rule as IsSystem: "false" is used for an empty IsHidden element, while a missing one
    // leaves null.
    @XmlElement(name = "IsHidden", defaultValue = "false")
    protected String isHidden;
    // No name is given, so the element name comes from the field itself, evaluateAlways, unlike
    // the capitalised names around it. Renaming the field changes the XML.
    @XmlElement(defaultValue = "false")
    protected String evaluateAlways;
    @XmlElement(name = "TargetPropertyFilter")
    protected PropertyListType targetPropertyFilter;
    @XmlElement(name = "Description")
    protected DisplayString4000Def description;
    @XmlElement(name = "Impact")
    protected DisplayString4000Def impact;
    @XmlElement(name = "Recommendation")
    protected DisplayString4000Def recommendation;
    @XmlElement(name = "FixLinkList")
    protected FixLinkListT fixLinkList;
    // ViolationContextList and CheckSource are required only by the schema; the setters accept
    // null, and nothing here keeps these fields non-null.
    @XmlElement(name = "ViolationContextList", required = true)
    protected ViolationContextListT violationContextList;
    @XmlElement(name = "CheckSource", required = true)
    protected CheckSourceT checkSource;
    // Severity and life-cycle status are free strings. The defaults "MinorWarning" and
    // "Development" are inserted by JAXB only when the element exists with empty content, never
    // for a missing element.
    @XmlElement(name = "Severity", defaultValue = "MinorWarning")
    protected String severity;
    @XmlElement(name = "LifeCycleStatus", defaultValue = "Development")
    protected String lifeCycleStatus;
    @XmlElement(name = "KeywordList")
    protected KeywordListT keywordList;
    // Stored as a plain string, with no check that it forms a well-formed link.
    @XmlElement(name = "UrlLink")
    protected String urlLink;
    @XmlElement(name = "ViolationMessage")
    protected DisplayString800Def violationMessage;
    @XmlElement(name = "ClearViolationMessage")
    protected DisplayString800Def clearViolationMessage;
    @XmlElement(name = "Author")
    protected String author;
    @XmlElement(name = "LastUpdatedBy")
    protected String lastUpdatedBy;
    // The attribute name comes from the field name, name.
    @XmlAttribute(required = true)
    protected String name;
    // The Java field omsVersion maps to the attribute oms_version, so code and XML use different
    // spellings of the same value.
    @XmlAttribute(name = "oms_version", required = true)
    protected String omsVersion;

    public DisplayString256Def getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayString256Def value) {
        this.displayName = value;
    }

    public boolean isSetDisplayName() {
        return (this.displayName != null);
    }


    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String value) {
        this.targetType = value;
    }

    public boolean isSetTargetType() {
        return (this.targetType != null);
    }


    public String getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(String value) {
        this.isSystem = value;
    }

    public boolean isSetIsSystem() {
        return (this.isSystem != null);
    }


    public String getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(String value) {
        this.isHidden = value;
    }

    public boolean isSetIsHidden() {
        return (this.isHidden != null);
    }


    public String getEvaluateAlways() {
        return evaluateAlways;
    }

    public void setEvaluateAlways(String value) {
        this.evaluateAlways = value;
    }

    public boolean isSetEvaluateAlways() {
        return (this.evaluateAlways != null);
    }


    public PropertyListType getTargetPropertyFilter() {
        return targetPropertyFilter;
    }

    public void setTargetPropertyFilter(PropertyListType value) {
        this.targetPropertyFilter = value;
    }

    public boolean isSetTargetPropertyFilter() {
        return (this.targetPropertyFilter != null);
    }


    public DisplayString4000Def getDescription() {
        return description;
    }

    public void setDescription(DisplayString4000Def value) {
        this.description = value;
    }

    public boolean isSetDescription() {
        return (this.description != null);
    }


    public DisplayString4000Def getImpact() {
        return impact;
    }

    public void setImpact(DisplayString4000Def value) {
        this.impact = value;
    }

    public boolean isSetImpact() {
        return (this.impact != null);
    }


    public DisplayString4000Def getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(DisplayString4000Def value) {
        this.recommendation = value;
    }

    public boolean isSetRecommendation() {
        return (this.recommendation != null);
    }


    public FixLinkListT getFixLinkList() {
        return fixLinkList;
    }

    public void setFixLinkList(FixLinkListT value) {
        this.fixLinkList = value;
    }

    public boolean isSetFixLinkList() {
        return (this.fixLinkList != null);
    }


    // Returns the held object, not a copy; changing its contents changes this rule.
    public ViolationContextListT getViolationContextList() {
        return violationContextList;
    }

    public void setViolationContextList(ViolationContextListT value) {
        this.violationContextList = value;
    }

    public boolean isSetViolationContextList() {
        return (this.violationContextList != null);
    }


    // Returns the held check source itself, so edits to it are seen by every holder of this rule.
    public CheckSourceT getCheckSource() {
        return checkSource;
    }

    public void setCheckSource(CheckSourceT value) {
        this.checkSource = value;
    }

    public boolean isSetCheckSource() {
        return (this.checkSource != null);
    }


    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String value) {
        this.severity = value;
    }

    public boolean isSetSeverity() {
        return (this.severity != null);
    }


    public String getLifeCycleStatus() {
        return lifeCycleStatus;
    }

    public void setLifeCycleStatus(String value) {
        this.lifeCycleStatus = value;
    }

    public boolean isSetLifeCycleStatus() {
        return (this.lifeCycleStatus != null);
    }


    public KeywordListT getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(KeywordListT value) {
        this.keywordList = value;
    }

    public boolean isSetKeywordList() {
        return (this.keywordList != null);
    }


    public String getUrlLink() {
        return urlLink;
    }

    public void setUrlLink(String value) {
        this.urlLink = value;
    }

    public boolean isSetUrlLink() {
        return (this.urlLink != null);
    }


    public DisplayString800Def getViolationMessage() {
        return violationMessage;
    }

    public void setViolationMessage(DisplayString800Def value) {
        this.violationMessage = value;
    }

    public boolean isSetViolationMessage() {
        return (this.violationMessage != null);
    }


    // Kept apart from violationMessage, so the two texts are set and tested independently.
    public DisplayString800Def getClearViolationMessage() {
        return clearViolationMessage;
    }

    public void setClearViolationMessage(DisplayString800Def value) {
        this.clearViolationMessage = value;
    }

    public boolean isSetClearViolationMessage() {
        return (this.clearViolationMessage != null);
    }


    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public boolean isSetAuthor() {
        return (this.author != null);
    }


    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String value) {
        this.lastUpdatedBy = value;
    }

    public boolean isSetLastUpdatedBy() {
        return (this.lastUpdatedBy != null);
    }


    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }


    public String getOmsVersion() {
        return omsVersion;
    }

    public void setOmsVersion(String value) {
        this.omsVersion = value;
    }

    // Returns true for any non-null string, including an empty one.
    public boolean isSetOmsVersion() {
        return (this.omsVersion != null);
    }

}
