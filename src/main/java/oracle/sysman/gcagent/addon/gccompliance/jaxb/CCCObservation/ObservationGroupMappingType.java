package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classname  : ObservationGroupMappingType
 * Description  : XML binding class for Observation Group Mappings Record.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObservationGroupMappingType", propOrder =
{
    "ogmobsgrpguid",
    "ogmobsguid",
    "ogmfacetid",
    "ogmcsguid",
    "ogmrootcsguid",
    "ogmrqsguid",
    "ogmcsrruleguid",
    "ogmcccruleguid",
    "ogmroottargetguid",
    "ogmroottargettype",
    "ogmtargetguid",
    "ogmobscurrentauditstatus",
    "ogmobsusername",
    "ogmobsactiontime",
    "ogmobsactiontimefinegrain",
    "ogmobsactiontimeyyyymmdd",
    "ogmetypeiname",
    "ogmtargettype"
})

public class ObservationGroupMappingType
{
    // With field access these fields are bound directly. Each field name must also appear in the
    // class propOrder, which fixes the element order on output, so renaming one without the other
    // breaks the binding.
    @XmlElement(name = "OGM_OBSGRP_GUID", required = true)
    protected String ogmobsgrpguid;
    @XmlElement(name = "OGM_OBS_GUID", required = true)
    protected String ogmobsguid;
    // A primitive, so an absent OGM_FACET_ID element leaves 0, and 0 cannot be told apart from a
    // missing value.
    @XmlElement(name = "OGM_FACET_ID")
    protected long ogmfacetid;
    @XmlElement(name = "OGM_CS_GUID", required = true)
    protected String ogmcsguid;
    @XmlElement(name = "OGM_ROOT_CS_GUID", required = true)
    protected String ogmrootcsguid;
    @XmlElement(name = "OGM_RQS_GUID", required = true)
    protected String ogmrqsguid;
    @XmlElement(name = "OGM_CSR_RULE_GUID", required = true)
    protected String ogmcsrruleguid;
    @XmlElement(name = "OGM_CCC_RULE_GUID", required = true)
    protected String ogmcccruleguid;
    @XmlElement(name = "OGM_ROOT_TARGET_GUID", required = true)
    protected String ogmroottargetguid;
    @XmlElement(name = "OGM_ROOT_TARGET_TYPE", required = true)
    protected String ogmroottargettype;
    @XmlElement(name = "OGM_TARGET_GUID", required = true)
    protected String ogmtargetguid;
    // Unlike the GUID fields around it, audit status and user name are not marked required, so a
    // record may omit them and they stay null.
    @XmlElement(name = "OGM_OBS_CURRENT_AUDIT_STATUS")
    protected String ogmobscurrentauditstatus;
    @XmlElement(name = "OGM_OBS_USER_NAME")
    protected String ogmobsusername;
    // The action time is kept as a String, while its fine-grained and year-month-day forms below
    // are primitives. Those two read as 0 when their elements are absent, so the three can
    // disagree.
    @XmlElement(name = "OGM_OBS_ACTION_TIME", required = true)
    protected String ogmobsactiontime;
    @XmlElement(name = "OGM_OBS_ACTION_TIME_FINEGRAIN")
    protected long ogmobsactiontimefinegrain;
    // Stored as an int, so the eight digits in the named year, month, day order fit without loss.
    // An absent element leaves 0.
    @XmlElement(name = "OGM_OBS_ACTION_TIME_YYYYMMDD")
    protected int ogmobsactiontimeyyyymmdd;
    @XmlElement(name = "OGM_ETYPE_INAME", required = true)
    protected String ogmetypeiname;
    @XmlElement(name = "OGM_TARGET_TYPE", required = true)
    protected String ogmtargettype;

    /**
     * Gets the value of the OGMOBSGRPGUID property.
     *
     */
    public String getOGMOBSGRPGUID()
    {
        return ogmobsgrpguid;
    }

    /**
     * Sets the value of the OGMOBSGRPGUID property.
     *
     */
    public void setOGMOBSGRPGUID(String value)
    {
        // Setters store the value as given, with no check of format, length or null. A null String
        // field is left out when the object is marshalled, even where the element is marked
        // required.
        this.ogmobsgrpguid = value;
    }

      /**
     * Gets the value of the OGMOBSGUID property.
     *
     */
    public String getOGMOBSGUID()
    {
        return ogmobsguid;
    }

    /**
     * Sets the value of the OGMOBSGUID property.
     *
     */
    public void setOGMOBSGUID(String value)
    {
        this.ogmobsguid = value;
    }

    /**
     * Gets the value of the OGMFACETID property.
     *
     */
    public long getOGMFACETID()
    {
        return ogmfacetid;
    }

    /**
     * Sets the value of the OGMFACETID property.
     *
     */
    public void setOGMFACETID(long value)
    {
        this.ogmfacetid = value;
    }

     /**
     * Gets the value of the OGMCSGUID property.
     *
     */
    public String getOGMCSGUID()
    {
        return ogmcsguid;
    }

    /**
     * Sets the value of the OGMCSGUID property.
     *
     */
    public void setOGMCSGUID(String value)
    {
        this.ogmcsguid = value;
    }

     /**
     * Gets the value of the OGMROOTCSGUID property.
     *
     */
    public String getOGMROOTCSGUID()
    {
        return ogmrootcsguid;
    }

