package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ViolationErrorT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ViolationErrorT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ErrorNLSId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ErrorType" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="ErrorParameterList" type="{http://www.oracle.com/DataCenter/ConfigStd}ErrorParameterListT" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViolationErrorT", propOrder = {
        "errorNLSId",
        "errorType",
        "errorParameterList"
})
public class ViolationErrorT implements Serializable {

	private static final long serialVersionUID = 1L;

	// Required by the schema but not enforced on unmarshalling, so it can be null.
	@XmlElement(name = "ErrorNLSId", required = true)
    protected String errorNLSId;

    // Read from xs:integer, so the value is unbounded and may be negative. BigInteger.intValue
    // would silently drop high bits of a large value, whereas intValueExact throws instead.
    @XmlElement(name = "ErrorType", required = true)
    protected BigInteger errorType;

    // Optional element. The field and getter are null when it is absent; no empty
    // ErrorParameterListT is created on demand.
    @XmlElement(name = "ErrorParameterList")
    protected ErrorParameterListT errorParameterList;

    /**
     * Gets the value of the errorNLSId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorNLSId() {
        return errorNLSId;
    }

    /**
     * Sets the value of the errorNLSId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorNLSId(String value) {
        this.errorNLSId = value;
    }

    public boolean isSetErrorNLSId() {
        return (this.errorNLSId!= null);
    }

    /**
     * Gets the value of the errorType property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getErrorType() {
        return errorType;
    }

    /**
     * Sets the value of the errorType property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setErrorType(BigInteger value) {
        this.errorType = value;
    }

    public boolean isSetErrorType() {
        return (this.errorType!= null);
    }

    /**
     * Gets the value of the errorParameterList property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorParameterListT }
     *     
     */
    public ErrorParameterListT getErrorParameterList() {
        return errorParameterList;
    }

    /**
     * Sets the value of the errorParameterList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorParameterListT }
     *     
     */
    public void setErrorParameterList(ErrorParameterListT value) {
        this.errorParameterList = value;
    }

    public boolean isSetErrorParameterList() {
        // Only a null check, so an ErrorParameterList element with no entries still counts as set.
        return (this.errorParameterList != null);
    }

}
