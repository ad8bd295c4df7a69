/*
 * Binds a signature definition made of a required MBean list, an optional free-text logic
 * description and a required XQuery logic string. JAXB works on the fields in propOrder order, and
 * the accessors give Java callers the same values with null checks. The XQuery text is never
 * parsed or run here.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="SignatureDefinitionT", propOrder = {
    "mBeanList",
    "logicDescription",
    "xQueryLogic"
})
public class SignatureDefinitionT 
  implements Serializable
{
    private static final long serialVersionUID = 1L;

    // The element names are set explicitly, so the lower-case field prefixes m and x never appear
    // in the XML.
    @XmlElement(name = "MBeanList", required = true)
    protected MBeanListT mBeanList;
    @XmlElement(name = "LogicDescription")
    protected String logicDescription;
    // The query text is stored verbatim.
    @XmlElement(name = "XQueryLogic", required = true)
    protected String xQueryLogic;


    // Returns the held MBean list object itself, not a copy.
    public MBeanListT getMBeanList() {
        return mBeanList;
    }

    public void setMBeanList(MBeanListT value) {
        this.mBeanList = value;
    }

    public boolean isSetMBeanList() {
        return (this.mBeanList != null);
    }


    public String getLogicDescription() {
        return logicDescription;
    }

    public void setLogicDescription(String value) {
        this.logicDescription = value;
    }

    public boolean isSetLogicDescription() {
        return (this.logicDescription != null);
    }


    public String getXQueryLogic() {
        return xQueryLogic;
    }

    public void setXQueryLogic(String value) {
        this.xQueryLogic = value;
    }

    public boolean isSetXQueryLogic() {
        return (this.xQueryLogic != null);
    }

}
