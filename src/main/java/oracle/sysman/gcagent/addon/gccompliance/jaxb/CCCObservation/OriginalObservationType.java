package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OriginalObservationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OriginalObservationType", propOrder = { "obsguid", "obsetypeiname", "originalobservationtime", "obsobservationtimefinegrain", "obsusertype", "obsusername", "obsoriginalusername", "obsentityname", "obsentityshortname", "obsentitypreviousname", "obsentityowner", "obsentitypermission",
		"obsentitysize", "obsaction", "originalactiontime", "obsactiontimefinegrain", "obsactionsourcehostname", "obsactionsourcehostip", "obsactionsession", "obsactionduration", "obsactionconnecttype", "obsactionpid", "obsactionpidname", "obsactionparentpid", "obsactionparentpidname",
		"obsactionsuccessful", "obsoldvalue", "obsnewvalue", "obsnewcontentmd5", "obsoldcontentmd5", "obsisdirectory", "obscurrentauditstatus", "originalcurrentauditstatusdate",
		"obscurrentauditstatussetby", "obsarchivedfilename", "obspreviousarchivedfilename", "obshasobsdetails", "obsdetails", "obsrelatedgroupcount", "originalobservationgroups" })
public class OriginalObservationType
{

	// Access type FIELD makes JAXB read and write these fields directly, so the uppercase getters
	// and setters below are never used for binding. Every bound field must appear in propOrder,
	// which fixes the element order on output; renaming a field without updating propOrder makes
	// JAXB reject the class.
	@XmlElement(name = "OBS_GUID", required = true)
	protected String								obsguid;
	// required = true only marks the element as mandatory in a generated schema. Unmarshalling
	// without schema validation leaves the field null when the element is missing.
	@XmlElement(name = "OBS_ETYPE_INAME", required = true)
	protected String								obsetypeiname;
	// Primitive long: a missing element leaves 0, so an absent time cannot be told apart from a
	// time of 0. The element is always written on output, even when 0.
	@XmlElement(name = "ORIGINAL_OBSERVATION_TIME")
	protected long									originalobservationtime;
	// Primitive like the field above: reads as 0 when absent, and is always written.
	@XmlElement(name = "OBS_OBSERVATION_TIME_FINEGRAIN")
	protected long									obsobservationtimefinegrain;
	@XmlElement(name = "OBS_USER_TYPE")
	protected String								obsusertype;
	@XmlElement(name = "OBS_USER_NAME")
	protected String								obsusername;
	@XmlElement(name = "OBS_ORIGINAL_USER_NAME")
	protected String								obsoriginalusername;
	// Required in the schema only; the same null-when-missing rule applies without validation.
	@XmlElement(name = "OBS_ENTITY_NAME", required = true)
	protected String								obsentityname;
	@XmlElement(name = "OBS_ENTITY_SHORTNAME")
	protected String								obsentityshortname;
	@XmlElement(name = "OBS_ENTITY_PREVIOUS_NAME")
	protected String								obsentitypreviousname;
	@XmlElement(name = "OBS_ENTITY_OWNER")
	protected String								obsentityowner;
	@XmlElement(name = "OBS_ENTITY_PERMISSION")
	protected String								obsentitypermission;
	// Boxed Integer: stays null when the element is absent, and a null field is left out on
	// marshalling rather than written as an empty element.
	@XmlElement(name = "OBS_ENTITY_SIZE")
	protected Integer								obsentitysize;
	// Required in the schema only; without validation a missing element leaves this null.
	@XmlElement(name = "OBS_ACTION", required = true)
	protected String								obsaction;
	// Primitive long: 0 when absent and always written, unlike the boxed duration below.
	@XmlElement(name = "ORIGINAL_ACTION_TIME")
	protected long									originalactiontime;
	// Primitive like the field above: 0 when absent, always written.
	@XmlElement(name = "OBS_ACTION_TIME_FINEGRAIN")
	protected long									obsactiontimefinegrain;
	@XmlElement(name = "OBS_ACTION_SOURCE_HOST_NAME")
	protected String								obsactionsourcehostname;
	@XmlElement(name = "OBS_ACTION_SOURCE_HOST_IP")
	protected String								obsactionsourcehostip;
	@XmlElement(name = "OBS_ACTION_SESSION")
	protected String								obsactionsession;
	// Boxed Long: null means the element was absent, and null is omitted on output.
	@XmlElement(name = "OBS_ACTION_DURATION")
	protected Long									obsactionduration;
	@XmlElement(name = "OBS_ACTION_CONNECT_TYPE")
	protected String								obsactionconnecttype;
	// Boxed Integer: null when absent and omitted on output, like the parent pid and the other
	// Integer fields here.
	@XmlElement(name = "OBS_ACTION_PID")
	protected Integer								obsactionpid;
	@XmlElement(name = "OBS_ACTION_PID_NAME")
	protected String								obsactionpidname;
	@XmlElement(name = "OBS_ACTION_PARENT_PID")
	protected Integer								obsactionparentpid;
	@XmlElement(name = "OBS_ACTION_PARENT_PID_NAME")
	protected String								obsactionparentpidname;
	// Boxed Integer, so three states are possible: absent (null), or whatever integer the document
	// holds.
	@XmlElement(name = "OBS_ACTION_SUCCESSFUL")
	protected Integer								obsactionsuccessful;
	@XmlElement(name = "OBS_OLD_VALUE")
	protected String								obsoldvalue;
	@XmlElement(name = "OBS_NEW_VALUE")
	protected String								obsnewvalue;
	@XmlElement(name = "OBS_NEW_CONTENT_MD5")
	protected String								obsnewcontentmd5;
	@XmlElement(name = "OBS_OLD_CONTENT_MD5")
	protected String								obsoldcontentmd5;
	// Boxed Integer: null when absent and omitted on output.
	@XmlElement(name = "OBS_IS_DIRECTORY")
	protected Integer								obsisdirectory;
	@XmlElement(name = "OBS_CURRENT_AUDIT_STATUS")
	protected String								obscurrentauditstatus;
	// Boxed Long, unlike the primitive time fields above: an absent date stays null instead of
	// becoming 0.
	@XmlElement(name = "ORIGINAL_CURRENT_AUDIT_STATUS_DATE")
	protected Long									originalcurrentauditstatusdate;
	@XmlElement(name = "OBS_CURRENT_AUDIT_STATUS_SETBY")
	protected String								obscurrentauditstatussetby;
	@XmlElement(name = "OBS_ARCHIVED_FILENAME")
	protected String								obsarchivedfilename;
	@XmlElement(name = "OBS_PREVIOUS_ARCHIVED_FILENAME")
	protected String								obspreviousarchivedfilename;
	// Primitive int: reads as 0 when absent and is always written on output.
	@XmlElement(name = "OBS_HAS_OBS_DETAILS")
	protected int									obshasobsdetails;
	@XmlElement(name = "OBS_DETAILS")
	protected String								obsdetails;
	// Primitive int: reads as 0 when absent and is always written. It is set independently of the
	// groups element below, so the two can disagree.
	@XmlElement(name = "OBS_RELATED_GROUP_COUNT")
	protected int									obsrelatedgroupcount;
	// Nested complex element. It stays null when absent and is omitted on output when null.
	@XmlElement(name = "ORIGINAL_OBSERVATION_GROUPS")
	protected OriginalObservationGroupsType	originalobservationgroups;

