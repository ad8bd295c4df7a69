package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetricColumnListT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetricColumnListT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MetricColumnInfo" type="{}MetricColumnInfoT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetricColumnListT", propOrder = {
    "metricColumnInfo"
})
public class MetricColumnListT implements Serializable {

	// Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
	private final static long serialVersionUID = 1L;
    // Each MetricColumnInfo child becomes one entry, kept in document order.
    @XmlElement(name = "MetricColumnInfo", required = true)
    protected List<MetricColumnInfoT> metricColumnInfo;

    /**
     * Gets the value of the metricColumnInfo property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the metricColumnInfo property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMetricColumnInfo().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MetricColumnInfoT}.
     * 
     * @return
     *     The value of the metricColumnInfo property.
     */
    public List<MetricColumnInfoT> getMetricColumnInfo() {
        // The list is created on first access, so this getter never returns null, and callers add
        // columns directly to it.
        if (metricColumnInfo == null) {
            metricColumnInfo = new ArrayList<MetricColumnInfoT>();
        }
        return this.metricColumnInfo;
    }

    /**
     * Check if metricColumnInfo is set.
     * 
     * @return
     *     true if metricColumnInfo is set.
     */
    public boolean isSetMetricColumnInfo() {
        // An empty list counts as not set, so calling getMetricColumnInfo() alone leaves this
        // false.
        return ((this.metricColumnInfo != null) && (!this.metricColumnInfo.isEmpty()));
    }

    public void unsetMetricColumnInfo() {
        // Lists returned earlier stay detached, and the next getter call creates a new empty list.
        this.metricColumnInfo = null;
    }
}
