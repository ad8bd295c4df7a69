package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UpdateFacetT complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateFacetT", propOrder = {
		"name",
		"targetType",
		"entityType"
})
public class UpdateFacetT
    implements Serializable
{

    // All three elements are required in the schema. An unmarshalled instance can still hold null
    // in any of them, since required = true is not enforced without schema validation.
    private final static long serialVersionUID = 1L;
    // Name, target type and entity type are plain strings with no format or length check, and
    // empty strings are kept as they are.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "TargetType", required = true)
    protected String targetType;
    @XmlElement(name = "EntityType", required = true)
    protected String entityType;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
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
     * Gets the value of the entityType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * Sets the value of the entityType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityType(String value) {
        this.entityType = value;
    }

    /**
     * Whether name is set.
     * 
     * @return isSetName true if name is set.
     * 
     */
    public boolean isSetName() {
        // This is a null check only, so an empty name still counts as set, and callers that need a
        // non-empty value must test for it.
        return name!= null ;
    }

    /**
     * Whether targetType is set.
     * 
     * @return isSetTargetType true if targetType is set.
     * 
     */
    public boolean isSetTargetType() {
        return targetType!= null ;
    }

    /**
     * Whether entityType is set.
     * 
     * @return isSetEntityType true if entityType is set.
     * 
     */
    public boolean isSetEntityType() {
        return entityType!= null ;
    }

}
