package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupBodyT", propOrder = {
    "groupBodyElement"
})
public class GroupBodyT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // StandardReference and SubGroup entries share one list in document order. Each object's class
    // decides which element name is written.
    @XmlElements({
        @XmlElement(name = "StandardReference", type = StandardReferenceT.class),
        @XmlElement(name = "SubGroup", type = SubGroupT.class)
    })
    protected List<Object> groupBodyElement;

    /**
     * Gets the value of the groupBodyElement property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groupBodyElement property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroupBodyElement().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StandardReferenceT }
     * {@link SubGroupT }
     *
     *
     */
    public List<Object> getGroupBodyElement() {
        // List<Object> lets the compiler accept any type, but only the two listed classes map to
        // an element name when marshalling.
        if (groupBodyElement == null) {
            groupBodyElement = new ArrayList<Object>();
        }
        return this.groupBodyElement;
    }

    /**
     * Returns true if groupBodyElement is set.
     *
     */
    public boolean isSetGroupBodyElement() {
        // False for an empty list, so a group with no entries and a null field look the same.
        return ((this.groupBodyElement!= null)&&(!this.groupBodyElement.isEmpty()));
    }

    /**
     * Unsets the groupBodyElement property.
     *
     */
    public void unsetGroupBodyElement() {
        // Any list a caller still holds is detached; the next getter call returns a new empty
        // list.
        this.groupBodyElement = null;
    }

}
