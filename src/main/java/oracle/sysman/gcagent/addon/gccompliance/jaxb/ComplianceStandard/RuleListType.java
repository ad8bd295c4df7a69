/*
 * Holds, through JAXB field binding, one ordered list whose entries are GuardianRuleInfo or
 * CCCRuleInfo elements, each mapped to its own class, with the document order kept.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RuleListType", propOrder = {
    "guardianRuleInfoOrCCCRuleInfo"
})
public class RuleListType 
  implements Serializable
{
      private static final long serialVersionUID = 1L;
      @XmlElements({
              @XmlElement(name = "GuardianRuleInfo", type = GuardianRuleInfoType.class),
              @XmlElement(name = "CCCRuleInfo", type = CCCRuleInfoType.class)
      })
      protected List<Object> guardianRuleInfoOrCCCRuleInfo;

      // Creates the list lazily and hands back the live instance, so a caller's edits change what
      // is marshalled. Entries must be GuardianRuleInfoType or CCCRuleInfoType objects to map to
      // an element name.
      public List<Object> getGuardianRuleInfoOrCCCRuleInfo() {
          if (guardianRuleInfoOrCCCRuleInfo == null) {
              guardianRuleInfoOrCCCRuleInfo = new ArrayList<Object>();
          }
          return this.guardianRuleInfoOrCCCRuleInfo;
      }

      public boolean isSetGuardianRuleInfoOrCCCRuleInfo() {
          return ((this.guardianRuleInfoOrCCCRuleInfo != null)&&(!this.guardianRuleInfoOrCCCRuleInfo.isEmpty()));
      }

      // After this call isSet returns false, and the next get starts a fresh empty list.
      public void unsetGuardianRuleInfoOrCCCRuleInfo() {
          this.guardianRuleInfoOrCCCRuleInfo = null;
      }
  
}