    /**
     * Sets the value of the OGMROOTCSGUID property.
     *
     */
    public void setOGMROOTCSGUID(String value)
    {
        this.ogmrootcsguid = value;
    }

   /**
     * Gets the value of the OGMRQSGUID property.
     *
     */
    public String getOGMRQSGUID()
    {
        return ogmrqsguid;
    }

    /**
     * Sets the value of the OGMRQSGUID property.
     *
     */
    public void setOGMRQSGUID(String value)
    {
        this.ogmrqsguid = value;
    }

     /**
     * Gets the value of the OGMCSRRULEGUID property.
     *
     */
    public String getOGMCSRRULEGUID()
    {
        return ogmcsrruleguid;
    }

    /**
     * Sets the value of the OGMCSRRULEGUID property.
     *
     */
    public void setOGMCSRRULEGUID(String value)
    {
        this.ogmcsrruleguid = value;
    }

    /**
     * Gets the value of the OGMCCCRULEGUID property.
     *
     */
    public String getOGMCCCRULEGUID()
    {
        return ogmcccruleguid;
    }

    /**
     * Sets the value of the OGMCCCRULEGUID property.
     *
     */
    public void setOGMCCCRULEGUID(String value)
    {
        this.ogmcccruleguid = value;
    }

    /**
     * Gets the value of the OGMROOTTARGETGUID property.
     *
     */
    public String getOGMROOTTARGETGUID()
    {
        return ogmroottargetguid;
    }

    /**
     * Sets the value of the OGMROOTTARGETGUID property.
     *
     */
    public void setOGMROOTTARGETGUID(String value)
    {
        this.ogmroottargetguid = value;
    }

    /**
     * Gets the value of the OGMROOTTARGETTYPE property.
     *
     */
    public String getOGMROOTTARGETTYPE()
    {
        return ogmroottargettype;
    }

    /**
     * Sets the value of the OGMROOTTARGETTYPE property.
     *
     */
    public void setOGMROOTTARGETTYPE(String value)
    {
        this.ogmroottargettype = value;
    }

    /**
     * Gets the value of the OGMTARGETGUID property.
     *
     */
    public String getOGMTARGETGUID()
    {
        return ogmtargetguid;
    }

    /**
     * Sets the value of the OGMTARGETGUID property.
     *
     */
    public void setOGMTARGETGUID(String value)
    {
        this.ogmtargetguid = value;
    }

      /**
     * Gets the value of the OGMOBSCURRENTAUDITSTATUS property.
     *
     */
    public String getOGMOBSCURRENTAUDITSTATUS()
    {
        return ogmobscurrentauditstatus;
    }

    /**
     * Sets the value of the OGMOBSCURRENTAUDITSTATUS property.
     *
     */
    public void setOGMOBSCURRENTAUDITSTATUS(String value)
    {
        this.ogmobscurrentauditstatus = value;
    }

    /**
     * Gets the value of the OGMOBSUSERNAME property.
     *
     */
    public String getOGMOBSUSERNAME()
    {
        return ogmobsusername;
    }

    /**
     * Sets the value of the OGMOBSUSERNAME property.
     *
     */
    public void setOGMOBSUSERNAME(String value)
    {
        this.ogmobsusername = value;
    }


    /**
     * Gets the value of the OGMOBSACTIONTIME property.
     *
     */
    public String getOGMOBSACTIONTIME()
    {
        return ogmobsactiontime;
    }

    /**
     * Sets the value of the OGMOBSACTIONTIME property.
     *
     */
    public void setOGMOBSACTIONTIME(String value)
    {
        this.ogmobsactiontime = value;
    }

    /**
     * Gets the value of the OGMOBSACTIONTIMEFINEGRAIN property.
     *
     */
    public long getOGMOBSACTIONTIMEFINEGRAIN()
    {
        return ogmobsactiontimefinegrain;
    }

    /**
     * Sets the value of the OGMOBSACTIONTIMEFINEGRAIN property.
     *
     */
    public void setOGMOBSACTIONTIMEFINEGRAIN(long value)
    {
        this.ogmobsactiontimefinegrain = value;
    }

    /**
     * Gets the value of the OGMOBSACTIONTIMEYYYYMMDD property.
     *
     */
    public int getOGMOBSACTIONTIMEYYYYMMDD()
    {
        return ogmobsactiontimeyyyymmdd;
    }

    /**
     * Sets the value of the OGMOBSACTIONTIMEYYYYMMDD property.
     *
     */
    public void setOGMOBSACTIONTIMEYYYYMMDD(int value)
    {
        this.ogmobsactiontimeyyyymmdd = value;
    }


     /**
     * Gets the value of the OGMETYPEINAME property.
     *
     */
    public String getOGMETYPEINAME()
    {
        return ogmetypeiname;
    }

    /**
     * Sets the value of the OGMETYPEINAME property.
     *
     */
    public void setOGMETYPEINAME(String value)
    {
        this.ogmetypeiname = value;
    }

   /**
     * Gets the value of the OGMTARGETTYPE property.
     *
     */
    public String getOGMTARGETTYPE()
    {
        return ogmtargettype;
    }

    /**
     * Sets the value of the OGMTARGETTYPE property.
     *
     */
    public void setOGMTARGETTYPE(String value)
    {
        this.ogmtargettype = value;
    }

}
