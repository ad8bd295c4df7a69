/*
 * Describes a threshold test as JAXB-bound data: a required column name, a test operator, a
 * required threshold value kept as text, and a threshold type. The class only stores these values.
 * No comparison is made here, and the value string is never converted, whatever the type field
 * holds.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RuleThresholdCriteriaT", propOrder = {
    "columnName",
    "testOperator",
    "thresholdValue",
    "thresholdType"
})
public class RuleThresholdCriteriaT 
  implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "ColumnName", required = true)
    protected String columnName;
    // JAXB supplies "GT" only when a TestOperator element exists but is empty. When the element is
    // missing, the field is null and isSetTestOperator returns false.
    @XmlElement(name = "TestOperator", defaultValue = "GT")
    protected ConditionOperatorDef testOperator;
    // Held as text regardless of ThresholdType, so any numeric reading is left to the code that
    // uses it.
    @XmlElement(name = "ThresholdValue", required = true)
    protected String thresholdValue;
    // The default "Number" follows the same rule: it is used for an empty element only, not a
    // missing one.
    @XmlElement(name = "ThresholdType", defaultValue = "Number")
    protected NumberOrString thresholdType;

    
    public String getColumnName() {
        return columnName;
    }

    /**
     * Sets the value of the columnName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setColumnName(String value) {
        this.columnName = value;
    }

    // Returns true for any non-null name, including an empty string.
    public boolean isSetColumnName() {
        return (this.columnName != null);
    }

    public ConditionOperatorDef getTestOperator() {
        return testOperator;
    }

    public void setTestOperator(ConditionOperatorDef value) {
        this.testOperator = value;
    }

    public boolean isSetTestOperator() {
        return (this.testOperator != null);
    }


    public String getThresholdValue() {
        return thresholdValue;
    }


    public void setThresholdValue(String value) {
        this.thresholdValue = value;
    }

    public boolean isSetThresholdValue() {
        return (this.thresholdValue != null);
    }

    public NumberOrString getThresholdType() {
        return thresholdType;
    }

    public void setThresholdType(NumberOrString value) {
        this.thresholdType = value;
    }

    public boolean isSetThresholdType() {
        return (this.thresholdType != null);
    }

}
