package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacetPatternListT", propOrder = {
    "pattern"
})
public class FacetPatternListT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "Pattern")
    protected List<FacetPatternT> pattern;

    /**
     * Gets the value of the pattern property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pattern property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPattern().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FacetPatternT }
     *
     *
     */
    public List<FacetPatternT> getPattern() {
        if (pattern == null) {
            pattern = new ArrayList<FacetPatternT>();
        }
        return this.pattern;
    }

    /**
     * Returns true if pattern is set.
     *
     */
    public boolean isSetPattern() {
        return ((this.pattern!= null)&&(!this.pattern.isEmpty()));
    }

    /**
     * Unsets the pattern property.
     *
     */
    public void unsetPattern() {
        this.pattern = null;
    }

}
