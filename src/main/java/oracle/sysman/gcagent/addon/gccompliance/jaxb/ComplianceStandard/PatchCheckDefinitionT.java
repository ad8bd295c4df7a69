package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so unmarshalling writes them without calling the setters; any check
 * added to a setter is skipped for parsed XML. Marshalled elements follow propOrder, which must
 * name every bound field exactly once, so a renamed field needs its entry renamed too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatchCheckDefinitionT", propOrder = {
    "checkLifeCycleState",
    "checkVersion",
    "checkPlatform",
    "patchTemplate",
    "targetType",
    "planGuid",
    "patchList",
    "selectedPatchList"
})
public class PatchCheckDefinitionT
    implements Serializable
{

    // Kept constant, so adding or removing fields does not make serialized streams incompatible;
    // fields missing from a stream deserialize as null.
    private final static long serialVersionUID = 1L;
    // No element here is marked required, so any getter may return null after unmarshalling.
    @XmlElement(name = "CheckLifeCycleState")
    protected String checkLifeCycleState;
    @XmlElement(name = "CheckVersion")
    protected String checkVersion;
    // BigInteger carries no range limit; the setter accepts any value, including negatives and
    // null.
    @XmlElement(name = "CheckPlatform")
    protected BigInteger checkPlatform;
    @XmlElement(name = "PatchTemplate")
    protected String patchTemplate;
    @XmlElement(name = "TargetType")
    protected String targetType;
    @XmlElement(name = "PlanGuid")
    protected String planGuid;
    // PatchList and SelectedPatchList share a type but bind to separate elements. Each setter
    // stores the given reference, so later changes to that object show up through this instance.
    @XmlElement(name = "PatchList")
    protected PatchListType patchList;
    @XmlElement(name = "SelectedPatchList")
    protected PatchListType selectedPatchList;

    /**
     * Gets the value of the checkLifeCycleState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckLifeCycleState() {
        return checkLifeCycleState;
    }

    /**
     * Sets the value of the checkLifeCycleState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckLifeCycleState(String value) {
        // Passing null clears the property, and isSetCheckLifeCycleState then returns false.
        this.checkLifeCycleState = value;
    }

    /**
     * Returns true if checkLifeCycleState is set.
     * 
     */
    public boolean isSetCheckLifeCycleState() {
        // Any non-null value counts as set, including the empty string.
        return (this.checkLifeCycleState!= null);
    }

    /**
     * Gets the value of the checkVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckVersion() {
        return checkVersion;
    }

    /**
     * Sets the value of the checkVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckVersion(String value) {
        this.checkVersion = value;
    }

    /**
     * Returns true if checkVersion is set.
     * 
     */
    public boolean isSetCheckVersion() {
        return (this.checkVersion!= null);
    }

    /**
     * Gets the value of the checkPlatform property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCheckPlatform() {
        return checkPlatform;
    }

    /**
     * Sets the value of the checkPlatform property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCheckPlatform(BigInteger value) {
        this.checkPlatform = value;
    }

    /**
     * Returns true if checkPlatform is set.
     * 
     */
    public boolean isSetCheckPlatform() {
        return (this.checkPlatform!= null);
    }

    /**
     * Gets the value of the patchTemplate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatchTemplate() {
        return patchTemplate;
    }

    /**
     * Sets the value of the patchTemplate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatchTemplate(String value) {
        this.patchTemplate = value;
    }

    /**
     * Returns true if patchTemplate is set.
     * 
     */
    public boolean isSetPatchTemplate() {
        return (this.patchTemplate!= null);
    }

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
     * Returns true if targetType is set.
     * 
     */
    public boolean isSetTargetType() {
        return (this.targetType!= null);
    }

    /**
     * Gets the value of the planGuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlanGuid() {
        return planGuid;
    }

    /**
     * Sets the value of the planGuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlanGuid(String value) {
        this.planGuid = value;
    }

    /**
     * Returns true if planGuid is set.
     * 
     */
    public boolean isSetPlanGuid() {
        return (this.planGuid!= null);
    }

    /**
     * Gets the value of the patchList property.
     * 
     * @return
     *     possible object is
     *     {@link PatchListType }
     *     
     */
    public PatchListType getPatchList() {
        return patchList;
    }

    /**
     * Sets the value of the patchList property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatchListType }
     *     
     */
    public void setPatchList(PatchListType value) {
        this.patchList = value;
    }

    /**
     * Returns true if patchList is set.
     * 
     */
    public boolean isSetPatchList() {
        // A present but empty PatchListType still counts as set here; only null is unset. This
        // differs from PatchListType.isSetPatch, which also needs at least one entry.
        return (this.patchList!= null);
    }

    /**
     * Gets the value of the selectedPatchList property.
     * 
     * @return
     *     possible object is
     *     {@link PatchListType }
     *     
     */
    public PatchListType getSelectedPatchList() {
        return selectedPatchList;
    }

    /**
     * Sets the value of the selectedPatchList property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatchListType }
     *     
     */
    public void setSelectedPatchList(PatchListType value) {
        this.selectedPatchList = value;
    }

    /**
     * Returns true if selectedPatchList is set.
     * 
     */
    public boolean isSetSelectedPatchList() {
        return (this.selectedPatchList!= null);
    }

}
