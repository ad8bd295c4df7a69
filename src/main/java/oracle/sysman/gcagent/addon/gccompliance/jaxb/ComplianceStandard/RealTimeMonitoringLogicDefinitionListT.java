package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Definitions are added through the live list that the getter returns, since there is no setter.
 * Marshalling writes them in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RealTimeMonitoringLogicDefinitionListT", propOrder = {
    "realTimeMonitoringLogicDefinition"
})
public class RealTimeMonitoringLogicDefinitionListT
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "RealTimeMonitoringLogicDefinition", required = true)
    protected List<RealTimeMonitoringLogicDefinitionT> realTimeMonitoringLogicDefinition;

    /**
     * Gets the value of the realTimeMonitoringLogicDefinition property.
     * 
     * (Returns a live object, to avoid possible thread safety issues, you can get the value by using the 'theRealTimeMonitoringLogicDefinition.toArray()' call.)
     * If there is not already a value, the List is created on the first ever read operation.
     * 
     * @return
     *     list of {@link RealTimeMonitoringLogicDefinitionT }
     *     
     */
    public List<RealTimeMonitoringLogicDefinitionT> getRealTimeMonitoringLogicDefinition() {
        // Created on first read, so callers never see null here, only an empty list.
        if (realTimeMonitoringLogicDefinition == null) {
            realTimeMonitoringLogicDefinition = new ArrayList<RealTimeMonitoringLogicDefinitionT>();
        }
        return this.realTimeMonitoringLogicDefinition;
    }

    /**
     * Returns true if realTimeMonitoringLogicDefinition is set.
     * 
     */
    public boolean isSetRealTimeMonitoringLogicDefinition() {
        // An empty list counts as unset, so reading through the getter alone leaves this false.
        return ((this.realTimeMonitoringLogicDefinition!= null)&&(!this.realTimeMonitoringLogicDefinition.isEmpty()));
    }

    /**
     * Unsets the realTimeMonitoringLogicDefinition property.
     * 
     * This property is set if a value is present. USE THIS PROPERTY WITH CAUTION.
     * 
     */
    public void unsetRealTimeMonitoringLogicDefinition() {
        // Entries stay reachable through any list obtained earlier, but that list is detached, and
        // the next read starts a new empty one.
        this.realTimeMonitoringLogicDefinition = null;
    }

}
