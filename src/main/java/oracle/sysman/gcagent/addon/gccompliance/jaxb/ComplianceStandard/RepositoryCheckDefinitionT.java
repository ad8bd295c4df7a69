package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No element here is required, so even SqlSource and Metric may be null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepositoryCheckDefinitionT", propOrder = {
    "sqlSource",
    "keyColumnList",
    "metric",
    "parameterList",
    "parameterDefaultSettings",
    "testCondition"
})
public class RepositoryCheckDefinitionT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "SqlSource")
    protected String sqlSource;
    // The field has no initializer, so an omitted element leaves it null rather than
    // "target_guid". The value is kept as one string, with no splitting into columns here.
    @XmlElement(name = "KeyColumnList", defaultValue = "target_guid")
    protected String keyColumnList;
    @XmlElement(name = "Metric")
    protected MetricT metric;
    @XmlElement(name = "ParameterList")
    protected RuleParameterListT parameterList;
    @XmlElement(name = "ParameterDefaultSettings")
    protected RuleParameterDefaultSettingsT parameterDefaultSettings;
    @XmlElement(name = "TestCondition")
    protected TestConditionT testCondition;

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

    /**
     * Returns true if sqlSource is set.
     * 
     */
    public boolean isSetSqlSource() {
        return (this.sqlSource!= null);
    }

    /**
     * Gets the value of the keyColumnList property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyColumnList() {
        // May be null; callers wanting the schema default must apply it themselves.
        return keyColumnList;
    }

    /**
     * Sets the value of the keyColumnList property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyColumnList(String value) {
        this.keyColumnList = value;
    }

    /**
     * Returns true if keyColumnList is set.
     * 
     */
    public boolean isSetKeyColumnList() {
        // False when the element was omitted, even though the schema declares a default.
        return (this.keyColumnList!= null);
    }

    /**
     * Gets the value of the metric property.
     * 
     * @return
     *     possible object is
     *     {@link MetricT }
     *     
     */
    public MetricT getMetric() {
        return metric;
    }

    /**
     * Sets the value of the metric property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetricT }
     *     
     */
    public void setMetric(MetricT value) {
        this.metric = value;
    }

    /**
     * Returns true if metric is set.
     * 
     */
    public boolean isSetMetric() {
        // Null means no Metric element was supplied or it was cleared through the setter.
        return (this.metric!= null);
    }

    /**
     * Gets the value of the parameterList property.
     * 
     * @return
     *     possible object is
     *     {@link RuleParameterListT }
     *     
     */
    public RuleParameterListT getParameterList() {
        return parameterList;
    }

    /**
     * Sets the value of the parameterList property.
     * 
     * @param value
     *     allowed object is
     *     {@link RuleParameterListT }
     *     
     */
    public void setParameterList(RuleParameterListT value) {
        this.parameterList = value;
    }

    /**
     * Returns true if parameterList is set.
     * 
     */
    public boolean isSetParameterList() {
        return (this.parameterList!= null);
    }

    /**
     * Gets the value of the parameterDefaultSettings property.
     * 
     * @return
     *     possible object is
     *     {@link RuleParameterDefaultSettingsT }
     *     
     */
    public RuleParameterDefaultSettingsT getParameterDefaultSettings() {
        return parameterDefaultSettings;
    }

    /**
     * Sets the value of the parameterDefaultSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link RuleParameterDefaultSettingsT }
     *     
     */
    public void setParameterDefaultSettings(RuleParameterDefaultSettingsT value) {
        this.parameterDefaultSettings = value;
    }

    /**
     * Returns true if parameterDefaultSettings is set.
     * 
     */
    public boolean isSetParameterDefaultSettings() {
        return (this.parameterDefaultSettings!= null);
    }

    /**
     * Gets the value of the testCondition property.
     * 
     * @return
     *     possible object is
     *     {@link TestConditionT }
     *     
     */
    public TestConditionT getTestCondition() {
        return testCondition;
    }

    /**
     * Sets the value of the testCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link TestConditionT }
     *     
     */
    public void setTestCondition(TestConditionT value) {
        this.testCondition = value;
    }

    /**
     * Returns true if testCondition is set.
     * 
     */
    public boolean isSetTestCondition() {
        // Null means no TestCondition element was supplied or it was cleared through the setter.
        return (this.testCondition!= null);
    }

}
