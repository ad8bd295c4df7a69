/*
 * Pairs two required string elements, COND and EXPR, for JAXB binding; the accessors store and
 * return them exactly as given.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RuleType", propOrder = {
  "cond",
  "expr"
})
public class RuleType 
  implements Serializable
{

    private static final long serialVersionUID = 1L;

    // With field access, JAXB binds this field under COND. The upper-case accessor names getCOND
    // and setCOND play no part in the mapping.
    @XmlElement(name = "COND", required = true)
    protected String cond;
    @XmlElement(name = "EXPR", required = true)
    protected String expr;


    public String getCOND() {
        return cond;
    }


    /**
     * Sets the value of the cOND property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCOND(String value) {
        this.cond = value;
    }

    // Returns true for any non-null string, including an empty one; the text is never parsed here.
    public boolean isSetCOND() {
        return (this.cond != null);
    }


    public String getEXPR() {
        return expr;
    }

    public void setEXPR(String value) {
        this.expr = value;
    }

    public boolean isSetEXPR() {
        return (this.expr != null);
    }

}
