package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetricColumnInfoT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetricColumnInfoT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ColumnName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ColumnType" type="{}NumberOrString"/>
 *         &lt;element name="isKey" type="{}Boolean_def"/>
 *         &lt;element name="ColumnLabel" type="{}DisplayString64_def"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetricColumnInfoT", propOrder = {
    "columnName",
    "columnType",
    "isKey",
    "columnLabel"
})
public class MetricColumnInfoT implements Serializable {

	// Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
	private final static long serialVersionUID = 1L;
    @XmlElement(name = "ColumnName", required = true)
    protected String columnName;
    // Unmarshalled into the NumberOrString enum, so only the exact texts "Number" and "String" map
    // to a constant.
    @XmlElement(name = "ColumnType", required = true)
    protected NumberOrString columnType;
    // No name is given, so the element name defaults to the field name isKey, which matches the
    // lowercase element in the schema. The value is held as text, not a boolean.
    @XmlElement(required = true)
    protected  String isKey;
    // Required, but the field stays null until it is set or unmarshalled.
    @XmlElement(name = "ColumnLabel", required = true)
    protected DisplayString64Def columnLabel;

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
     * Check if columnName is set.
     * 
     * @return
     *     true if columnName is set.
     */
    public boolean isSetColumnName() {
        return (this.columnName!= null);
    }

    /**
     * Gets the value of the columnType property.
     * 
     * @return
     *     possible object is
     *     {@link NumberOrString }
     *     
     */
    public NumberOrString getColumnType() {
        return columnType;
    }

    /**
     * Sets the value of the columnType property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumberOrString }
     *     
     */
    public void setColumnType(NumberOrString value) {
        this.columnType = value;
    }

    /**
     * Check if columnType is set.
     * 
     * @return
     *     true if columnType is set.
     */
    public boolean isSetColumnType() {
        return (this.columnType!= null);
    }

    /**
     * Gets the value of the isKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getIsKey() {
        // Returns the raw text; callers interpret it as true or false themselves.
        return isKey;
    }

    /**
     * Sets the value of the isKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsKey(String value) {
        this.isKey = value;
    }

    /**
     * Check if isKey is set.
     * 
     * @return
     *     true if isKey is set.
     */
    public boolean isSetIsKey() {
        return (this.isKey != null);
    }

    /**
     * Gets the value of the columnLabel property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayString64Def }
     *     
     */
    public DisplayString64Def getColumnLabel() {
        // Null when unset; nothing here checks the length limit implied by the type name.
        return columnLabel;
    }

    /**
     * Sets the value of the columnLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayString64Def }
     *     
     */
    public void setColumnLabel(DisplayString64Def value) {
        this.columnLabel = value;
    }

    /**
     * Check if columnLabel is set.
     * 
     * @return
     *     true if columnLabel is set.
     */
    public boolean isSetColumnLabel() {
        return (this.columnLabel!= null);
    }

}
