package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ParameterT complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ParameterT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Description" type="{}DisplayString800_def" minOccurs="0"/>
 *         &lt;element name="Datatype" type="{}NumberOrString" default="Number"/>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ProhibitChanges" type="{}Boolean_def"/>
 *         &lt;element name="ChoiceList" type="{}ChoiceList_t" minOccurs="0"/>
 *         &lt;element name="LowerBound" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="UpperBound" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterT", propOrder = {
    "description",
    "datatype",
    "value",
    "prohibitChanges",
    "choiceList",
    "lowerBound",
    "upperBound"
})
public class ParameterT implements Serializable {

	// Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
	private final static long serialVersionUID = 1L;
    // Optional; null when the element is absent.
    @XmlElement(name = "Description")
    protected DisplayString800Def description;
    // The schema default is Number, but getDatatype() returns null rather than NUMBER when unset,
    // so callers must apply the default themselves.
    @XmlElement(name = "Datatype", defaultValue = "Number")
    protected NumberOrString datatype;
    // Required, but the field stays null until it is set or unmarshalled. The value is held as
    // text whatever the datatype says.
    @XmlElement(name = "Value", required = true)
    protected String value;
    // Declared with a default of "false" but not required. getProhibitChanges() returns null when
    // the element is absent, so treat null as that default explicitly. The value is held as text,
    // not a boolean.
    @XmlElement(name = "ProhibitChanges", defaultValue = "false")
    protected String prohibitChanges;
    // Optional; null when the element is absent.
    @XmlElement(name = "ChoiceList")
    protected ChoiceListT choiceList;
    // The schema calls for a non-negative integer, and BigInteger holds any size, but
    // setLowerBound() accepts negative values and never compares against upperBound.
    @XmlElement(name = "LowerBound")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger lowerBound;
    // As with the lower bound, the setter accepts negative values, and nothing here enforces that
    // lowerBound is at most upperBound.
    @XmlElement(name = "UpperBound")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger upperBound;
    // Required attribute, but the field stays null until it is set or unmarshalled.
    @XmlAttribute(required = true)
    protected String name;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayString800Def }
     *     
     */
    public DisplayString800Def getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayString800Def }
     *     
     */
    public void setDescription(DisplayString800Def value) {
        this.description = value;
    }

    /**
     * Check if description is set.
     * 
     * @return
     *     true if description is set.
     */
    public boolean isSetDescription() {
        return (this.description!= null);
    }

    /**
     * Gets the value of the datatype property.
     * 
     * @return
     *     possible object is
     *     {@link NumberOrString }
     *     
     */
    public NumberOrString getDatatype() {
        // There is no fallback to NUMBER here, so callers must handle null.
        return datatype;
    }

    /**
     * Sets the value of the datatype property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumberOrString }
     *     
     */
    public void setDatatype(NumberOrString value) {
        this.datatype = value;
    }

    /**
     * Check if datatype is set.
     * 
     * @return
     *     true if datatype is set.
     */
    public boolean isSetDatatype() {
        return (this.datatype!= null);
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Check if value is set.
     * 
     * @return
     *     true if value is set.
     */
    public boolean isSetValue() {
        return (this.value!= null);
    }

    /**
     * Gets the value of the prohibitChanges property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProhibitChanges() {
        // Returns null when the element is absent, not the declared "false".
        return prohibitChanges;
    }

    /**
     * Sets the value of the prohibitChanges property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProhibitChanges(String value) {
        this.prohibitChanges = value;
    }

    /**
     * Check if prohibitChanges is set.
     * 
     * @return
     *     true if prohibitChanges is set.
     */
    public boolean isSetProhibitChanges() {
        return (this.prohibitChanges!= null);
    }

    /**
     * Gets the value of the choiceList property.
     * 
     * @return
     *     possible object is
     *     {@link ChoiceListT }
     *     
     */
    public ChoiceListT getChoiceList() {
        return choiceList;
    }

    /**
     * Sets the value of the choiceList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChoiceListT }
     *     
     */
    public void setChoiceList(ChoiceListT value) {
        this.choiceList = value;
    }

    /**
     * Check if choiceList is set.
     * 
     * @return
     *     true if choiceList is set.
     */
    public boolean isSetChoiceList() {
        return (this.choiceList!= null);
    }

    /**
     * Gets the value of the lowerBound property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLowerBound() {
        // Null means no bound was given, which is distinct from a bound of 0.
        return lowerBound;
    }

    /**
     * Sets the value of the lowerBound property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLowerBound(BigInteger value) {
        this.lowerBound = value;
    }

    /**
     * Check if lowerBound is set.
     * 
     * @return
     *     true if lowerBound is set.
     */
    public boolean isSetLowerBound() {
        return (this.lowerBound!= null);
    }

    /**
     * Gets the value of the upperBound property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getUpperBound() {
        // Null means no bound was given, which is distinct from a bound of 0.
        return upperBound;
    }

    /**
     * Sets the value of the upperBound property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setUpperBound(BigInteger value) {
        this.upperBound = value;
    }

    /**
     * Check if upperBound is set.
     * 
     * @return
     *     true if upperBound is set.
     */
    public boolean isSetUpperBound() {
        return (this.upperBound!= null);
    }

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
     * Check if name is set.
     * 
     * @return
     *     true if name is set.
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

}