	/**
	 * Gets the value of the obsguid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSGUID()
	{
		return obsguid;
	}

	/**
	 * Sets the value of the obsguid property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSGUID(String value)
	{
		this.obsguid = value;
	}

	/**
	 * Gets the value of the obsetypeiname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSETYPEINAME()
	{
		return obsetypeiname;
	}

	/**
	 * Sets the value of the obsetypeiname property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSETYPEINAME(String value)
	{
		this.obsetypeiname = value;
	}

	/**
	 * Gets the value of the originalobservationtime property.
	 * 
	 */
	public long getORIGINALOBSERVATIONTIME()
	{
		// Returns 0 both when the element held 0 and when it was missing.
		return originalobservationtime;
	}

	/**
	 * Sets the value of the originalobservationtime property.
	 * 
	 */
	public void setORIGINALOBSERVATIONTIME(long value)
	{
		this.originalobservationtime = value;
	}

	/**
	 * Gets the value of the obsobservationtimefinegrain property.
	 * 
	 */
	public long getOBSOBSERVATIONTIMEFINEGRAIN()
	{
		return obsobservationtimefinegrain;
	}

	/**
	 * Sets the value of the obsobservationtimefinegrain property.
	 * 
	 */
	public void setOBSOBSERVATIONTIMEFINEGRAIN(long value)
	{
		this.obsobservationtimefinegrain = value;
	}

