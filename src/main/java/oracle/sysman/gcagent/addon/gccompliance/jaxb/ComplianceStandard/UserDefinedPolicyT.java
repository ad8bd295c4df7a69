package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserDefinedPolicyT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UserDefinedPolicyT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PolicyName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TargetType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SqlSource" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PolicyTest" type="{http://www.oracle.com/DataCenter/ConfigStd}PolicyTestT"/>
 *         &lt;element name="KeyColumns" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" default="1" minOccurs="0"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Impact" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Recommendation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Severity" type="{http://www.w3.org/2001/XMLSchema}string" default="Informational" minOccurs="0"/>
 *         &lt;element name="Category" type="{http://www.w3.org/2001/XMLSchema}string" default="Unclassified" minOccurs="0"/>
 *         &lt;element name="UrlLink" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ViolationMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ClearViolationMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="EvaluationScheduleInfo" type="{http://www.oracle.com/DataCenter/ConfigStd}EvaluationScheduleInfoT"/>
 *       &lt;/sequence>
 *       &lt;attribute name="oms_version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDefinedPolicyT", propOrder = {
        "policyName",
        "targetType",
        "sqlSource",
        "policyTest",
        "keyColumns",
        "description",
        "impact",
        "recommendation",
        "severity",
        "category",
        "urlLink",
        "violationMessage",
        "clearViolationMessage",
        "evaluationScheduleInfo"
})
public class UserDefinedPolicyT implements Serializable {

    // Fixed at 1L so that streams written with Java serialization stay readable after recompiling.
    // Any field change must stay compatible with streams already written under this value.
    private static final long serialVersionUID = 1L;

    // Binding is by field (XmlAccessType.FIELD), so JAXB reads and writes these fields directly
    // and the accessors below play no part in it. The class-level propOrder fixes element order on
    // output, and a renamed field must be renamed there too or the JAXB context fails to build.
    @XmlElement(name = "PolicyName", required = true)
    protected String policyName;

    // required = true marks the element mandatory in the schema, but unmarshalling without schema
    // validation does not enforce it. A document lacking TargetType still yields an object whose
    // field is null.
    @XmlElement(name = "TargetType", required = true)
    protected String targetType;

    @XmlElement(name = "SqlSource", required = true)
    protected String sqlSource;

    // The getter hands back the same PolicyTestT instance, so changes made through it show up in
    // this policy.
    @XmlElement(name = "PolicyTest", required = true)
    protected PolicyTestT policyTest;

    // The default of 1 exists only in the schema. When KeyColumns is absent, both the field and
    // getKeyColumns stay null, and that null means 1. The nonNegativeInteger type is not checked
    // here either: a negative BigInteger passed to the setter is kept and written out as is.
    @XmlElement(name = "KeyColumns", defaultValue = "1")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger keyColumns;

    @XmlElement(name = "Description")
    protected String description;

    @XmlElement(name = "Impact")
    protected String impact;

    @XmlElement(name = "Recommendation")
    protected String recommendation;

    // Severity and Category work the same way as KeyColumns. "Informational" and "Unclassified"
    // are schema defaults only, so getSeverity and getCategory return null when the element is
    // missing.
    @XmlElement(name = "Severity", defaultValue = "Informational")
    protected String severity;

    @XmlElement(name = "Category", defaultValue = "Unclassified")
    protected String category;

    @XmlElement(name = "UrlLink")
    protected String urlLink;

    @XmlElement(name = "ViolationMessage")
    protected String violationMessage;

    @XmlElement(name = "ClearViolationMessage")
    protected String clearViolationMessage;

    @XmlElement(name = "EvaluationScheduleInfo", required = true)
    protected EvaluationScheduleInfoT evaluationScheduleInfo;

    // oms_version is an XML attribute rather than an element, so it sits outside propOrder. Its
    // required flag is not enforced on unmarshalling, so it can still be null.
    @XmlAttribute(name = "oms_version", required = true)
    protected String omsVersion;

