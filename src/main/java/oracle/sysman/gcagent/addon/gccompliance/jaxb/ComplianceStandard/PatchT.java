package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatchT", propOrder = {
    "patchId",
    "patchUid"
})
public class PatchT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required only in the schema; the setter accepts null and nothing here checks it, so
    // consumers should still test isSetPatchId.
    @XmlElement(name = "PatchId", required = true)
    protected String patchId;
    // Optional; stays null when the element is absent.
    @XmlElement(name = "PatchUid")
    protected String patchUid;

    /**
     * Gets the value of the patchId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatchId() {
        return patchId;
    }

    /**
     * Sets the value of the patchId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatchId(String value) {
        this.patchId = value;
    }

    /**
     * Returns true if patchId is set.
     * 
     */
    public boolean isSetPatchId() {
        // An empty string counts as set; only null does not.
        return (this.patchId!= null);
    }

    /**
     * Gets the value of the patchUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatchUid() {
        return patchUid;
    }

    /**
     * Sets the value of the patchUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatchUid(String value) {
        this.patchUid = value;
    }

    /**
     * Returns true if patchUid is set.
     * 
     */
    public boolean isSetPatchUid() {
        return (this.patchUid!= null);
    }

}
