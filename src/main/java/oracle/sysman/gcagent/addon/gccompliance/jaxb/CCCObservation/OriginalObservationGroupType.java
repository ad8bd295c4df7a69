/*
 * Binds one original observation group: nine required identifier and type strings, an int
 * CRITICAL_EDIT_VERSION and a nested FACETS element mapped to FacetsType, all read and written by
 * JAXB directly through the fields. The getters and setters only return or assign their field.
 * With no root-element annotation, it appears in XML as a child element of another bound type.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list each of the eleven fields by Java name. Its order is the order of child
 * elements on output, and any mismatch with the fields makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OriginalObservationGroupType", propOrder = {"rootcsguid", "rqsguid", "csguid", "csrruleguid", "cccruleguid", "roottargetguid",
		"targetguid", "roottargettype", "targettype", "criticaleditversion", "facets" })
public class OriginalObservationGroupType {
	
	@XmlElement(name = "ROOT_CS_GUID", required = true)
    protected String rootcsguid;
    @XmlElement(name = "RQS_GUID", required = true)
    protected String rqsguid;
    @XmlElement(name = "CS_GUID", required = true)
    protected String csguid;
    @XmlElement(name = "CSR_RULE_GUID", required = true)
    protected String csrruleguid;
    @XmlElement(name = "CCC_RULE_GUID", required = true)
    protected String cccruleguid;
    @XmlElement(name = "ROOT_TARGET_GUID", required = true)
    protected String roottargetguid;
    @XmlElement(name = "TARGET_GUID", required = true)
    protected String targetguid;
    @XmlElement(name = "ROOT_TARGET_TYPE", required = true)
    protected String roottargettype;
    @XmlElement(name = "TARGET_TYPE", required = true)
    protected String targettype;
    // Primitive int: it defaults to 0 when CRITICAL_EDIT_VERSION is absent and is always
    // marshalled, so callers cannot tell a missing version from version 0.
    @XmlElement(name = "CRITICAL_EDIT_VERSION")
    protected int criticaleditversion;
    // required is not enforced on unmarshal, so getFACETS returns null when the FACETS element is
    // missing; callers that dereference it need a null check.
    @XmlElement(name = "FACETS", required = true)
    protected FacetsType facets;

    public String getROOTCSGUID() {
		return rootcsguid;
	}

	public void setROOTCSGUID(String value) {
		this.rootcsguid = value;
	}

	public String getRQSGUID() {
		return rqsguid;
	}

	public void setRQSGUID(String value) {
		this.rqsguid = value;
	}

	public String getCSGUID() {
		return csguid;
	}

	public void setCSGUID(String value) {
		this.csguid = value;
	}

	public String getCSRRULEGUID() {
		return csrruleguid;
	}

	public void setCSRRULEGUID(String value) {
		this.csrruleguid = value;
	}

	public String getCCCRULEGUID() {
		return cccruleguid;
	}

	public void setCCCRULEGUID(String value) {
		this.cccruleguid = value;
	}

	public String getROOTTARGETGUID() {
		return roottargetguid;
	}

	public void setROOTTARGETGUID(String value) {
		this.roottargetguid = value;
	}

	public String getTARGETGUID() {
		return targetguid;
	}

	public void setTARGETGUID(String value) {
		this.targetguid = value;
	}

	public String getROOTTARGETTYPE() {
		return roottargettype;
	}

	public void setROOTTARGETTYPE(String value) {
		this.roottargettype = value;
	}

	public String getTARGETTYPE() {
		return targettype;
	}

	public void setTARGETTYPE(String value) {
		this.targettype = value;
	}

	public int getCRITICALEDITVERSION() {
		return criticaleditversion;
	}

	public void setCRITICALEDITVERSION(int value) {
		this.criticaleditversion = value;
	}

	public FacetsType getFACETS() {
		return facets;
	}

	public void setFACETS(FacetsType value) {
		this.facets = value;
	}
}
