package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both children are required and are written as DisplayLabel, then LinkTemplate.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixLinkT", propOrder = {
    "displayLabel",
    "linkTemplate"
})
public class FixLinkT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required is not checked on unmarshal without schema validation, so either field can be null.
    @XmlElement(name = "DisplayLabel", required = true)
    protected DisplayString256Def displayLabel;
    @XmlElement(name = "LinkTemplate", required = true)
    protected LinkTemplateT linkTemplate;

    /**
     * Gets the value of the displayLabel property.
     *
     * @return
     *     possible object is
     *     {@link DisplayString256Def }
     *
     */
    public DisplayString256Def getDisplayLabel() {
        return displayLabel;
    }

    /**
     * Sets the value of the displayLabel property.
     *
     * @param value
     *     allowed object is
     *     {@link DisplayString256Def }
     *
     */
    public void setDisplayLabel(DisplayString256Def value) {
        // Stores the caller's object without copying it; later edits to that object change this
        // link.
        this.displayLabel = value;
    }

    /**
     * Returns true if displayLabel is set.
     *
     */
    public boolean isSetDisplayLabel() {
        return (this.displayLabel!= null);
    }

    /**
     * Gets the value of the linkTemplate property.
     *
     * @return
     *     possible object is
     *     {@link LinkTemplateT }
     *
     */
    public LinkTemplateT getLinkTemplate() {
        return linkTemplate;
    }

    /**
     * Sets the value of the linkTemplate property.
     *
     * @param value
     *     allowed object is
     *     {@link LinkTemplateT }
     *
     */
    public void setLinkTemplate(LinkTemplateT value) {
        this.linkTemplate = value;
    }

    /**
     * Returns true if linkTemplate is set.
     *
     */
    public boolean isSetLinkTemplate() {
        // This is a null check only; it says nothing about the template's contents.
        return (this.linkTemplate!= null);
    }

}
