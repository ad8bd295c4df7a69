package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Output follows propOrder: the optional elements come first, then the required Name, Author and
 * Version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncludeT", propOrder = {
    "includeEvaluationContext",
    "parameterOverrideList",
    "importance",
    "name",
    "author",
    "version"
})
public class IncludeT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // IncludeEvaluationContext is optional and kept as plain text; a null value omits the element.
    @XmlElement(name = "IncludeEvaluationContext")
    protected String includeEvaluationContext;
    // Stores the caller's override list by reference, without copying it.
    @XmlElement(name = "ParameterOverrideList")
    protected ParameterOverrideListT parameterOverrideList;
    // JAXB applies defaultValue only when the element is present but empty. An absent element
    // leaves importance null, and getImportance does not substitute Normal.
    @XmlElement(name = "Importance", defaultValue = "Normal")
    protected ImportanceEnumDef importance;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Author", required = true)
    protected String author;
    // The schema type is nonNegativeInteger, but BigInteger accepts negatives and setVersion does
    // not check. A negative version can therefore be set and marshalled.
    @XmlElement(name = "Version", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger version;

    /**
     * Gets the value of the includeEvaluationContext property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIncludeEvaluationContext() {
        return includeEvaluationContext;
    }

    /**
     * Sets the value of the includeEvaluationContext property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIncludeEvaluationContext(String value) {
        this.includeEvaluationContext = value;
    }

    /**
     * Returns true if includeEvaluationContext is set.
     *
     */
    public boolean isSetIncludeEvaluationContext() {
        return (this.includeEvaluationContext!= null);
    }

    /**
     * Gets the value of the parameterOverrideList property.
     *
     * @return
     *     possible object is
     *     {@link ParameterOverrideListT }
     *
     */
    public ParameterOverrideListT getParameterOverrideList() {
        return parameterOverrideList;
    }

    /**
     * Sets the value of the parameterOverrideList property.
     *
     * @param value
     *     allowed object is
     *     {@link ParameterOverrideListT }
     *
     */
    public void setParameterOverrideList(ParameterOverrideListT value) {
        this.parameterOverrideList = value;
    }

    /**
     * Returns true if parameterOverrideList is set.
     *
     */
    public boolean isSetParameterOverrideList() {
        return (this.parameterOverrideList!= null);
    }

    /**
     * Gets the value of the importance property.
     *
     * @return
     *     possible object is
     *     {@link ImportanceEnumDef }
     *
     */
    public ImportanceEnumDef getImportance() {
        // May return null even though the schema names a default, so callers must handle the
        // missing case.
        return importance;
    }

    /**
     * Sets the value of the importance property.
     *
     * @param value
     *     allowed object is
     *     {@link ImportanceEnumDef }
     *
     */
    public void setImportance(ImportanceEnumDef value) {
        this.importance = value;
    }

    /**
     * Returns true if importance is set.
     *
     */
    public boolean isSetImportance() {
        // Returns false when the element was absent, even though the schema default is Normal.
        return (this.importance!= null);
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns true if name is set.
     *
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Gets the value of the author property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAuthor() {
        return author;
    }

    /**
     * Sets the value of the author property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAuthor(String value) {
        this.author = value;
    }

    /**
     * Returns true if author is set.
     *
     */
    public boolean isSetAuthor() {
        return (this.author!= null);
    }

    /**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setVersion(BigInteger value) {
        this.version = value;
    }

    /**
     * Returns true if version is set.
     *
     */
    public boolean isSetVersion() {
        // Only a null check; it does not test that the version is non-negative.
        return (this.version!= null);
    }

}
