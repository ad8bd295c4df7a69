package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Document root with an anonymous type. Each CCCRule child becomes one entry of cccRule, in
 * document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cccRule"
})
@XmlRootElement(name = "CCCRules")
public class CCCRules {

    @XmlElement(name = "CCCRule", required = true)
    protected List<CCCRuleType> cccRule;

    /**
     * Gets the value of the cccRule property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cccRule property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCCCRule().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CCCRuleType }
     * 
     * 
     */
    public List<CCCRuleType> getCCCRule() {
        // Created lazily so an empty document still yields an empty list, never null. The same
        // live list is returned on every call.
        if (cccRule == null) {
            cccRule = new ArrayList<CCCRuleType>();
        }
        return this.cccRule;
    }

}
