/*
 * Binds the alternative sources a compliance check can be defined by: a repository check, a
 * signature, real-time monitoring logic, an agent check, a manual text definition or a patch
 * check. Each is an optional single child element. Every property has a plain getter, a setter and
 * an isSet test that returns true for any non-null value. The class does not limit how many are
 * set at once, so callers that expect exactly one must test each isSet method themselves. On
 * marshalling, set properties are written in propOrder sequence and null ones are left out.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the six fields directly. The getters and setters add no defaults or checks,
 * so a value set here is exactly what gets marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckSourceT", propOrder = {
        "repositoryCheckDefinition",
        "signatureDefinition",
        "realTimeMonitoringLogicDefinition",
        "agentCheckDefinition",
        "manualDefinition",
        "patchCheckDefinition"
})
public class CheckSourceT
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "RepositoryCheckDefinition")
    protected RepositoryCheckDefinitionT repositoryCheckDefinition;
    @XmlElement(name = "SignatureDefinition")
    protected SignatureDefinitionT signatureDefinition;
    @XmlElement(name = "RealTimeMonitoringLogicDefinition")
    protected RealTimeMonitoringLogicDefinitionT realTimeMonitoringLogicDefinition;
    @XmlElement(name = "AgentCheckDefinition")
    protected AgentCheckDefinitionT agentCheckDefinition;
    // Unlike its siblings, this definition is plain text rather than a structured type.
    @XmlElement(name = "ManualDefinition")
    protected String manualDefinition;
    @XmlElement(name = "PatchCheckDefinition")
    protected PatchCheckDefinitionT patchCheckDefinition;

    public RepositoryCheckDefinitionT getRepositoryCheckDefinition()
    {
        return repositoryCheckDefinition;
    }

    public void setRepositoryCheckDefinition(RepositoryCheckDefinitionT value)
    {
        this.repositoryCheckDefinition = value;
    }

    public boolean isSetRepositoryCheckDefinition()
    {
        return (this.repositoryCheckDefinition != null);
    }

    public SignatureDefinitionT getSignatureDefinition()
    {
        return signatureDefinition;
    }

    public void setSignatureDefinition(SignatureDefinitionT value)
    {
        this.signatureDefinition = value;
    }

    public boolean isSetSignatureDefinition()
    {
        return (this.signatureDefinition != null);
    }

    public RealTimeMonitoringLogicDefinitionT getRealTimeMonitoringLogicDefinition()
    {
        return realTimeMonitoringLogicDefinition;
    }

    public void setRealTimeMonitoringLogicDefinition(RealTimeMonitoringLogicDefinitionT value)
    {
        this.realTimeMonitoringLogicDefinition = value;
    }

    public boolean isSetRealTimeMonitoringLogicDefinition()
    {
        return (this.realTimeMonitoringLogicDefinition != null);
    }

    public AgentCheckDefinitionT getAgentCheckDefinition()
    {
        return agentCheckDefinition;
    }

    public void setAgentCheckDefinition(AgentCheckDefinitionT value)
    {
        this.agentCheckDefinition = value;
    }

    public boolean isSetAgentCheckDefinition()
    {
        return (this.agentCheckDefinition != null);
    }

    public String getManualDefinition()
    {
        return manualDefinition;
    }

    public void setManualDefinition(String value)
    {
        this.manualDefinition = value;
    }

    // Tests only for null, so an empty string counts as set. After setManualDefinition("") this
    // returns true; after setManualDefinition(null) it returns false.
    public boolean isSetManualDefinition()
    {
        return (this.manualDefinition != null);
    }

    public PatchCheckDefinitionT getPatchCheckDefinition()
    {
        return patchCheckDefinition;
    }

    public void setPatchCheckDefinition(PatchCheckDefinitionT value)
    {
        this.patchCheckDefinition = value;
    }

    public boolean isSetPatchCheckDefinition()
    {
        return (this.patchCheckDefinition != null);
    }

}