	/**
	 * Gets the value of the obsusertype property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSUSERTYPE()
	{
		return obsusertype;
	}

	/**
	 * Sets the value of the obsusertype property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSUSERTYPE(String value)
	{
		this.obsusertype = value;
	}

	/**
	 * Gets the value of the obsusername property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSUSERNAME()
	{
		return obsusername;
	}

	/**
	 * Sets the value of the obsusername property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSUSERNAME(String value)
	{
		this.obsusername = value;
	}

	/**
	 * Gets the value of the obsoriginalusername property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSORIGINALUSERNAME()
	{
		return obsoriginalusername;
	}

	/**
	 * Sets the value of the obsoriginalusername property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSORIGINALUSERNAME(String value)
	{
		this.obsoriginalusername = value;
	}

	/**
	 * Gets the value of the obsentityname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSENTITYNAME()
	{
		return obsentityname;
	}

	/**
	 * Sets the value of the obsentityname property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSENTITYNAME(String value)
	{
		this.obsentityname = value;
	}

	/**
	 * Gets the value of the obsentityshortname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSENTITYSHORTNAME()
	{
		return obsentityshortname;
	}

	/**
	 * Sets the value of the obsentityshortname property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSENTITYSHORTNAME(String value)
	{
		this.obsentityshortname = value;
	}

	/**
	 * Gets the value of the obsentitypreviousname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSENTITYPREVIOUSNAME()
	{
		return obsentitypreviousname;
	}

	/**
	 * Sets the value of the obsentitypreviousname property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSENTITYPREVIOUSNAME(String value)
	{
		this.obsentitypreviousname = value;
	}

	/**
	 * Gets the value of the obsentityowner property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSENTITYOWNER()
	{
		return obsentityowner;
	}

	/**
	 * Sets the value of the obsentityowner property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSENTITYOWNER(String value)
	{
		this.obsentityowner = value;
	}

	/**
	 * Gets the value of the obsentitypermission property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSENTITYPERMISSION()
	{
		return obsentitypermission;
	}

	/**
	 * Sets the value of the obsentitypermission property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSENTITYPERMISSION(String value)
	{
		this.obsentitypermission = value;
	}

	/**
	 * Gets the value of the obsentitysize property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getOBSENTITYSIZE()
	{
		// May return null; unboxing straight into an int throws NullPointerException.
		return obsentitysize;
	}

	/**
	 * Sets the value of the obsentitysize property.
	 * 
	 * @param value
	 *        allowed object is {@link Integer }
	 * 
	 */
	public void setOBSENTITYSIZE(Integer value)
	{
		this.obsentitysize = value;
	}

	/**
	 * Gets the value of the obsaction property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSACTION()
	{
		return obsaction;
	}

	/**
	 * Sets the value of the obsaction property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSACTION(String value)
	{
		this.obsaction = value;
	}

	/**
	 * Gets the value of the originalactiontime property.
	 * 
	 */
	public long getORIGINALACTIONTIME()
	{
		return originalactiontime;
	}

	/**
	 * Sets the value of the originalactiontime property.
	 * 
	 */
	public void setORIGINALACTIONTIME(long value)
	{
		this.originalactiontime = value;
	}

	/**
	 * Gets the value of the obsactiontimefinegrain property.
	 * 
	 */
	public long getOBSACTIONTIMEFINEGRAIN()
	{
		return obsactiontimefinegrain;
	}

	/**
	 * Sets the value of the obsactiontimefinegrain property.
	 * 
	 */
	public void setOBSACTIONTIMEFINEGRAIN(long value)
	{
		this.obsactiontimefinegrain = value;
	}

