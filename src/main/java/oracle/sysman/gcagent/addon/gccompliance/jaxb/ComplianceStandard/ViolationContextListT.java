package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ViolationContextListT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ViolationContextListT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Column" type="{http://www.oracle.com/DataCenter/ConfigStd}ColumnT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViolationContextListT", propOrder = {
        "column"
})
public class ViolationContextListT implements Serializable
{

    private static final long serialVersionUID = 1L;

    // The schema asks for at least one Column, but an empty list is neither rejected on reading
    // nor caught on writing. Marshalling an empty list simply emits no Column elements.
    @XmlElement(name = "Column", required = true)
    protected List<ColumnT> column;

    /**
     * Gets the value of the column property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the column property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getColumn().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ColumnT }
     * 
     * 
     */
    public List<ColumnT> getColumn() {
        // Created lazily because there is no setter; callers add through the returned live list.
        if (column == null) {
            column = new ArrayList<ColumnT>();
        }
        return this.column;
    }

    // An empty list counts as unset, so a lazy getColumn call alone does not change the result.
    public boolean isSetColumn() {
        return ((this.column != null) && (!this.column.isEmpty()));
    }

    // Lists obtained earlier from getColumn are no longer attached after this.
    public void unsetColumn() {
        this.column = null;
    }
}
