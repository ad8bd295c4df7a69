package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetricT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class. You have to define this tag only if you are specifying a custom metric based check.
 * 
 * <pre>
 * &lt;complexType name="MetricT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TargetType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MetricName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SourceType" type="{http://www.w3.org/2001/XMLSchema}string" default="SQL"/>
 *         &lt;element name="Source" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MetricColumnList" type="{}MetricColumnListT"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetricT", propOrder = {
    "targetType",
    "metricName",
    "sourceType",
    "source",
    "metricColumnList"
})
public class MetricT implements Serializable {

	// Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
	private final static long serialVersionUID = 1L;
    // Elements are written in propOrder sequence: TargetType, MetricName, SourceType, Source,
    // MetricColumnList. Reordering the fields does not change the output order; the propOrder list
    // does.
    @XmlElement(name = "TargetType", required = true)
    protected String targetType;
    @XmlElement(name = "MetricName", required = true)
    protected String metricName;
    // The defaultValue declares SQL for the schema, but getSourceType() returns the field
    // unchanged, so an unset source type reads as null, not "SQL".
    @XmlElement(name = "SourceType", defaultValue = "SQL")
    protected String sourceType;
    // The source text is held verbatim; this class neither parses nor runs it.
    @XmlElement(name = "Source", required = true)
    protected String source;
    // Required, but the field stays null until it is set or unmarshalled.
    @XmlElement(name = "MetricColumnList", required = true)
    protected MetricColumnListT metricColumnList;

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

    /**
     * Check if targetType is set.
     * 
     * @return
     *     true if targetType is set.
     */
    public boolean isSetTargetType() {
        return (this.targetType!= null);
    }

    /**
     * Gets the value of the metricName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetricName() {
        return metricName;
    }

    /**
     * Sets the value of the metricName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetricName(String value) {
        this.metricName = value;
    }

    /**
     * Check if metricName is set.
     * 
     * @return
     *     true if metricName is set.
     */
    public boolean isSetMetricName() {
        return (this.metricName!= null);
    }

    /**
     * Gets the value of the sourceType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceType() {
        // Unlike the attribute getters elsewhere that substitute defaults, this one has no
        // fallback, so callers must handle null.
        return sourceType;
    }

    /**
     * Sets the value of the sourceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceType(String value) {
        this.sourceType = value;
    }

    /**
     * Check if sourceType is set.
     * 
     * @return
     *     true if sourceType is set.
     */
    public boolean isSetSourceType() {
    	return (this.sourceType != null);
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Check if source is set.
     * 
     * @return
     *     true if source is set.
     */
    public boolean isSetSource() {
        return (this.source!= null);
    }

    /**
     * Gets the value of the metricColumnList property.
     * 
     * @return
     *     possible object is
     *     {@link MetricColumnListT }
     *     
     */
    public MetricColumnListT getMetricColumnList() {
        // Null when the element is absent; getMetricColumnInfo() is only safe after this null
        // check.
        return metricColumnList;
    }

    /**
     * Sets the value of the metricColumnList property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetricColumnListT }
     *     
     */
    public void setMetricColumnList(MetricColumnListT value) {
        this.metricColumnList = value;
    }

    /**
     * Check if metricColumnList is set.
     * 
     * @return
     *     true if metricColumnList is set.
     */
    public boolean isSetMetricColumnList() {
        return (this.metricColumnList!= null);
    }

}
