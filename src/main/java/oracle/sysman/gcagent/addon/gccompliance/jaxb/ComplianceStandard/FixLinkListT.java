package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixLinkListT", propOrder = {
    "fixLink"
})
public class FixLinkListT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required is a schema rule only. The list may still be null or empty, and nothing in this
    // class rejects that.
    @XmlElement(name = "FixLink", required = true)
    protected List<FixLinkT> fixLink;

    /**
     * Gets the value of the fixLink property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fixLink property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFixLink().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FixLinkT }
     *
     *
     */
    public List<FixLinkT> getFixLink() {
        // Never returns null. The first call installs an empty list that adds write into.
        if (fixLink == null) {
            fixLink = new ArrayList<FixLinkT>();
        }
        return this.fixLink;
    }

    /**
     * Returns true if fixLink is set.
     *
     */
    public boolean isSetFixLink() {
        // An empty list reads as unset, even right after getFixLink has created it.
        return ((this.fixLink!= null)&&(!this.fixLink.isEmpty()));
    }

    /**
     * Unsets the fixLink property.
     *
     */
    public void unsetFixLink() {
        // A list held from before is detached; later additions to it are not marshalled.
        this.fixLink = null;
    }

}
