package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so setGroupSetting is not called when XML is read. The single
 * GroupSetting child maps straight onto groupSetting.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedSettingType", propOrder = {
    "groupSetting"
})
public class AdvancedSettingType {

    // Required only shapes the schema. A document lacking GroupSetting still unmarshals, leaving
    // this null.
    @XmlElement(name = "GroupSetting", required = true)
    protected ObservationGroupSettingType groupSetting;

    /**
     * Gets the value of the groupSetting property.
     * 
     * @return
     *     possible object is
     *     {@link ObservationGroupSettingType }
     *     
     */
    public ObservationGroupSettingType getGroupSetting() {
        return groupSetting;
    }

    /**
     * Sets the value of the groupSetting property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObservationGroupSettingType }
     *     
     */
    public void setGroupSetting(ObservationGroupSettingType value) {
        this.groupSetting = value;
    }

}