    /**
     * Gets the value of the policyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyName() {
        return policyName;
    }

    /**
     * Sets the value of the policyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyName(String value) {
        // The value is stored as given, including null. A null field is left out when marshalling
        // even though PolicyName is required, so the output then does not match the schema.
        this.policyName = value;
    }

    // Each isSet method here checks only for null. An empty string, whether set directly or read
    // from an empty element, counts as set.
    public boolean isSetPolicyName() {
        return (this.policyName!= null);
    }

    /**
     * Gets the value of the targetType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetType() {
        return targetType;
    }

    /**
     * Sets the value of the targetType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetType(String value) {
        this.targetType = value;
    }

    public boolean isSetTargetType() {
        return (this.targetType!= null);
    }

    /**
     * Gets the value of the sqlSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSqlSource() {
        return sqlSource;
    }

    /**
     * Sets the value of the sqlSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSqlSource(String value) {
        this.sqlSource = value;
    }

    public boolean isSetSqlSource() {
        return (this.sqlSource!= null);
    }

    /**
     * Gets the value of the policyTest property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyTestT }
     *     
     */
    public PolicyTestT getPolicyTest() {
        return policyTest;
    }

    /**
     * Sets the value of the policyTest property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicyTestT }
     *     
     */
    public void setPolicyTest(PolicyTestT value) {
        this.policyTest = value;
    }

    public boolean isSetPolicyTest() {
        return (this.policyTest!= null);
    }

    /**
     * Gets the value of the keyColumns property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getKeyColumns() {
        return keyColumns;
    }

    /**
     * Sets the value of the keyColumns property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setKeyColumns(BigInteger value) {
        this.keyColumns = value;
    }

    public boolean isSetKeyColumns() {
        return (this.keyColumns!= null);
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    public boolean isSetDescription() {
        return (this.description!= null);
    }

    /**
     * Gets the value of the impact property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImpact() {
        return impact;
    }

    /**
     * Sets the value of the impact property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImpact(String value) {
        this.impact = value;
    }

    public boolean isSetImpact() {
        return (this.impact!= null);
    }

    /**
     * Gets the value of the recommendation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecommendation() {
        return recommendation;
    }

    /**
     * Sets the value of the recommendation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecommendation(String value) {
        this.recommendation = value;
    }

    public boolean isSetRecommendation() {
        return (this.recommendation!= null);
    }

    /**
     * Gets the value of the severity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeverity() {
        // No default is substituted here, unlike getIncremental in ViolationInfoT.
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeverity(String value) {
        this.severity = value;
    }

    public boolean isSetSeverity() {
        return (this.severity!= null);
    }

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategory(String value) {
        this.category = value;
    }

    public boolean isSetCategory() {
        return (this.category!= null);
    }

    /**
     * Gets the value of the urlLink property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrlLink() {
        return urlLink;
    }

    /**
     * Sets the value of the urlLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrlLink(String value) {
        this.urlLink = value;
    }

    public boolean isSetUrlLink() {
        return (this.urlLink!= null);
    }

    /**
     * Gets the value of the violationMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getViolationMessage() {
        return violationMessage;
    }

    /**
     * Sets the value of the violationMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViolationMessage(String value) {
        this.violationMessage = value;
    }

    public boolean isSetViolationMessage() {
        return (this.violationMessage!= null);
    }

    /**
     * Gets the value of the clearViolationMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClearViolationMessage() {
        return clearViolationMessage;
    }

    /**
     * Sets the value of the clearViolationMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClearViolationMessage(String value) {
        this.clearViolationMessage = value;
    }

    public boolean isSetClearViolationMessage() {
        return (this.clearViolationMessage!= null);
    }

    /**
     * Gets the value of the evaluationScheduleInfo property.
     * 
     * @return
     *     possible object is
     *     {@link EvaluationScheduleInfoT }
     *     
     */
    public EvaluationScheduleInfoT getEvaluationScheduleInfo() {
        return evaluationScheduleInfo;
    }

    /**
     * Sets the value of the evaluationScheduleInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link EvaluationScheduleInfoT }
     *     
     */
    public void setEvaluationScheduleInfo(EvaluationScheduleInfoT value) {
        this.evaluationScheduleInfo = value;
    }

    public boolean isSetEvaluationScheduleInfo() {
        return (this.evaluationScheduleInfo!= null);
    }

    /**
     * Gets the value of the omsVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOmsVersion() {
        return omsVersion;
    }

    /**
     * Sets the value of the omsVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOmsVersion(String value) {
        this.omsVersion = value;
    }

    public boolean isSetOmsVersion() {
        return (this.omsVersion != null);
    }

}
