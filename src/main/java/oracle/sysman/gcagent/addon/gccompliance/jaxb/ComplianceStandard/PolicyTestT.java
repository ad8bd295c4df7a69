package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both criteria are optional and independent; nothing here requires exactly one of them, so
 * either, both or neither may be set after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyTestT", propOrder = {
    "sqlWhereClauseCriteria",
    "thresholdCriteria"
})
public class PolicyTestT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "SqlWhereClauseCriteria")
    protected SqlWhereClauseCriteriaT sqlWhereClauseCriteria;
    @XmlElement(name = "ThresholdCriteria")
    protected ThresholdCriteriaT thresholdCriteria;

    /**
     * Gets the value of the sqlWhereClauseCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link SqlWhereClauseCriteriaT }
     *     
     */
    public SqlWhereClauseCriteriaT getSqlWhereClauseCriteria() {
        return sqlWhereClauseCriteria;
    }

    /**
     * Sets the value of the sqlWhereClauseCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link SqlWhereClauseCriteriaT }
     *     
     */
    public void setSqlWhereClauseCriteria(SqlWhereClauseCriteriaT value) {
        // Stores the caller's object by reference; later changes to it are visible through this
        // instance.
        this.sqlWhereClauseCriteria = value;
    }

    /**
     * Returns true if sqlWhereClauseCriteria is set.
     * 
     */
    public boolean isSetSqlWhereClauseCriteria() {
        // Null means the element was absent or was cleared by passing null to the setter.
        return (this.sqlWhereClauseCriteria!= null);
    }

    /**
     * Gets the value of the thresholdCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link ThresholdCriteriaT }
     *     
     */
    public ThresholdCriteriaT getThresholdCriteria() {
        return thresholdCriteria;
    }

    /**
     * Sets the value of the thresholdCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link ThresholdCriteriaT }
     *     
     */
    public void setThresholdCriteria(ThresholdCriteriaT value) {
        this.thresholdCriteria = value;
    }

    /**
     * Returns true if thresholdCriteria is set.
     * 
     */
    public boolean isSetThresholdCriteria() {
        // Null means the element was absent or was cleared by passing null to the setter.
        return (this.thresholdCriteria!= null);
    }

}
