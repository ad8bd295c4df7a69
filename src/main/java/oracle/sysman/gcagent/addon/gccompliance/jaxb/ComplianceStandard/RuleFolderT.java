/*
 * Binds one rule-folder XML element to a Java object through JAXB field access, so the annotations
 * on the fields, not the accessors, decide element names and order. A folder holds optional
 * display text, a description, a reference URL and an importance, plus a required name attribute.
 * Its body list mixes rule references, includes and nested folders of this same class, which lets
 * folders form a tree of any depth. Each accessor only reads or writes its field, and each isSet
 * method only reports whether a value is present.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which child elements are written; name is left out because it is an
 * attribute, not an element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RuleFolderT", propOrder = {
    "displayName",
    "description",
    "referenceURL",
    "importance",
    "bodyElement"
})
public class RuleFolderT 
  implements Serializable
{

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "DisplayName")
    protected DisplayString128Def displayName;
    @XmlElement(name = "Description")
    protected DisplayString800Def description;
    @XmlElement(name = "ReferenceURL")
    protected String referenceURL;
    // JAXB fills in "Normal" only when an Importance element is present but empty; when the
    // element is missing, the field stays null and isSetImportance returns false.
    @XmlElement(name = "Importance", defaultValue = "Normal")
    protected ImportanceEnumDef importance;
    // On output, the class of each entry chooses its element name; on input, the element name
    // chooses the class. The list therefore keeps the document order of mixed children, and an
    // object of any other class has no element name to be written under.
    @XmlElements({
        @XmlElement(name = "RuleReference", type = RuleReferenceT.class),
        @XmlElement(name = "RuleFolder", type = RuleFolderT.class),
        @XmlElement(name = "Include",                 type = IncludeT.class)
    })
    protected List<Object> bodyElement;
    @XmlAttribute(required = true)
    protected String name;

    public DisplayString128Def getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayString128Def value) {
        this.displayName = value;
    }

    public boolean isSetDisplayName() {
        return (this.displayName != null);
    }


    public DisplayString800Def getDescription() {
        return description;
    }

    public void setDescription(DisplayString800Def value) {
        this.description = value;
    }

    public boolean isSetDescription() {
        return (this.description != null);
    }


    public String getReferenceURL() {
        return referenceURL;
    }

    public void setReferenceURL(String value) {
        this.referenceURL = value;
    }

    public boolean isSetReferenceURL() {
        return (this.referenceURL != null);
    }


    public ImportanceEnumDef getImportance() {
        return importance;
    }

    public void setImportance(ImportanceEnumDef value) {
        this.importance = value;
    }

    public boolean isSetImportance() {
        return (this.importance != null);
    }


    // Creates the list on the first call and returns the live list itself, so callers add or
    // remove children through it; the class has no setter for this list.
    public List<Object> getBodyElement() {
        if (bodyElement == null) {
            bodyElement = new ArrayList<Object>();
        }
        return this.bodyElement;
    }

    // Returns false both when the list was never created and when it is empty.
    public boolean isSetBodyElement() {
        return ((this.bodyElement != null)&&(!this.bodyElement.isEmpty()));
    }

    public void unsetBodyElement() {
        this.bodyElement = null;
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

}
