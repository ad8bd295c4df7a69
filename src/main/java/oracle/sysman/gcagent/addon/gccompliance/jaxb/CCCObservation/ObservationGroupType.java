/*
 * Binds one ObservationGroup XML record to a Java object through JAXB, mapping each upper-case
 * OBSGRP_* element to the field spelled with the same letters in lower case. Field access means
 * JAXB reads and writes the fields directly, so the getter and setter pairs serve Java callers
 * only. ObservationGroups in the same package holds a list of these records as its repeated
 * ObservationGroup children.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which child elements are written on marshalling, and it must name
 * every mapped field exactly. Adding a field without a matching entry, or leaving an entry with no
 * field, makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObservationGroupType", propOrder = {"obsgrpguid", "obsgrptargetguid", "obsgrptargettype",
    "obsgrpstarttime", "obsgrpendtime", "obsgrpendreason", "obsgrpobsactivitycount",
    "obsgrpobsexpandedcount", "obsgrpauthcnt", "obsgrpunauthcnt", "obsgrpunauthclearcnt",
    "obsgrpunauditedcnt", "obsgrpemergpendingcnt", "obsgrpemergexpirecnt", "obsgrpemergapprovecnt",
    "obsgrpemergunauthcnt", "obsgrpemergunauthclearcnt", "obsgrpemergexpireclearcnt",
    "obsgrprootcsguid", "obsgrprqsguid", "obsgrpcsrruleguid", "obsgrproottargetguid",
    "obsgrpcriticaleditversion", "obsgrpcsguid", "obsgrpstarttimeyyyymmdd", "obsgrpcccruleguid",
    "obsgrpviolationguid", "obsgrplastmodifiedtime", "obsgrpusername", "obsgrpetypeiname"})
public class ObservationGroupType {
  // required = true marks the element as mandatory in a generated schema, but JAXB does not check
  // it on unmarshalling by default. A record missing OBSGRP_GUID therefore just leaves this field
  // null.
  @XmlElement(name = "OBSGRP_GUID", required = true)
  protected String obsgrpguid;
  @XmlElement(name = "OBSGRP_TARGET_GUID", required = true)
  protected String obsgrptargetguid;
  @XmlElement(name = "OBSGRP_TARGET_TYPE", required = true)
  protected String obsgrptargettype;
  // The start, end and last-modified times are held as unparsed strings, so no date format is
  // checked when they are read or set.
  @XmlElement(name = "OBSGRP_STARTTIME", required = true)
  protected String obsgrpstarttime;
  @XmlElement(name = "OBSGRP_ENDTIME")
  protected String obsgrpendtime;
  // The counts and end reason use Integer rather than int so that an absent element can be told
  // apart from zero. A record without OBSGRP_END_REASON leaves this field null, and a null Integer
  // is left out of the marshalled XML instead of being written as 0.
  @XmlElement(name = "OBSGRP_END_REASON")
  protected Integer obsgrpendreason;
  @XmlElement(name = "OBSGRP_OBS_ACTIVITY_COUNT")
  protected Integer obsgrpobsactivitycount;
  @XmlElement(name = "OBSGRP_OBS_EXPANDED_COUNT")
  protected Integer obsgrpobsexpandedcount;
  @XmlElement(name = "OBSGRP_AUTH_CNT")
  protected Integer obsgrpauthcnt;
  @XmlElement(name = "OBSGRP_UNAUTH_CNT")
  protected Integer obsgrpunauthcnt;
  @XmlElement(name = "OBSGRP_UNAUTHCLEAR_CNT")
  protected Integer obsgrpunauthclearcnt;
  @XmlElement(name = "OBSGRP_UNAUDITED_CNT")
  protected Integer obsgrpunauditedcnt;
  @XmlElement(name = "OBSGRP_EMERG_PENDING_CNT")
  protected Integer obsgrpemergpendingcnt;
  @XmlElement(name = "OBSGRP_EMERG_EXPIRE_CNT")
  protected Integer obsgrpemergexpirecnt;
  @XmlElement(name = "OBSGRP_EMERG_APPROVE_CNT")
  protected Integer obsgrpemergapprovecnt;
  @XmlElement(name = "OBSGRP_EMERG_UNAUTH_CNT")
  protected Integer obsgrpemergunauthcnt;
  @XmlElement(name = "OBSGRP_EMERG_UNAUTH_CLEAR_CNT")
  protected Integer obsgrpemergunauthclearcnt;
  @XmlElement(name = "OBSGRP_EMERG_EXPIRE_CLEAR_CNT")
  protected Integer obsgrpemergexpireclearcnt;
  @XmlElement(name = "OBSGRP_ROOT_CS_GUID", required = true)
  protected String obsgrprootcsguid;
  @XmlElement(name = "OBSGRP_RQS_GUID", required = true)
  protected String obsgrprqsguid;
  @XmlElement(name = "OBSGRP_CSR_RULE_GUID", required = true)
  protected String obsgrpcsrruleguid;
  @XmlElement(name = "OBSGRP_ROOT_TARGET_GUID", required = true)
  protected String obsgrproottargetguid;
  // Unlike the Integer fields, this primitive int cannot be null. A record without
  // OBSGRP_CRITICAL_EDIT_VERSION unmarshals to 0, and marshalling always writes the element, so a
  // stored 0 cannot be told apart from a missing one.
  @XmlElement(name = "OBSGRP_CRITICAL_EDIT_VERSION")
  protected int obsgrpcriticaleditversion;
  @XmlElement(name = "OBSGRP_CS_GUID", required = true)
  protected String obsgrpcsguid;
  // This is also a primitive int, so it defaults to 0 when absent and is always written. It is
  // kept as a plain number, with no parsing or range check here.
  @XmlElement(name = "OBSGRP_STARTTIME_YYYYMMDD")
  protected int obsgrpstarttimeyyyymmdd;
  @XmlElement(name = "OBSGRP_CCC_RULE_GUID", required = true)
  protected String obsgrpcccruleguid;
  // This element is not marked required, so a null here is simply omitted on marshalling. The same
  // holds for OBSGRP_USER_NAME and OBSGRP_ENDTIME.
  @XmlElement(name = "OBSGRP_VIOLATION_GUID")
  protected String obsgrpviolationguid;
  @XmlElement(name = "OBSGRP_LAST_MODIFIED_TIME", required = true)
  protected String obsgrplastmodifiedtime;
  @XmlElement(name = "OBSGRP_USER_NAME")
  protected String obsgrpusername;
  @XmlElement(name = "OBSGRP_ETYPE_INAME", required = true)
  protected String obsgrpetypeiname;

  // The accessors return and store the field as is, with no null check, copy or validation.
  // Because of field access, renaming them does not change the XML mapping.
  public String getOBSGRPGUID() {
    return obsgrpguid;
  }

  public void setOBSGRPGUID(String value) {
    this.obsgrpguid = value;
  }

  public String getOBSGRPTARGETGUID() {
    return obsgrptargetguid;
  }

  public void setOBSGRPTARGETGUID(String value) {
    this.obsgrptargetguid = value;
  }

  public String getOBSGRPTARGETTYPE() {
    return obsgrptargettype;
  }

  public void setOBSGRPTARGETTYPE(String value) {
    this.obsgrptargettype = value;
  }

  public String getOBSGRPSTARTTIME() {
    return obsgrpstarttime;
  }

  public void setOBSGRPSTARTTIME(String value) {
    this.obsgrpstarttime = value;
  }

  public String getOBSGRPENDTIME() {
    return obsgrpendtime;
  }

  public void setOBSGRPENDTIME(String value) {
    this.obsgrpendtime = value;
  }

  // Returns null, not 0, when the element was missing. Unboxing the result straight into an int
  // would then throw a NullPointerException.
  public Integer getOBSGRPENDREASON() {
    return obsgrpendreason;
  }

  public void setOBSGRPENDREASON(Integer value) {
    this.obsgrpendreason = value;
  }

  public Integer getOBSGRPOBSACTIVITYCOUNT() {
    return obsgrpobsactivitycount;
  }

  public void setOBSGRPOBSACTIVITYCOUNT(Integer value) {
    this.obsgrpobsactivitycount = value;
  }

  public Integer getOBSGRPOBSEXPANDEDCOUNT() {
    return obsgrpobsexpandedcount;
  }

  public void setOBSGRPOBSEXPANDEDCOUNT(Integer value) {
    this.obsgrpobsexpandedcount = value;
  }

  public Integer getOBSGRPAUTHCNT() {
    return obsgrpauthcnt;
  }

  public void setOBSGRPAUTHCNT(Integer value) {
    this.obsgrpauthcnt = value;
  }

  public Integer getOBSGRPUNAUTHCNT() {
    return obsgrpunauthcnt;
  }

  public void setOBSGRPUNAUTHCNT(Integer value) {
    this.obsgrpunauthcnt = value;
  }

  public Integer getOBSGRPUNAUTHCLEARCNT() {
    return obsgrpunauthclearcnt;
  }

  public void setOBSGRPUNAUTHCLEARCNT(Integer value) {
    this.obsgrpunauthclearcnt = value;
  }

  public Integer getOBSGRPUNAUDITEDCNT() {
    return obsgrpunauditedcnt;
  }

  public void setOBSGRPUNAUDITEDCNT(Integer value) {
    this.obsgrpunauditedcnt = value;
  }

  public Integer getOBSGRPEMERGPENDINGCNT() {
    return obsgrpemergpendingcnt;
  }

  public void setOBSGRPEMERGPENDINGCNT(Integer value) {
    this.obsgrpemergpendingcnt = value;
  }

  public Integer getOBSGRPEMERGEXPIRECNT() {
    return obsgrpemergexpirecnt;
  }

  public void setOBSGRPEMERGEXPIRECNT(Integer value) {
    this.obsgrpemergexpirecnt = value;
  }

  public Integer getOBSGRPEMERGAPPROVECNT() {
    return obsgrpemergapprovecnt;
  }

  public void setOBSGRPEMERGAPPROVECNT(Integer value) {
    this.obsgrpemergapprovecnt = value;
  }

  public Integer getOBSGRPEMERGUNAUTHCNT() {
    return obsgrpemergunauthcnt;
  }

  public void setOBSGRPEMERGUNAUTHCNT(Integer value) {
    this.obsgrpemergunauthcnt = value;
  }

  public Integer getOBSGRPEMERGUNAUTHCLEARCNT() {
    return obsgrpemergunauthclearcnt;
  }

  public void setOBSGRPEMERGUNAUTHCLEARCNT(Integer value) {
    this.obsgrpemergunauthclearcnt = value;
  }

  public Integer getOBSGRPEMERGEXPIRECLEARCNT() {
    return obsgrpemergexpireclearcnt;
  }

  public void setOBSGRPEMERGEXPIRECLEARCNT(Integer value) {
    this.obsgrpemergexpireclearcnt = value;
  }

  public String getOBSGRPROOTCSGUID() {
    return obsgrprootcsguid;
  }

  public void setOBSGRPROOTCSGUID(String value) {
    this.obsgrprootcsguid = value;
  }

  public String getOBSGRPRQSGUID() {
    return obsgrprqsguid;
  }

  public void setOBSGRPRQSGUID(String value) {
    this.obsgrprqsguid = value;
  }

  public String getOBSGRPCSRRULEGUID() {
    return obsgrpcsrruleguid;
  }

  public void setOBSGRPCSRRULEGUID(String value) {
    this.obsgrpcsrruleguid = value;
  }

  public String getOBSGRPROOTTARGETGUID() {
    return obsgrproottargetguid;
  }

  public void setOBSGRPROOTTARGETGUID(String value) {
    this.obsgrproottargetguid = value;
  }

  // Returns 0 both when the element held 0 and when it was absent.
  public int getOBSGRPCRITICALEDITVERSION() {
    return obsgrpcriticaleditversion;
  }

  public void setOBSGRPCRITICALEDITVERSION(int value) {
    this.obsgrpcriticaleditversion = value;
  }

  public String getOBSGRPCSGUID() {
    return obsgrpcsguid;
  }

  public void setOBSGRPCSGUID(String value) {
    this.obsgrpcsguid = value;
  }

  public int getOBSGRPSTARTTIMEYYYYMMDD() {
    return obsgrpstarttimeyyyymmdd;
  }

  public void setOBSGRPSTARTTIMEYYYYMMDD(int value) {
    this.obsgrpstarttimeyyyymmdd = value;
  }

  public String getOBSGRPCCCRULEGUID() {
    return obsgrpcccruleguid;
  }

  public void setOBSGRPCCCRULEGUID(String value) {
    this.obsgrpcccruleguid = value;
  }

  public String getOBSGRPVIOLATIONGUID() {
    return obsgrpviolationguid;
  }

  public void setOBSGRPVIOLATIONGUID(String value) {
    this.obsgrpviolationguid = value;
  }

  public String getOBSGRPLASTMODIFIEDTIME() {
    return obsgrplastmodifiedtime;
  }

  public void setOBSGRPLASTMODIFIEDTIME(String value) {
    this.obsgrplastmodifiedtime = value;
  }

  public String getOBSGRPUSERNAME() {
    return obsgrpusername;
  }

  public void setOBSGRPUSERNAME(String value) {
    this.obsgrpusername = value;
  }

  // OBSGRP_ETYPE_INAME is the last entry in propOrder, so it is the final child written for each
  // group.
  public String getOBSGRPETYPEINAME() {
    return obsgrpetypeiname;
  }

  public void setOBSGRPETYPEINAME(String value) {
    this.obsgrpetypeiname = value;
  }
}
