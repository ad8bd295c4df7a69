/*
 * Root element EmdPropertyDefs, which holds the EmdPropertyDef entries in one list created on
 * demand.
 */
package oracle.sysman.gcagent.jaxb.emdprop;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The definitions of the properties of an emd.properties file.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "EmdPropertyDefs")
public class JaxbEmdPropertyDefs
{
    @XmlElement(name = "EmdPropertyDef")
    protected List<JaxbEmdPropertyDef> emdPropertyDef;

    /**
     * @return the live list of definitions
     */
    public List<JaxbEmdPropertyDef> getEmdPropertyDef()
    {
        // The list is created on the first call, so callers never get null and can add definitions
        // straight to the returned list.
        if (emdPropertyDef == null)
        {
            emdPropertyDef = new ArrayList<JaxbEmdPropertyDef>();
        }
        return emdPropertyDef;
    }
}