	/**
	 * Gets the value of the obsactionsourcehostname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSACTIONSOURCEHOSTNAME()
	{
		return obsactionsourcehostname;
	}

	/**
	 * Sets the value of the obsactionsourcehostname property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSACTIONSOURCEHOSTNAME(String value)
	{
		this.obsactionsourcehostname = value;
	}

	/**
	 * Gets the value of the obsactionsourcehostip property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSACTIONSOURCEHOSTIP()
	{
		return obsactionsourcehostip;
	}

	/**
	 * Sets the value of the obsactionsourcehostip property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSACTIONSOURCEHOSTIP(String value)
	{
		this.obsactionsourcehostip = value;
	}

	/**
	 * Gets the value of the obsactionsession property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSACTIONSESSION()
	{
		return obsactionsession;
	}

	/**
	 * Sets the value of the obsactionsession property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSACTIONSESSION(String value)
	{
		this.obsactionsession = value;
	}

	/**
	 * Gets the value of the obsactionduration property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getOBSACTIONDURATION()
	{
		// May return null; unboxing straight into a long throws NullPointerException.
		return obsactionduration;
	}

	/**
	 * Sets the value of the obsactionduration property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setOBSACTIONDURATION(Long value)
	{
		this.obsactionduration = value;
	}

	/**
	 * Gets the value of the obsactionconnecttype property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSACTIONCONNECTTYPE()
	{
		return obsactionconnecttype;
	}

	/**
	 * Sets the value of the obsactionconnecttype property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSACTIONCONNECTTYPE(String value)
	{
		this.obsactionconnecttype = value;
	}

	/**
	 * Gets the value of the obsactionpid property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getOBSACTIONPID()
	{
		return obsactionpid;
	}

	/**
	 * Sets the value of the obsactionpid property.
	 * 
	 * @param value
	 *        allowed object is {@link Integer }
	 * 
	 */
	public void setOBSACTIONPID(Integer value)
	{
		this.obsactionpid = value;
	}

	/**
	 * Gets the value of the obsactionpidname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSACTIONPIDNAME()
	{
		return obsactionpidname;
	}

	/**
	 * Sets the value of the obsactionpidname property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSACTIONPIDNAME(String value)
	{
		this.obsactionpidname = value;
	}

	/**
	 * Gets the value of the obsactionparentpid property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getOBSACTIONPARENTPID()
	{
		return obsactionparentpid;
	}

	/**
	 * Sets the value of the obsactionparentpid property.
	 * 
	 * @param value
	 *        allowed object is {@link Integer }
	 * 
	 */
	public void setOBSACTIONPARENTPID(Integer value)
	{
		this.obsactionparentpid = value;
	}

	/**
	 * Gets the value of the obsactionparentpidname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSACTIONPARENTPIDNAME()
	{
		return obsactionparentpidname;
	}

	/**
	 * Sets the value of the obsactionparentpidname property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSACTIONPARENTPIDNAME(String value)
	{
		this.obsactionparentpidname = value;
	}

	/**
	 * Gets the value of the obsactionsuccessful property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getOBSACTIONSUCCESSFUL()
	{
		// May return null when the element was absent; check before unboxing.
		return obsactionsuccessful;
	}

	/**
	 * Sets the value of the obsactionsuccessful property.
	 * 
	 * @param value
	 *        allowed object is {@link Integer }
	 * 
	 */
	public void setOBSACTIONSUCCESSFUL(Integer value)
	{
		this.obsactionsuccessful = value;
	}

	/**
	 * Gets the value of the obsoldvalue property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSOLDVALUE()
	{
		return obsoldvalue;
	}

	/**
	 * Sets the value of the obsoldvalue property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSOLDVALUE(String value)
	{
		this.obsoldvalue = value;
	}

	/**
	 * Gets the value of the obsnewvalue property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSNEWVALUE()
	{
		return obsnewvalue;
	}

	/**
	 * Sets the value of the obsnewvalue property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSNEWVALUE(String value)
	{
		this.obsnewvalue = value;
	}

	/**
	 * Gets the value of the obsnewcontentmd5 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSNEWCONTENTMD5()
	{
		return obsnewcontentmd5;
	}

	/**
	 * Sets the value of the obsnewcontentmd5 property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSNEWCONTENTMD5(String value)
	{
		this.obsnewcontentmd5 = value;
	}

	/**
	 * Gets the value of the obsoldcontentmd5 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSOLDCONTENTMD5()
	{
		return obsoldcontentmd5;
	}

	/**
	 * Sets the value of the obsoldcontentmd5 property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSOLDCONTENTMD5(String value)
	{
		this.obsoldcontentmd5 = value;
	}

	/**
	 * Gets the value of the obsisdirectory property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getOBSISDIRECTORY()
	{
		return obsisdirectory;
	}

	/**
	 * Sets the value of the obsisdirectory property.
	 * 
	 * @param value
	 *        allowed object is {@link Integer }
	 * 
	 */
	public void setOBSISDIRECTORY(Integer value)
	{
		this.obsisdirectory = value;
	}

