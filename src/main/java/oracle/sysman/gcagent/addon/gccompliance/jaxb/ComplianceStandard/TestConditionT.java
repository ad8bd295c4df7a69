package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TestConditionT complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestConditionT", propOrder = {
		"sqlWhereClauseCriteria",
		"thresholdCriteria",
		"plsqlFunction"
})
public class TestConditionT
    implements Serializable
{

    // This type holds up to three alternative criteria, each optional. Any combination can be set,
    // including none, so callers must pick the one that applies through the isSet methods rather
    // than assume one is present. FIELD access binds the fields directly, and propOrder fixes the
    // order in which they are written.
    private final static long serialVersionUID = 1L;
    // An absent element leaves its field null, since none of the three criteria has a default.
    @XmlElement(name = "SqlWhereClauseCriteria")
    protected RuleSqlWhereClauseCriteriaT sqlWhereClauseCriteria;
    @XmlElement(name = "ThresholdCriteria")
    protected RuleThresholdCriteriaT thresholdCriteria;
    @XmlElement(name = "PlsqlFunction")
    protected PlsqlFunctionT plsqlFunction;

    /**
     * Gets the value of the sqlWhereClauseCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link RuleSqlWhereClauseCriteriaT }
     *     
     */
    public RuleSqlWhereClauseCriteriaT getSqlWhereClauseCriteria() {
        return sqlWhereClauseCriteria;
    }

    /**
     * Sets the value of the sqlWhereClauseCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link RuleSqlWhereClauseCriteriaT }
     *     
     */
    public void setSqlWhereClauseCriteria(RuleSqlWhereClauseCriteriaT value) {
        this.sqlWhereClauseCriteria = value;
    }

    /**
     * Gets the value of the thresholdCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link RuleThresholdCriteriaT }
     *     
     */
    public RuleThresholdCriteriaT getThresholdCriteria() {
        return thresholdCriteria;
    }

    /**
     * Sets the value of the thresholdCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link RuleThresholdCriteriaT }
     *     
     */
    public void setThresholdCriteria(RuleThresholdCriteriaT value) {
        this.thresholdCriteria = value;
    }

    /**
     * Gets the value of the plsqlFunction property.
     * 
     * @return
     *     possible object is
     *     {@link PlsqlFunctionT }
     *     
     */
    public PlsqlFunctionT getPlsqlFunction() {
        return plsqlFunction;
    }

    /**
     * Sets the value of the plsqlFunction property.
     * 
     * @param value
     *     allowed object is
     *     {@link PlsqlFunctionT }
     *     
     */
    public void setPlsqlFunction(PlsqlFunctionT value) {
        this.plsqlFunction = value;
    }

    /**
     * Whether sqlWhereClauseCriteria is set.
     * 
     * @return isSetSqlWhereClauseCriteria true if sqlWhereClauseCriteria is set.
     * 
     */
    public boolean isSetSqlWhereClauseCriteria() {
        // This is a null check only, so a criteria element that is present but empty still counts
        // as set.
        return sqlWhereClauseCriteria!= null ;
    }

    /**
     * Whether thresholdCriteria is set.
     * 
     * @return isSetThresholdCriteria true if thresholdCriteria is set.
     * 
     */
    public boolean isSetThresholdCriteria() {
        return thresholdCriteria!= null ;
    }

    /**
     * Whether plsqlFunction is set.
     * 
     * @return isSetPlsqlFunction true if plsqlFunction is set.
     * 
     */
    public boolean isSetPlsqlFunction() {
        return plsqlFunction!= null ;
    }

}
