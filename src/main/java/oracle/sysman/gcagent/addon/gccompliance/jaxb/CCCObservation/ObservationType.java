/*
 * Holds one observation record as a JAXB-bound bean. The marshaller and unmarshaller read and
 * write the protected fields directly, and each field maps to an upper-case XML element.
 * Application code reaches the same fields through plain getter and setter pairs. No method does
 * more than return or assign its field, so there is no validation, copying or shared state, and an
 * instance holds only what the caller or the unmarshaller put into it.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind every non-static, non-transient field and ignore the getters and
 * setters, so their upper-case names need not follow bean naming. propOrder fixes the order of
 * child elements on output and must name each bound field exactly once by its Java name. Renaming,
 * adding or removing a field without updating this list makes JAXBContext creation fail with an
 * annotation error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObservationType", propOrder = { "obsguid", "obsetypeiname", "obsobservationtime", "obsobservationtimefinegrain", "obsusertype", "obsusername",
		"obsoriginalusername", "obsentityname", "obsentityshortname", "obsentitypreviousname", "obsentityowner", "obsentitypermission", "obsentitysize",
		"obsaction", "obsactiontime", "obsactiontimefinegrain", "obsactionsourcehostname", "obsactionsourcehostip", "obsactionsession",
		"obsactionduration", "obsactionconnecttype", "obsactionpid", "obsactionpidname", "obsactionparentpid", "obsactionparentpidname",
		"obsactionsuccessful", "obsoldvalue", "obsnewvalue", "obsnewcontentmd5", "obsoldcontentmd5", "obsisdirectory", "obscurrentauditstatus",
		"obscurrentauditstatusdate", "obscurrentauditstatussetby", "obsarchivedfilename", "obspreviousarchivedfilename", "obshasobsdetails",
		"obsdetails", "obsactiontimeyyyymmdd", "obsrelatedgroupcount" })
public class ObservationType {    
	// required = true only marks the element as mandatory in a schema generated from these
	// classes. The default unmarshaller does not enforce it, so input without OBS_GUID still
	// yields an object with obsguid left null, and a null String is left out when marshalling.
	@XmlElement(name = "OBS_GUID", required = true)
    protected String obsguid;
    @XmlElement(name = "OBS_ETYPE_INAME", required = true)
    protected String obsetypeiname;
    @XmlElement(name = "OBS_OBSERVATION_TIME", required = true)
    protected String obsobservationtime;
    // This field is a primitive long, so it can never be null. When the element is absent on input
    // it stays 0, and on output it is always written: an observation built without calling the
    // setter marshals OBS_OBSERVATION_TIME_FINEGRAIN as 0. Callers cannot tell an absent value
    // from a real zero.
    @XmlElement(name = "OBS_OBSERVATION_TIME_FINEGRAIN")
    protected long obsobservationtimefinegrain;
    @XmlElement(name = "OBS_USER_TYPE")
    protected String obsusertype;
    @XmlElement(name = "OBS_USER_NAME")
    protected String obsusername;
    @XmlElement(name = "OBS_ORIGINAL_USER_NAME")
    protected String obsoriginalusername;
    @XmlElement(name = "OBS_ENTITY_NAME", required = true)
    protected String obsentityname;
    @XmlElement(name = "OBS_ENTITY_SHORTNAME")
    protected String obsentityshortname;
    @XmlElement(name = "OBS_ENTITY_PREVIOUS_NAME")
    protected String obsentitypreviousname;
    @XmlElement(name = "OBS_ENTITY_OWNER")
    protected String obsentityowner;
    @XmlElement(name = "OBS_ENTITY_PERMISSION")
    protected String obsentitypermission;
    // Boxed Integer, so absence can be represented. The field stays null when OBS_ENTITY_SIZE is
    // missing from the input, and a null value omits the element on output instead of writing 0.
    @XmlElement(name = "OBS_ENTITY_SIZE")
    protected Integer obsentitysize;
    @XmlElement(name = "OBS_ACTION", required = true)
    protected String obsaction;
    @XmlElement(name = "OBS_ACTION_TIME", required = true)
    protected String obsactiontime;
    // Primitive, like OBS_OBSERVATION_TIME_FINEGRAIN: it defaults to 0 and is always marshalled.
    @XmlElement(name = "OBS_ACTION_TIME_FINEGRAIN")
    protected long obsactiontimefinegrain;
    @XmlElement(name = "OBS_ACTION_SOURCE_HOST_NAME")
    protected String obsactionsourcehostname;
    @XmlElement(name = "OBS_ACTION_SOURCE_HOST_IP")
    protected String obsactionsourcehostip;
    @XmlElement(name = "OBS_ACTION_SESSION")
    protected String obsactionsession;
    // Boxed Long, so a missing duration reads back as null. Unboxing it into a long without a
    // check throws NullPointerException.
    @XmlElement(name = "OBS_ACTION_DURATION")
    protected Long obsactionduration;
    @XmlElement(name = "OBS_ACTION_CONNECT_TYPE")
    protected String obsactionconnecttype;
    @XmlElement(name = "OBS_ACTION_PID")
    protected Integer obsactionpid;
    @XmlElement(name = "OBS_ACTION_PID_NAME")
    protected String obsactionpidname;
    @XmlElement(name = "OBS_ACTION_PARENT_PID")
    protected Integer obsactionparentpid;
    @XmlElement(name = "OBS_ACTION_PARENT_PID_NAME")
    protected String obsactionparentpidname;
    // Held as an Integer rather than a boolean, so the element carries whatever number the input
    // has. Nothing here restricts it to particular values, and null means the element was absent.
    @XmlElement(name = "OBS_ACTION_SUCCESSFUL")
    protected Integer obsactionsuccessful;
    @XmlElement(name = "OBS_OLD_VALUE")
    protected String obsoldvalue;
    @XmlElement(name = "OBS_NEW_VALUE")
    protected String obsnewvalue;
    @XmlElement(name = "OBS_NEW_CONTENT_MD5")
    protected String obsnewcontentmd5;
    @XmlElement(name = "OBS_OLD_CONTENT_MD5")
    protected String obsoldcontentmd5;
    @XmlElement(name = "OBS_IS_DIRECTORY")
    protected Integer obsisdirectory;
    @XmlElement(name = "OBS_CURRENT_AUDIT_STATUS")
    protected String obscurrentauditstatus;
    @XmlElement(name = "OBS_CURRENT_AUDIT_STATUS_DATE")
    protected String obscurrentauditstatusdate;
    @XmlElement(name = "OBS_CURRENT_AUDIT_STATUS_SETBY")
    protected String obscurrentauditstatussetby;
    @XmlElement(name = "OBS_ARCHIVED_FILENAME")
    protected String obsarchivedfilename;
    @XmlElement(name = "OBS_PREVIOUS_ARCHIVED_FILENAME")
    protected String obspreviousarchivedfilename;
    // This flag and the two int fields after it are primitives, so each is written on every
    // marshal and reads as 0 when absent. OBS_DETAILS, a String, may be null whatever this flag
    // says, and the class does not keep the two consistent.
    @XmlElement(name = "OBS_HAS_OBS_DETAILS")
    protected int obshasobsdetails;
    @XmlElement(name = "OBS_DETAILS")
    protected String obsdetails;
    // Stored as a plain int with no parsing or range check. It is independent of obsactiontime,
    // and setting one does not update the other.
    @XmlElement(name = "OBS_ACTION_TIME_YYYYMMDD")
    protected int obsactiontimeyyyymmdd;
    @XmlElement(name = "OBS_RELATED_GROUP_COUNT")
    protected int obsrelatedgroupcount;

	// Each getter and setter below only returns or assigns its field, so a value set here is what
	// the next marshal writes. A getter for a String or boxed field returns null until the field
	// is set or unmarshalled.
	public String getOBSGUID() {
		return obsguid;
	}
	
	public void setOBSGUID(String value) {
		this.obsguid = value;
	}

	public String getOBSETYPEINAME() {
		return obsetypeiname;
	}

	public void setOBSETYPEINAME(String value) {
		this.obsetypeiname = value;
	}

	public String getOBSOBSERVATIONTIME() {
		return obsobservationtime;
	}

	public void setOBSOBSERVATIONTIME(String value) {
		this.obsobservationtime = value;
	}

	public long getOBSOBSERVATIONTIMEFINEGRAIN() {
		return obsobservationtimefinegrain;
	}

	public void setOBSOBSERVATIONTIMEFINEGRAIN(long value) {
		this.obsobservationtimefinegrain = value;
	}

	public String getOBSUSERTYPE() {
		return obsusertype;
	}

	public void setOBSUSERTYPE(String value) {
		this.obsusertype = value;
	}

	public String getOBSUSERNAME() {
		return obsusername;
	}

	public void setOBSUSERNAME(String value) {
		this.obsusername = value;
	}

	public String getOBSORIGINALUSERNAME() {
		return obsoriginalusername;
	}

	public void setOBSORIGINALUSERNAME(String value) {
		this.obsoriginalusername = value;
	}

	public String getOBSENTITYNAME() {
		return obsentityname;
	}

	public void setOBSENTITYNAME(String value) {
		this.obsentityname = value;
	}

	public String getOBSENTITYSHORTNAME() {
		return obsentityshortname;
	}

	public void setOBSENTITYSHORTNAME(String value) {
		this.obsentityshortname = value;
	}

	public String getOBSENTITYPREVIOUSNAME() {
		return obsentitypreviousname;
	}

	public void setOBSENTITYPREVIOUSNAME(String value) {
		this.obsentitypreviousname = value;
	}

	public String getOBSENTITYOWNER() {
		return obsentityowner;
	}

	public void setOBSENTITYOWNER(String value) {
		this.obsentityowner = value;
	}

	public String getOBSENTITYPERMISSION() {
		return obsentitypermission;
	}

	public void setOBSENTITYPERMISSION(String value) {
		this.obsentitypermission = value;
	}

	// May return null when OBS_ENTITY_SIZE was not present; unboxing the result into an int then
	// throws NullPointerException.
	public Integer getOBSENTITYSIZE() {
		return obsentitysize;
	}

	public void setOBSENTITYSIZE(Integer value) {
		this.obsentitysize = value;
	}

	public String getOBSACTION() {
		return obsaction;
	}

	public void setOBSACTION(String value) {
		this.obsaction = value;
	}

	public String getOBSACTIONTIME() {
		return obsactiontime;
	}

	public void setOBSACTIONTIME(String value) {
		this.obsactiontime = value;
	}

	public long getOBSACTIONTIMEFINEGRAIN() {
		return obsactiontimefinegrain;
	}

	public void setOBSACTIONTIMEFINEGRAIN(long value) {
		this.obsactiontimefinegrain = value;
	}

	public String getOBSACTIONSOURCEHOSTNAME() {
		return obsactionsourcehostname;
	}

	public void setOBSACTIONSOURCEHOSTNAME(String value) {
		this.obsactionsourcehostname = value;
	}

	public String getOBSACTIONSOURCEHOSTIP() {
		return obsactionsourcehostip;
	}

	public void setOBSACTIONSOURCEHOSTIP(String value) {
		this.obsactionsourcehostip = value;
	}

	public String getOBSACTIONSESSION() {
		return obsactionsession;
	}

	public void setOBSACTIONSESSION(String value) {
		this.obsactionsession = value;
	}

	public Long getOBSACTIONDURATION() {
		return obsactionduration;
	}

	public void setOBSACTIONDURATION(Long value) {
		this.obsactionduration = value;
	}

	public String getOBSACTIONCONNECTTYPE() {
		return obsactionconnecttype;
	}

	public void setOBSACTIONCONNECTTYPE(String value) {
		this.obsactionconnecttype = value;
	}

	public Integer getOBSACTIONPID() {
		return obsactionpid;
	}

	public void setOBSACTIONPID(Integer value) {
		this.obsactionpid = value;
	}

	public String getOBSACTIONPIDNAME() {
		return obsactionpidname;
	}

	public void setOBSACTIONPIDNAME(String value) {
		this.obsactionpidname = value;
	}

	public Integer getOBSACTIONPARENTPID() {
		return obsactionparentpid;
	}

	public void setOBSACTIONPARENTPID(Integer value) {
		this.obsactionparentpid = value;
	}

	public String getOBSACTIONPARENTPIDNAME() {
		return obsactionparentpidname;
	}

	public void setOBSACTIONPARENTPIDNAME(String value) {
		this.obsactionparentpidname = value;
	}

	public Integer getOBSACTIONSUCCESSFUL() {
		return obsactionsuccessful;
	}

	public void setOBSACTIONSUCCESSFUL(Integer value) {
		this.obsactionsuccessful = value;
	}

	public String getOBSOLDVALUE() {
		return obsoldvalue;
	}

	public void setOBSOLDVALUE(String value) {
		this.obsoldvalue = value;
	}

	public String getOBSNEWVALUE() {
		return obsnewvalue;
	}

	public void setOBSNEWVALUE(String value) {
		this.obsnewvalue = value;
	}

	public String getOBSNEWCONTENTMD5() {
		return obsnewcontentmd5;
	}

	public void setOBSNEWCONTENTMD5(String value) {
		this.obsnewcontentmd5 = value;
	}

	public String getOBSOLDCONTENTMD5() {
		return obsoldcontentmd5;
	}

	public void setOBSOLDCONTENTMD5(String value) {
		this.obsoldcontentmd5 = value;
	}

	public Integer getOBSISDIRECTORY() {
		return obsisdirectory;
	}

	public void setOBSISDIRECTORY(Integer value) {
		this.obsisdirectory = value;
	}

	public String getOBSCURRENTAUDITSTATUS() {
		return obscurrentauditstatus;
	}

	public void setOBSCURRENTAUDITSTATUS(String value) {
		this.obscurrentauditstatus = value;
	}

	public String getOBSCURRENTAUDITSTATUSDATE() {
		return obscurrentauditstatusdate;
	}

	public void setOBSCURRENTAUDITSTATUSDATE(String value) {
		this.obscurrentauditstatusdate = value;
	}

	public String getOBSCURRENTAUDITSTATUSSETBY() {
		return obscurrentauditstatussetby;
	}

	public void setOBSCURRENTAUDITSTATUSSETBY(String value) {
		this.obscurrentauditstatussetby = value;
	}

	public String getOBSARCHIVEDFILENAME() {
		return obsarchivedfilename;
	}

	public void setOBSARCHIVEDFILENAME(String value) {
		this.obsarchivedfilename = value;
	}

	public String getOBSPREVIOUSARCHIVEDFILENAME() {
		return obspreviousarchivedfilename;
	}

	public void setOBSPREVIOUSARCHIVEDFILENAME(String value) {
		this.obspreviousarchivedfilename = value;
	}

	// Returns 0 both when the element was absent and when it held 0.
	public int getOBSHASOBSDETAILS() {
		return obshasobsdetails;
	}

	public void setOBSHASOBSDETAILS(int value) {
		this.obshasobsdetails = value;
	}

	public String getOBSDETAILS() {
		return obsdetails;
	}

	public void setOBSDETAILS(String value) {
		this.obsdetails = value;
	}

	// Returns the stored int unchanged; it is not derived from getOBSACTIONTIME.
	public int getOBSACTIONTIMEYYYYMMDD() {
		return obsactiontimeyyyymmdd;
	}

	public void setOBSACTIONTIMEYYYYMMDD(int value) {
		this.obsactiontimeyyyymmdd = value;
	}

	// Returns 0 when OBS_RELATED_GROUP_COUNT was missing from the input.
	public int getOBSRELATEDGROUPCOUNT() {
		return obsrelatedgroupcount;
	}

	public void setOBSRELATEDGROUPCOUNT(int value) {
		this.obsrelatedgroupcount = value;
	}

  
}