	/**
	 * Gets the value of the obscurrentauditstatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSCURRENTAUDITSTATUS()
	{
		return obscurrentauditstatus;
	}

	/**
	 * Sets the value of the obscurrentauditstatus property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSCURRENTAUDITSTATUS(String value)
	{
		this.obscurrentauditstatus = value;
	}

	/**
	 * Gets the value of the originalcurrentauditstatusdate property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getORIGINALCURRENTAUDITSTATUSDATE()
	{
		// May return null when the element was absent; check before unboxing.
		return originalcurrentauditstatusdate;
	}

	/**
	 * Sets the value of the originalcurrentauditstatusdate property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setORIGINALCURRENTAUDITSTATUSDATE(Long value)
	{
		this.originalcurrentauditstatusdate = value;
	}

	/**
	 * Gets the value of the obscurrentauditstatussetby property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSCURRENTAUDITSTATUSSETBY()
	{
		return obscurrentauditstatussetby;
	}

	/**
	 * Sets the value of the obscurrentauditstatussetby property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSCURRENTAUDITSTATUSSETBY(String value)
	{
		this.obscurrentauditstatussetby = value;
	}

	/**
	 * Gets the value of the obsarchivedfilename property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSARCHIVEDFILENAME()
	{
		return obsarchivedfilename;
	}

	/**
	 * Sets the value of the obsarchivedfilename property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSARCHIVEDFILENAME(String value)
	{
		this.obsarchivedfilename = value;
	}

	/**
	 * Gets the value of the obspreviousarchivedfilename property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSPREVIOUSARCHIVEDFILENAME()
	{
		return obspreviousarchivedfilename;
	}

	/**
	 * Sets the value of the obspreviousarchivedfilename property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSPREVIOUSARCHIVEDFILENAME(String value)
	{
		this.obspreviousarchivedfilename = value;
	}

	/**
	 * Gets the value of the obshasobsdetails property.
	 * 
	 */
	public int getOBSHASOBSDETAILS()
	{
		// Returns 0 when the element was missing, the same as an explicit 0.
		return obshasobsdetails;
	}

	/**
	 * Sets the value of the obshasobsdetails property.
	 * 
	 */
	public void setOBSHASOBSDETAILS(int value)
	{
		this.obshasobsdetails = value;
	}

	/**
	 * Gets the value of the obsdetails property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOBSDETAILS()
	{
		return obsdetails;
	}

	/**
	 * Sets the value of the obsdetails property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setOBSDETAILS(String value)
	{
		this.obsdetails = value;
	}

	/**
	 * Gets the value of the obsrelatedgroupcount property.
	 * 
	 */
	public int getOBSRELATEDGROUPCOUNT()
	{
		// Returns 0 when the element was missing. The count is not checked against the groups
		// actually present.
		return obsrelatedgroupcount;
	}

	/**
	 * Sets the value of the obsrelatedgroupcount property.
	 * 
	 */
	public void setOBSRELATEDGROUPCOUNT(int value)
	{
		this.obsrelatedgroupcount = value;
	}

	/**
	 * Gets the value of the originalobservationgroups property.
	 * 
	 * @return possible object is {@link OriginalObservationGroupsType }
	 * 
	 */
	public OriginalObservationGroupsType getORIGINALOBSERVATIONGROUPS()
	{
		// May return null; callers must check before reading the nested groups.
		return originalobservationgroups;
	}

	/**
	 * Sets the value of the originalobservationgroups property.
	 * 
	 * @param value
	 *        allowed object is {@link OriginalObservationGroupsType }
	 * 
	 */
	public void setORIGINALOBSERVATIONGROUPS(OriginalObservationGroupsType value)
	{
		this.originalobservationgroups = value;
	}

}
