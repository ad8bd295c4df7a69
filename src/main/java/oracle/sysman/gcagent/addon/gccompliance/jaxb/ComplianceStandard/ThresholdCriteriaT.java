package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ThresholdCriteriaT complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThresholdCriteriaT", propOrder = {
		"columnName",
		"testOperator",
		"thresholdValue",
		"thresholdType"
})
public class ThresholdCriteriaT
    implements Serializable
{

    // FIELD access binds these fields directly. propOrder must keep their exact names, or the JAXB
    // context fails to build.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "ColumnName", required = true)
    protected String columnName;
    // The GT default belongs to the schema mapping only, and this class never assigns it. When the
    // element is absent the field stays null and isSetTestOperator returns false, so callers that
    // need GT must apply it themselves.
    @XmlElement(name = "TestOperator", defaultValue = "GT")
    protected ConditionOperatorDef testOperator;
    // The threshold is kept as text whatever thresholdType says. Nothing here converts it or
    // checks that it parses as a number.
    @XmlElement(name = "ThresholdValue", required = true)
    protected String thresholdValue;
    // As with the operator, a missing ThresholdType leaves null here rather than Number.
    @XmlElement(name = "ThresholdType", defaultValue = "Number")
    protected NumberOrString thresholdType;

    /**
     * Gets the value of the columnName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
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

    /**
     * Gets the value of the testOperator property.
     * 
     * @return
     *     possible object is
     *     {@link ConditionOperatorDef }
     *     
     */
    public ConditionOperatorDef getTestOperator() {
        return testOperator;
    }

    /**
     * Sets the value of the testOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConditionOperatorDef }
     *     
     */
    public void setTestOperator(ConditionOperatorDef value) {
        this.testOperator = value;
    }

    /**
     * Gets the value of the thresholdValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThresholdValue() {
        return thresholdValue;
    }

    /**
     * Sets the value of the thresholdValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThresholdValue(String value) {
        this.thresholdValue = value;
    }

    /**
     * Gets the value of the thresholdType property.
     * 
     * @return
     *     possible object is
     *     {@link NumberOrString }
     *     
     */
    public NumberOrString getThresholdType() {
        return thresholdType;
    }

    /**
     * Sets the value of the thresholdType property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumberOrString }
     *     
     */
    public void setThresholdType(NumberOrString value) {
        this.thresholdType = value;
    }

    /**
     * Whether columnName is set.
     * 
     * @return isSetColumnName true if columnName is set.
     * 
     */
    public boolean isSetColumnName() {
        return columnName!= null ;
    }

    /**
     * Whether testOperator is set.
     * 
     * @return isSetTestOperator true if testOperator is set.
     * 
     */
    public boolean isSetTestOperator() {
        return testOperator!= null ;
    }

    /**
     * Whether thresholdValue is set.
     * 
     * @return isSetThresholdValue true if thresholdValue is set.
     * 
     */
    public boolean isSetThresholdValue() {
        return thresholdValue!= null ;
    }

    /**
     * Whether thresholdType is set.
     * 
     * @return isSetThresholdType true if thresholdType is set.
     * 
     */
    public boolean isSetThresholdType() {
        return thresholdType!= null ;
    }

}
