package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation
 * package.
 * <p> An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
{
	private final static QName _ROOTTARGETTYPE_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "ROOT_TARGET_TYPE");
	private final static QName _OBSOLDCONTENTMD5_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_OLD_CONTENT_MD5");
	private final static QName _OBSENTITYOWNER_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ENTITY_OWNER");
	private final static QName _OBSGRPROOTCSGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_ROOT_CS_GUID");
	private final static QName _OBSRELATEDGROUPCOUNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_RELATED_GROUP_COUNT");
	private final static QName _OBSACTIONPIDNAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_PID_NAME");
	private final static QName _ORIGINALCURRENTAUDITSTATUSDATE_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "ORIGINAL_CURRENT_AUDIT_STATUS_DATE");
	private final static QName _TARGETTYPE_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "TARGET_TYPE");
	private final static QName _OGMTARGETGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_TARGET_GUID");
	private final static QName _ROOTCSGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "ROOT_CS_GUID");
	private final static QName _OBSGRPEMERGEXPIRECNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_EMERG_EXPIRE_CNT");
	/**
	 * Constants for mixed-case element names keep that case, while upper-case names lose their
	 * underscores in the constant name. The constant names are private; only the string passed to
	 * QName matters outside this class.
	 */
	private final static QName _OriginalObservationGroup_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OriginalObservationGroup");
	private final static QName _OBSACTION_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION");
	private final static QName _OGMRQSGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_RQS_GUID");
	private final static QName _OBSACTIONPARENTPID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_PARENT_PID");
	private final static QName _OBSOLDVALUE_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_OLD_VALUE");
	private final static QName _OBSENTITYSHORTNAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ENTITY_SHORTNAME");
	private final static QName _OBSOBSERVATIONTIMEFINEGRAIN_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_OBSERVATION_TIME_FINEGRAIN");
	private final static QName _OBSACTIONSUCCESSFUL_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_SUCCESSFUL");
	private final static QName _OBSCURRENTAUDITSTATUS_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_CURRENT_AUDIT_STATUS");
	private final static QName _OBSCURRENTAUDITSTATUSSETBY_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_CURRENT_AUDIT_STATUS_SETBY");
	private final static QName _OBSGRPLASTMODIFIEDTIME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_LAST_MODIFIED_TIME");
	private final static QName _OBSGRPETYPEINAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_ETYPE_INAME");
	private final static QName _OBSACTIONTIMEFINEGRAIN_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_TIME_FINEGRAIN");
	private final static QName _OBSACTIONPID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_PID");
	private final static QName _ORIGINALOBSERVATIONGROUPS_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "ORIGINAL_OBSERVATION_GROUPS");
	private final static QName _OBSGRPROOTTARGETGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_ROOT_TARGET_GUID");
	private final static QName _OBSHASOBSDETAILS_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_HAS_OBS_DETAILS");
	private final static QName _TARGETGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "TARGET_GUID");
	private final static QName _Observation_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "Observation");
	private final static QName _CSGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "CS_GUID");
	private final static QName _FACETS_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "FACETS");
	private final static QName _OGMROOTCSGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_ROOT_CS_GUID");
	private final static QName _OBSETYPEINAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ETYPE_INAME");
	private final static QName _OBSGRPTARGETGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_TARGET_GUID");
	private final static QName _OBSCURRENTAUDITSTATUSDATE_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_CURRENT_AUDIT_STATUS_DATE");
	private final static QName _OGMOBSCURRENTAUDITSTATUS_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_OBS_CURRENT_AUDIT_STATUS");
	private final static QName _OGMOBSGRPGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_OBSGRP_GUID");
	private final static QName _FACETID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "FACET_ID");
	private final static QName _OGMETYPEINAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_ETYPE_INAME");
	private final static QName _OGMOBSGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_OBS_GUID");
	private final static QName _ORIGINALACTIONTIME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "ORIGINAL_ACTION_TIME");
	private final static QName _OBSPREVIOUSARCHIVEDFILENAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_PREVIOUS_ARCHIVED_FILENAME");
	private final static QName _ObservationGroupMapping_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "ObservationGroupMapping");
	private final static QName _OGMOBSACTIONTIME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_OBS_ACTION_TIME");
	private final static QName _CCCRULEGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "CCC_RULE_GUID");
	private final static QName _OBSGRPSTARTTIME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_STARTTIME");
	private final static QName _OBSGRPEMERGAPPROVECNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_EMERG_APPROVE_CNT");
	private final static QName _OBSGRPUNAUDITEDCNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_UNAUDITED_CNT");
	private final static QName _OBSGRPCSRRULEGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_CSR_RULE_GUID");
	private final static QName _Facet_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "Facet");
	private final static QName _OBSACTIONTIME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_TIME");
	private final static QName _OGMROOTTARGETGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_ROOT_TARGET_GUID");
	private final static QName _OBSISDIRECTORY_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_IS_DIRECTORY");
	private final static QName _OBSORIGINALUSERNAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ORIGINAL_USER_NAME");
	private final static QName _OGMROOTTARGETTYPE_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_ROOT_TARGET_TYPE");
	private final static QName _OBSGRPCSGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_CS_GUID");
	private final static QName _OBSGRPENDTIME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_ENDTIME");
	private final static QName _OBSGRPEMERGEXPIRECLEARCNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_EMERG_EXPIRE_CLEAR_CNT");
	private final static QName _OBSGRPSTARTTIMEYYYYMMDD_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_STARTTIME_YYYYMMDD");
	private final static QName _OBSGRPVIOLATIONGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_VIOLATION_GUID");
	private final static QName _ObservationGroup_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "ObservationGroup");
	private final static QName _OBSGRPOBSACTIVITYCOUNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_OBS_ACTIVITY_COUNT");
	private final static QName _OGMOBSACTIONTIMEYYYYMMDD_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_OBS_ACTION_TIME_YYYYMMDD");
	private final static QName _OBSGRPGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_GUID");
	private final static QName _OBSENTITYPERMISSION_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ENTITY_PERMISSION");
	private final static QName _OBSGRPEMERGUNAUTHCLEARCNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_EMERG_UNAUTH_CLEAR_CNT");
	private final static QName _OGMCSGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_CS_GUID");
	private final static QName _OBSGRPTARGETTYPE_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_TARGET_TYPE");
	private final static QName _OBSACTIONSESSION_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_SESSION");
	private final static QName _OGMOBSUSERNAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_OBS_USER_NAME");
	private final static QName _OGMCCCRULEGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_CCC_RULE_GUID");
	private final static QName _OBSACTIONSOURCEHOSTNAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_SOURCE_HOST_NAME");
	private final static QName _OBSENTITYNAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ENTITY_NAME");
	private final static QName _OBSGRPOBSEXPANDEDCOUNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_OBS_EXPANDED_COUNT");
	private final static QName _OBSGRPEMERGUNAUTHCNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_EMERG_UNAUTH_CNT");
	private final static QName _OBSARCHIVEDFILENAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ARCHIVED_FILENAME");
	private final static QName _ORIGINALOBSERVATIONTIME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "ORIGINAL_OBSERVATION_TIME");
	private final static QName _OGMFACETID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_FACET_ID");
	private final static QName _CSRRULEGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "CSR_RULE_GUID");
	private final static QName _OBSGRPEMERGPENDINGCNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_EMERG_PENDING_CNT");
	private final static QName _OBSACTIONPARENTPIDNAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_PARENT_PID_NAME");
	private final static QName _OBSGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_GUID");
	private final static QName _OBSNEWVALUE_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_NEW_VALUE");
	private final static QName _OBSGRPCCCRULEGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_CCC_RULE_GUID");
	private final static QName _OGMOBSACTIONTIMEFINEGRAIN_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_OBS_ACTION_TIME_FINEGRAIN");
	private final static QName _OBSNEWCONTENTMD5_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_NEW_CONTENT_MD5");
	private final static QName _OBSUSERNAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_USER_NAME");
	private final static QName _CRITICALEDITVERSION_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "CRITICAL_EDIT_VERSION");
	private final static QName _OBSGRPUSERNAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_USER_NAME");
	private final static QName _OBSACTIONTIMEYYYYMMDD_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_TIME_YYYYMMDD");
	private final static QName _OBSDETAILS_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_DETAILS");
	private final static QName _OBSGRPENDREASON_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_END_REASON");
	private final static QName _OBSENTITYSIZE_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ENTITY_SIZE");
	private final static QName _OGMTARGETTYPE_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_TARGET_TYPE");
	private final static QName _OBSGRPRQSGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_RQS_GUID");
	private final static QName _OBSGRPUNAUTHCNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_UNAUTH_CNT");
	private final static QName _OBSENTITYPREVIOUSNAME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ENTITY_PREVIOUS_NAME");
	private final static QName _OGMCSRRULEGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OGM_CSR_RULE_GUID");
	private final static QName _OBSUSERTYPE_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_USER_TYPE");
	private final static QName _OBSOBSERVATIONTIME_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_OBSERVATION_TIME");
	private final static QName _OBSACTIONCONNECTTYPE_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_CONNECT_TYPE");
	private final static QName _ROOTTARGETGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "ROOT_TARGET_GUID");
	private final static QName _RQSGUID_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "RQS_GUID");
	private final static QName _OriginalObservation_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OriginalObservation");
	private final static QName _OBSGRPAUTHCNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_AUTH_CNT");
	private final static QName _OBSGRPCRITICALEDITVERSION_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_CRITICAL_EDIT_VERSION");
	private final static QName _OBSACTIONDURATION_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_DURATION");
	private final static QName _OBSACTIONSOURCEHOSTIP_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBS_ACTION_SOURCE_HOST_IP");
	/**
	 * This local part reads UNAUTHCLEAR with no underscore between the two words, unlike
	 * OBSGRP_EMERG_UNAUTH_CLEAR_CNT. It is the element name as it appears in the XML, and it must
	 * equal the name on createOBSGRPUNAUTHCLEARCNT, so it stays exactly as written. Only the
	 * private constant name can be changed without effect outside this class.
	 */
	private final static QName _OBSGRPUNAUTHCLEARCNT_QNAME =
			new QName("http://www.oracle.com/DataCenter/ConfigStd", "OBSGRP_UNAUTHCLEAR_CNT");

	/**
	 * Create a new
	 * ObjectFactory that can be
	 * used to create new instances of schema derived classes for package:
	 * oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation
	 *
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link
	 * OriginalObservationType }
	 *
	 */
	public OriginalObservationType createOriginalObservationType()
	{
		// Each type factory returns a new, unpopulated instance on every call. This class keeps no
		// instance state, so nothing it creates is shared between calls.
		return new OriginalObservationType();
	}

	/**
	 * Create an instance of {@link
	 * OriginalObservations }
	 *
	 */
	public OriginalObservations createOriginalObservations()
	{
		return new OriginalObservations();
	}

	/**
	 * Create an instance of {@link Observations}
	 *
	 */
	public Observations createObservations()
	{
		// Observations, ObservationGroups, ObservationGroupMappings and OriginalObservations have
		// a plain factory here but no element factory. Unlike the Type classes, none of them is
		// wrapped in a JAXBElement by this class.
		return new Observations();
	}

	/**
	 * Create an instance of {@link ObservationType }
	 *
	 */
	public ObservationType createObservationType()
	{
		return new ObservationType();
	}

	/**
	 * Create an instance of {@link
	 * ObservationGroupType }
	 *
	 */
	public ObservationGroupType createObservationGroupType()
	{
		return new ObservationGroupType();
	}

	/**
	 * Create an instance of {@link
	 * ObservationGroupMappingType }
	 *
	 */
	public ObservationGroupMappingType createObservationGroupMappingType()
	{
		return new ObservationGroupMappingType();
	}

	/**
	 * Create an instance of {@link FacetType }
	 *
	 */
	public FacetType createFacetType()
	{
		return new FacetType();
	}

	/**
	 * Create an instance of {@link
	 * OriginalObservationGroupsType }
	 *
	 */
	public OriginalObservationGroupsType createOriginalObservationGroupsType()
	{
		return new OriginalObservationGroupsType();
	}

	/**
	 * Create an instance of {@link
	 * FacetsType }
	 *
	 */
	public FacetsType createFacetsType()
	{
		return new FacetsType();
	}

	/**
	 * Create an instance of {@link
	 * ObservationGroups }
	 *
	 */
	public ObservationGroups createObservationGroups()
	{
		return new ObservationGroups();
	}

	/**
	 * Create an instance of {@link
	 * ObservationGroupMappings }
	 *
	 */
	public ObservationGroupMappings createObservationGroupMappings()
	{
		return new ObservationGroupMappings();
	}

	/**
	 * Create an instance of {@link
	 * OriginalObservationGroupType }
	 *
	 */
	public OriginalObservationGroupType createOriginalObservationGroupType()
	{
		return new OriginalObservationGroupType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "ROOT_TARGET_TYPE")
	public JAXBElement<String> createROOTTARGETTYPE(final String value)
	{
		// The third argument is the declaration scope. A null here makes JAXBElement fall back to
		// its global scope, which agrees with the @XmlElementDecl above because that annotation
		// leaves scope at its global default. Every element factory in this class uses null, so
		// all of these elements are global declarations. Passing a class instead would disagree
		// with the annotation.
		return new JAXBElement<>(_ROOTTARGETTYPE_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_OLD_CONTENT_MD5")
	public JAXBElement<String> createOBSOLDCONTENTMD5(final String value)
	{
		// A null value is accepted. It produces an element whose isNil() is true, so the element
		// is written as nil rather than left out. A caller that wants the element absent must skip
		// adding it instead of passing null. This holds for every element factory in this class,
		// including the Integer and Long ones.
		return new JAXBElement<>(_OBSOLDCONTENTMD5_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_ENTITY_OWNER")
	public JAXBElement<String> createOBSENTITYOWNER(final String value)
	{
		// String.class is the declared type recorded in the element. It must stay equal to the
		// generic parameter and to the method's parameter type. The signature, the annotation and
		// this argument together tie the element name to one Java type, so changing only one of
		// them splits that binding.
		return new JAXBElement<>(_OBSENTITYOWNER_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBSGRP_ROOT_CS_GUID")
	public JAXBElement<String> createOBSGRPROOTCSGUID(final String value)
	{
		return new JAXBElement<>(_OBSGRPROOTCSGUID_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_RELATED_GROUP_COUNT")
	public JAXBElement<Integer> createOBSRELATEDGROUPCOUNT(final Integer value)
	{
		// OBS_RELATED_GROUP_COUNT is an Integer, so it can hold up to 2,147,483,647. Null gives a
		// nil element, not a count of zero.
		return new JAXBElement<>(_OBSRELATEDGROUPCOUNT_QNAME,
				Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_ACTION_PID_NAME")
	public JAXBElement<String> createOBSACTIONPIDNAME(final String value)
	{
		return new JAXBElement<>(_OBSACTIONPIDNAME_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Long}{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "ORIGINAL_CURRENT_AUDIT_STATUS_DATE")
	public JAXBElement<Long> createORIGINALCURRENTAUDITSTATUSDATE(final Long value)
	{
		return new JAXBElement<>(_ORIGINALCURRENTAUDITSTATUSDATE_QNAME,
				Long.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "TARGET_TYPE")
	public JAXBElement<String> createTARGETTYPE(final String value)
	{
		return new JAXBElement<>(_TARGETTYPE_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OGM_TARGET_GUID")
	public JAXBElement<String> createOGMTARGETGUID(final String value)
	{
		return new JAXBElement<>(_OGMTARGETGUID_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "ROOT_CS_GUID")
	public JAXBElement<String> createROOTCSGUID(final String value)
	{
		return new JAXBElement<>(_ROOTCSGUID_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBSGRP_EMERG_EXPIRE_CNT")
	public JAXBElement<Integer> createOBSGRPEMERGEXPIRECNT(final Integer value)
	{
		// All OBSGRP_ count elements are Integer, capped at 2,147,483,647. This factory does not
		// check that a count is non-negative, and it does not check how the counts relate to one
		// another.
		return new JAXBElement<>(_OBSGRPEMERGEXPIRECNT_QNAME,
				Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link OriginalObservationGroupType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OriginalObservationGroup")
	public JAXBElement<OriginalObservationGroupType> createOriginalObservationGroup(final OriginalObservationGroupType value)
	{
		// OriginalObservationGroup and ORIGINAL_OBSERVATION_GROUPS are distinct, case-sensitive
		// names. The first wraps one OriginalObservationGroupType and the second wraps an
		// OriginalObservationGroupsType.
		return new JAXBElement<>(_OriginalObservationGroup_QNAME,
				OriginalObservationGroupType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_ACTION")
	public JAXBElement<String> createOBSACTION(final String value)
	{
		return new JAXBElement<>(_OBSACTION_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OGM_RQS_GUID")
	public JAXBElement<String> createOGMRQSGUID(final String value)
	{
		return new JAXBElement<>(_OGMRQSGUID_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_ACTION_PARENT_PID")
	public JAXBElement<Integer> createOBSACTIONPARENTPID(final Integer value)
	{
		// The parent pid is an Integer, like OBS_ACTION_PID. Its name travels separately in
		// OBS_ACTION_PARENT_PID_NAME.
		return new JAXBElement<>(_OBSACTIONPARENTPID_QNAME,
				Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_OLD_VALUE")
	public JAXBElement<String> createOBSOLDVALUE(final String value)
	{
		// OBS_OLD_VALUE and OBS_NEW_VALUE are both Strings. This factory records them as given and
		// does not compare them.
		return new JAXBElement<>(_OBSOLDVALUE_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_ENTITY_SHORTNAME")
	public JAXBElement<String> createOBSENTITYSHORTNAME(final String value)
	{
		return new JAXBElement<>(_OBSENTITYSHORTNAME_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Long }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_OBSERVATION_TIME_FINEGRAIN")
	public JAXBElement<Long> createOBSOBSERVATIONTIMEFINEGRAIN(final Long value)
	{
		return new JAXBElement<>(_OBSOBSERVATIONTIMEFINEGRAIN_QNAME,
				Long.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_ACTION_SUCCESSFUL")
	public JAXBElement<Integer> createOBSACTIONSUCCESSFUL(final Integer value)
	{
		// OBS_ACTION_SUCCESSFUL is an Integer and is written as a decimal number, not as true or
		// false. Any Integer value, or null for a nil element, is accepted without a check.
		return new JAXBElement<>(_OBSACTIONSUCCESSFUL_QNAME,
				Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_CURRENT_AUDIT_STATUS")
	public JAXBElement<String> createOBSCURRENTAUDITSTATUS(final String value)
	{
		// OBS_CURRENT_AUDIT_STATUS is a String, and OGM_OBS_CURRENT_AUDIT_STATUS is a separate
		// element of the same type. Setting one does not set the other.
		return new JAXBElement<>(_OBSCURRENTAUDITSTATUS_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_CURRENT_AUDIT_STATUS_SETBY")
	public JAXBElement<String> createOBSCURRENTAUDITSTATUSSETBY(final String value)
	{
		return new JAXBElement<>(_OBSCURRENTAUDITSTATUSSETBY_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_LAST_MODIFIED_TIME")
	public JAXBElement<String> createOBSGRPLASTMODIFIEDTIME(final String value)
	{
		// OBSGRP_LAST_MODIFIED_TIME is a String, like OBSGRP_STARTTIME and OBSGRP_ENDTIME. No
		// format is imposed here, so comparing two of these values only makes sense when their
		// producers agree on one format.
		return new JAXBElement<>(_OBSGRPLASTMODIFIEDTIME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBSGRP_ETYPE_INAME")
	public JAXBElement<String> createOBSGRPETYPEINAME(final String value)
	{
		return new JAXBElement<>(_OBSGRPETYPEINAME_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Long }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_ACTION_TIME_FINEGRAIN")
	public JAXBElement<Long> createOBSACTIONTIMEFINEGRAIN(final Long value)
	{
		return new JAXBElement<>(_OBSACTIONTIMEFINEGRAIN_QNAME,
				Long.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_ACTION_PID")
	public JAXBElement<Integer> createOBSACTIONPID(final Integer value)
	{
		// OBS_ACTION_PID is an Integer, while OBS_ACTION_PID_NAME is a String in its own element.
		// Nothing here ties the number to the name, and the same split applies to the parent pid
		// pair.
		return new JAXBElement<>(_OBSACTIONPID_QNAME,
				Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link OriginalObservationGroupsType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "ORIGINAL_OBSERVATION_GROUPS")
	public JAXBElement<OriginalObservationGroupsType> createORIGINALOBSERVATIONGROUPS(final OriginalObservationGroupsType value)
	{
		// ORIGINAL_OBSERVATION_GROUPS takes the plural container type, not a single
		// OriginalObservationGroupType.
		return new JAXBElement<>(_ORIGINALOBSERVATIONGROUPS_QNAME,
				OriginalObservationGroupsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBSGRP_ROOT_TARGET_GUID")
	public JAXBElement<String> createOBSGRPROOTTARGETGUID(final String value)
	{
		return new JAXBElement<>(_OBSGRPROOTTARGETGUID_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_HAS_OBS_DETAILS")
	public JAXBElement<Integer> createOBSHASOBSDETAILS(final Integer value)
	{
		// OBS_HAS_OBS_DETAILS is an Integer, not a Boolean. OBS_DETAILS, the related String
		// element, is a separate element. Setting one does not set or check the other.
		return new JAXBElement<>(_OBSHASOBSDETAILS_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "TARGET_GUID")
	public JAXBElement<String> createTARGETGUID(final String value)
	{
		return new JAXBElement<>(_TARGETGUID_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ObservationType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "Observation")
	public JAXBElement<ObservationType> createObservation(final ObservationType value)
	{
		// The wrapper supplies the element name Observation for an ObservationType value. The same
		// type is never wrapped under any other name in this class.
		return new JAXBElement<>(_Observation_QNAME,
				ObservationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "CS_GUID")
	public JAXBElement<String> createCSGUID(final String value)
	{
		// CS_GUID, ROOT_CS_GUID, OBSGRP_CS_GUID, OBSGRP_ROOT_CS_GUID, OGM_CS_GUID and
		// OGM_ROOT_CS_GUID are separate elements, and all of them produce JAXBElement<String>. The
		// compiler cannot tell them apart, so calling the wrong factory still compiles and emits
		// the value under the wrong name. The TARGET_GUID, RQS_GUID and rule GUID families share
		// this property.
		return new JAXBElement<>(_CSGUID_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link FacetsType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "FACETS")
	public JAXBElement<FacetsType> createFACETS(final FacetsType value)
	{
		return new JAXBElement<>(_FACETS_QNAME,
				FacetsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OGM_ROOT_CS_GUID")
	public JAXBElement<String> createOGMROOTCSGUID(final String value)
	{
		return new JAXBElement<>(_OGMROOTCSGUID_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_ETYPE_INAME")
	public JAXBElement<String> createOBSETYPEINAME(final String value)
	{
		return new JAXBElement<>(_OBSETYPEINAME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBSGRP_TARGET_GUID")
	public JAXBElement<String> createOBSGRPTARGETGUID(final String value)
	{
		return new JAXBElement<>(_OBSGRPTARGETGUID_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_CURRENT_AUDIT_STATUS_DATE")
	public JAXBElement<String> createOBSCURRENTAUDITSTATUSDATE(final String value)
	{
		// OBS_CURRENT_AUDIT_STATUS_DATE is bound as a String, while
		// ORIGINAL_CURRENT_AUDIT_STATUS_DATE is a Long. The two are not interchangeable, and no
		// conversion between them happens here.
		return new JAXBElement<>(_OBSCURRENTAUDITSTATUSDATE_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OGM_OBS_CURRENT_AUDIT_STATUS")
	public JAXBElement<String> createOGMOBSCURRENTAUDITSTATUS(final String value)
	{
		return new JAXBElement<>(_OGMOBSCURRENTAUDITSTATUS_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OGM_OBSGRP_GUID")
	public JAXBElement<String> createOGMOBSGRPGUID(final String value)
	{
		return new JAXBElement<>(_OGMOBSGRPGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Long }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "FACET_ID")
	public JAXBElement<Long> createFACETID(final Long value)
	{
		// FACET_ID is a Long, like OGM_FACET_ID, whereas most identifiers in this class are GUIDs
		// carried as Strings. The two facet ids are separate elements and are not linked here.
		return new JAXBElement<>(_FACETID_QNAME, Long.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OGM_ETYPE_INAME")
	public JAXBElement<String> createOGMETYPEINAME(final String value)
	{
		return new JAXBElement<>(_OGMETYPEINAME_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OGM_OBS_GUID")
	public JAXBElement<String> createOGMOBSGUID(final String value)
	{
		return new JAXBElement<>(_OGMOBSGUID_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Long }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "ORIGINAL_ACTION_TIME")
	public JAXBElement<Long> createORIGINALACTIONTIME(final Long value)
	{
		return new JAXBElement<>(_ORIGINALACTIONTIME_QNAME, Long.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBS_PREVIOUS_ARCHIVED_FILENAME")
	public JAXBElement<String> createOBSPREVIOUSARCHIVEDFILENAME(final String value)
	{
		// OBS_PREVIOUS_ARCHIVED_FILENAME and OBS_ARCHIVED_FILENAME are separate String elements.
		// Nothing here requires them to differ or to both be present.
		return new JAXBElement<>(_OBSPREVIOUSARCHIVEDFILENAME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ObservationGroupMappingType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "ObservationGroupMapping")
	public JAXBElement<ObservationGroupMappingType> createObservationGroupMapping(final ObservationGroupMappingType value)
	{
		// Wraps an ObservationGroupMappingType under ObservationGroupMapping. The OGM_ elements
		// below are separate String, Integer and Long elements, each with its own factory.
		return new JAXBElement<>(_ObservationGroupMapping_QNAME, ObservationGroupMappingType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OGM_OBS_ACTION_TIME")
	public JAXBElement<String> createOGMOBSACTIONTIME(final String value)
	{
		return new JAXBElement<>(_OGMOBSACTIONTIME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "CCC_RULE_GUID")
	public JAXBElement<String> createCCCRULEGUID(final String value)
	{
		return new JAXBElement<>(_CCCRULEGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_STARTTIME")
	public JAXBElement<String> createOBSGRPSTARTTIME(final String value)
	{
		// OBSGRP_STARTTIME is a String, while its YYYYMMDD companion is an Integer. Filling one
		// does not fill the other.
		return new JAXBElement<>(_OBSGRPSTARTTIME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_EMERG_APPROVE_CNT")
	public JAXBElement<Integer> createOBSGRPEMERGAPPROVECNT(final Integer value)
	{
		return new JAXBElement<>(_OBSGRPEMERGAPPROVECNT_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_UNAUDITED_CNT")
	public JAXBElement<Integer> createOBSGRPUNAUDITEDCNT(final Integer value)
	{
		return new JAXBElement<>(_OBSGRPUNAUDITEDCNT_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_CSR_RULE_GUID")
	public JAXBElement<String> createOBSGRPCSRRULEGUID(final String value)
	{
		return new JAXBElement<>(_OBSGRPCSRRULEGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link FacetType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "Facet")
	public JAXBElement<FacetType> createFacet(final FacetType value)
	{
		// Facet and FACETS are different elements because XML names are case-sensitive.
		// createFacet wraps a single FacetType, while createFACETS wraps a FacetsType, and the two
		// are not interchangeable.
		return new JAXBElement<>(_Facet_QNAME, FacetType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_ACTION_TIME")
	public JAXBElement<String> createOBSACTIONTIME(final String value)
	{
		// The action time appears as four elements with three Java types. OBS_ACTION_TIME is a
		// String, ORIGINAL_ACTION_TIME and OBS_ACTION_TIME_FINEGRAIN are Long, and
		// OBS_ACTION_TIME_YYYYMMDD is Integer. Nothing in this class converts between them or
		// keeps them consistent, so a caller filling several must derive each form itself.
		return new JAXBElement<>(_OBSACTIONTIME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OGM_ROOT_TARGET_GUID")
	public JAXBElement<String> createOGMROOTTARGETGUID(final String value)
	{
		return new JAXBElement<>(_OGMROOTTARGETGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_IS_DIRECTORY")
	public JAXBElement<Integer> createOBSISDIRECTORY(final Integer value)
	{
		// OBS_IS_DIRECTORY is bound as an Integer rather than a Boolean, so its XML text is a
		// decimal number. A caller holding a boolean must turn it into a number first. No allowed
		// range is checked here.
		return new JAXBElement<>(_OBSISDIRECTORY_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OBS_ORIGINAL_USER_NAME")
	public JAXBElement<String> createOBSORIGINALUSERNAME(final String value)
	{
		return new JAXBElement<>(_OBSORIGINALUSERNAME_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd"
			, name = "OGM_ROOT_TARGET_TYPE")
	public JAXBElement<String> createOGMROOTTARGETTYPE(final String value)
	{
		return new JAXBElement<>(_OGMROOTTARGETTYPE_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_CS_GUID")
	public JAXBElement<String> createOBSGRPCSGUID(final String value)
	{
		return new JAXBElement<>(_OBSGRPCSGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_ENDTIME")
	public JAXBElement<String> createOBSGRPENDTIME(final String value)
	{
		// OBSGRP_ENDTIME is a String, with no check that it is later than OBSGRP_STARTTIME or even
		// present alongside it.
		return new JAXBElement<>(_OBSGRPENDTIME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_EMERG_EXPIRE_CLEAR_CNT")
	public JAXBElement<Integer> createOBSGRPEMERGEXPIRECLEARCNT(final Integer value)
	{
		return new JAXBElement<>(_OBSGRPEMERGEXPIRECLEARCNT_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_STARTTIME_YYYYMMDD")
	public JAXBElement<Integer> createOBSGRPSTARTTIMEYYYYMMDD(final Integer value)
	{
		// The YYYYMMDD form is held in an Integer. An eight-digit value in that form is at most
		// 99,991,231, well under Integer.MAX_VALUE of 2,147,483,647, so every such value fits. A
		// longer form with a time of day appended would have fourteen digits and would exceed the
		// Integer range.
		return new JAXBElement<>(_OBSGRPSTARTTIMEYYYYMMDD_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_VIOLATION_GUID")
	public JAXBElement<String> createOBSGRPVIOLATIONGUID(final String value)
	{
		return new JAXBElement<>(_OBSGRPVIOLATIONGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ObservationGroupType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "ObservationGroup")
	public JAXBElement<ObservationGroupType> createObservationGroup(final ObservationGroupType value)
	{
		// Wraps an ObservationGroupType under ObservationGroup. The OBSGRP_ elements are separate
		// scalar elements with their own factories.
		return new JAXBElement<>(_ObservationGroup_QNAME, ObservationGroupType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBSGRP_OBS_ACTIVITY_COUNT")
	public JAXBElement<Integer> createOBSGRPOBSACTIVITYCOUNT(final Integer value)
	{
		// OBSGRP_OBS_ACTIVITY_COUNT and OBSGRP_OBS_EXPANDED_COUNT are separate Integer elements.
		// Nothing here checks them against each other or against the number of observations.
		return new JAXBElement<>(_OBSGRPOBSACTIVITYCOUNT_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OGM_OBS_ACTION_TIME_YYYYMMDD")
	public JAXBElement<Integer> createOGMOBSACTIONTIMEYYYYMMDD(final Integer value)
	{
		// Uses the same eight-digit Integer form as OBSGRP_STARTTIME_YYYYMMDD. OGM_OBS_ACTION_TIME
		// itself is a String and OGM_OBS_ACTION_TIME_FINEGRAIN is a Long, so these three elements
		// carry one moment in three types.
		return new JAXBElement<>(_OGMOBSACTIONTIMEYYYYMMDD_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_GUID")
	public JAXBElement<String> createOBSGRPGUID(final String value)
	{
		return new JAXBElement<>(_OBSGRPGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_ENTITY_PERMISSION")
	public JAXBElement<String> createOBSENTITYPERMISSION(final String value)
	{
		// OBS_ENTITY_PERMISSION is a String, so the permission text passes through exactly as
		// given, with no parsing. OBS_ENTITY_OWNER is handled the same way.
		return new JAXBElement<>(_OBSENTITYPERMISSION_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBSGRP_EMERG_UNAUTH_CLEAR_CNT")
	public JAXBElement<Integer> createOBSGRPEMERGUNAUTHCLEARCNT(final Integer value)
	{
		return new JAXBElement<>(_OBSGRPEMERGUNAUTHCLEARCNT_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OGM_CS_GUID")
	public JAXBElement<String> createOGMCSGUID(final String value)
	{
		return new JAXBElement<>(_OGMCSGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBSGRP_TARGET_TYPE")
	public JAXBElement<String> createOBSGRPTARGETTYPE(final String value)
	{
		return new JAXBElement<>(_OBSGRPTARGETTYPE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBS_ACTION_SESSION")
	public JAXBElement<String> createOBSACTIONSESSION(final String value)
	{
		return new JAXBElement<>(_OBSACTIONSESSION_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OGM_OBS_USER_NAME")
	public JAXBElement<String> createOGMOBSUSERNAME(final String value)
	{
		return new JAXBElement<>(_OGMOBSUSERNAME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OGM_CCC_RULE_GUID")
	public JAXBElement<String> createOGMCCCRULEGUID(final String value)
	{
		return new JAXBElement<>(_OGMCCCRULEGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBS_ACTION_SOURCE_HOST_NAME")
	public JAXBElement<String> createOBSACTIONSOURCEHOSTNAME(final String value)
	{
		return new JAXBElement<>(_OBSACTIONSOURCEHOSTNAME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_ENTITY_NAME")
	public JAXBElement<String> createOBSENTITYNAME(final String value)
	{
		return new JAXBElement<>(_OBSENTITYNAME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBSGRP_OBS_EXPANDED_COUNT")
	public JAXBElement<Integer> createOBSGRPOBSEXPANDEDCOUNT(final Integer value)
	{
		return new JAXBElement<>(_OBSGRPOBSEXPANDEDCOUNT_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_EMERG_UNAUTH_CNT")
	public JAXBElement<Integer> createOBSGRPEMERGUNAUTHCNT(final Integer value)
	{
		return new JAXBElement<>(_OBSGRPEMERGUNAUTHCNT_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_ARCHIVED_FILENAME")
	public JAXBElement<String> createOBSARCHIVEDFILENAME(final String value)
	{
		return new JAXBElement<>(_OBSARCHIVEDFILENAME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Long }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "ORIGINAL_OBSERVATION_TIME")
	public JAXBElement<Long> createORIGINALOBSERVATIONTIME(final Long value)
	{
		return new JAXBElement<>(_ORIGINALOBSERVATIONTIME_QNAME, Long.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Long }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OGM_FACET_ID")
	public JAXBElement<Long> createOGMFACETID(final Long value)
	{
		// OGM_FACET_ID is a Long, matching FACET_ID. The range runs to 9,223,372,036,854,775,807,
		// and nothing here checks the sign.
		return new JAXBElement<>(_OGMFACETID_QNAME, Long.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "CSR_RULE_GUID")
	public JAXBElement<String> createCSRRULEGUID(final String value)
	{
		// CSR_RULE_GUID, CCC_RULE_GUID and their OBSGRP_ and OGM_ forms are six String elements of
		// the same Java type. Only the factory chosen decides which name is written.
		return new JAXBElement<>(_CSRRULEGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBSGRP_EMERG_PENDING_CNT")
	public JAXBElement<Integer> createOBSGRPEMERGPENDINGCNT(final Integer value)
	{
		return new JAXBElement<>(_OBSGRPEMERGPENDINGCNT_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBS_ACTION_PARENT_PID_NAME")
	public JAXBElement<String> createOBSACTIONPARENTPIDNAME(final String value)
	{
		return new JAXBElement<>(_OBSACTIONPARENTPIDNAME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_GUID")
	public JAXBElement<String> createOBSGUID(final String value)
	{
		return new JAXBElement<>(_OBSGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_NEW_VALUE")
	public JAXBElement<String> createOBSNEWVALUE(final String value)
	{
		return new JAXBElement<>(_OBSNEWVALUE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBSGRP_CCC_RULE_GUID")
	public JAXBElement<String> createOBSGRPCCCRULEGUID(final String value)
	{
		return new JAXBElement<>(_OBSGRPCCCRULEGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Long }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OGM_OBS_ACTION_TIME_FINEGRAIN")
	public JAXBElement<Long> createOGMOBSACTIONTIMEFINEGRAIN(final Long value)
	{
		return new JAXBElement<>(_OGMOBSACTIONTIMEFINEGRAIN_QNAME, Long.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_NEW_CONTENT_MD5")
	public JAXBElement<String> createOBSNEWCONTENTMD5(final String value)
	{
		// OBS_NEW_CONTENT_MD5 and OBS_OLD_CONTENT_MD5 are plain Strings. Neither length nor
		// character set is checked here, and this class computes no digest of its own.
		return new JAXBElement<>(_OBSNEWCONTENTMD5_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_USER_NAME")
	public JAXBElement<String> createOBSUSERNAME(final String value)
	{
		return new JAXBElement<>(_OBSUSERNAME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "CRITICAL_EDIT_VERSION")
	public JAXBElement<Integer> createCRITICALEDITVERSION(final Integer value)
	{
		// CRITICAL_EDIT_VERSION is an Integer, and OBSGRP_CRITICAL_EDIT_VERSION is a separate
		// Integer element. No ordering or increase between versions is enforced here.
		return new JAXBElement<>(_CRITICALEDITVERSION_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_USER_NAME")
	public JAXBElement<String> createOBSGRPUSERNAME(final String value)
	{
		return new JAXBElement<>(_OBSGRPUSERNAME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_ACTION_TIME_YYYYMMDD")
	public JAXBElement<Integer> createOBSACTIONTIMEYYYYMMDD(final Integer value)
	{
		// Uses the same eight-digit Integer form as the other YYYYMMDD elements. Nothing here
		// checks that the month and day parts are valid; any Integer, including a negative one, is
		// accepted.
		return new JAXBElement<>(_OBSACTIONTIMEYYYYMMDD_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_DETAILS")
	public JAXBElement<String> createOBSDETAILS(final String value)
	{
		return new JAXBElement<>(_OBSDETAILS_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_END_REASON")
	public JAXBElement<Integer> createOBSGRPENDREASON(final Integer value)
	{
		// OBSGRP_END_REASON is an Integer. The method accepts any value, including negatives and
		// null, and does not check it against any list of reasons.
		return new JAXBElement<>(_OBSGRPENDREASON_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_ENTITY_SIZE")
	public JAXBElement<Integer> createOBSENTITYSIZE(final Integer value)
	{
		// OBS_ENTITY_SIZE is an Integer, so the largest size it can carry is 2,147,483,647. A size
		// of 3,000,000,000 does not fit. Narrowing that long with an int cast would wrap it to
		// -1,294,967,296 before it reached this method.
		return new JAXBElement<>(_OBSENTITYSIZE_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OGM_TARGET_TYPE")
	public JAXBElement<String> createOGMTARGETTYPE(final String value)
	{
		return new JAXBElement<>(_OGMTARGETTYPE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_RQS_GUID")
	public JAXBElement<String> createOBSGRPRQSGUID(final String value)
	{
		return new JAXBElement<>(_OBSGRPRQSGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_UNAUTH_CNT")
	public JAXBElement<Integer> createOBSGRPUNAUTHCNT(final Integer value)
	{
		return new JAXBElement<>(_OBSGRPUNAUTHCNT_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBS_ENTITY_PREVIOUS_NAME")
	public JAXBElement<String> createOBSENTITYPREVIOUSNAME(final String value)
	{
		// OBS_ENTITY_PREVIOUS_NAME is a separate element from OBS_ENTITY_NAME and
		// OBS_ENTITY_SHORTNAME. No relation between the three names is checked here.
		return new JAXBElement<>(_OBSENTITYPREVIOUSNAME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OGM_CSR_RULE_GUID")
	public JAXBElement<String> createOGMCSRRULEGUID(final String value)
	{
		return new JAXBElement<>(_OGMCSRRULEGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_USER_TYPE")
	public JAXBElement<String> createOBSUSERTYPE(final String value)
	{
		// OBS_USER_TYPE is a String. OBS_USER_NAME, OBS_ORIGINAL_USER_NAME, OBSGRP_USER_NAME and
		// OGM_OBS_USER_NAME are distinct elements, each with its own factory.
		return new JAXBElement<>(_OBSUSERTYPE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBS_OBSERVATION_TIME")
	public JAXBElement<String> createOBSOBSERVATIONTIME(final String value)
	{
		// OBS_OBSERVATION_TIME is bound as a String, while ORIGINAL_OBSERVATION_TIME and
		// OBS_OBSERVATION_TIME_FINEGRAIN are Long. A value cannot move between these elements
		// without a conversion by the caller. Changing any of their Java types changes how that
		// element's text is read and written.
		return new JAXBElement<>(_OBSOBSERVATIONTIME_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBS_ACTION_CONNECT_TYPE")
	public JAXBElement<String> createOBSACTIONCONNECTTYPE(final String value)
	{
		// OBS_ACTION_CONNECT_TYPE is a String, with no list of allowed values checked here.
		// OBS_ACTION_SESSION is also free text.
		return new JAXBElement<>(_OBSACTIONCONNECTTYPE_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "ROOT_TARGET_GUID")
	public JAXBElement<String> createROOTTARGETGUID(final String value)
	{
		return new JAXBElement<>(_ROOTTARGETGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "RQS_GUID")
	public JAXBElement<String> createRQSGUID(final String value)
	{
		return new JAXBElement<>(_RQSGUID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link OriginalObservationType }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OriginalObservation")
	public JAXBElement<OriginalObservationType> createOriginalObservation(final OriginalObservationType value)
	{
		// Wraps an OriginalObservationType under OriginalObservation. This is distinct from
		// Observation, even though both names hold a single observation.
		return new JAXBElement<>(_OriginalObservation_QNAME, OriginalObservationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_AUTH_CNT")
	public JAXBElement<Integer> createOBSGRPAUTHCNT(final Integer value)
	{
		// OBSGRP_AUTH_CNT is an Integer like the other group counts. Null gives a nil element
		// rather than zero, so a caller wanting 0 must pass 0.
		return new JAXBElement<>(_OBSGRPAUTHCNT_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_CRITICAL_EDIT_VERSION")
	public JAXBElement<Integer> createOBSGRPCRITICALEDITVERSION(final Integer value)
	{
		return new JAXBElement<>(_OBSGRPCRITICALEDITVERSION_QNAME, Integer.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Long }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBS_ACTION_DURATION")
	public JAXBElement<Long> createOBSACTIONDURATION(final Long value)
	{
		// OBS_ACTION_DURATION is a Long. No unit conversion, sign check or upper bound is applied
		// here.
		return new JAXBElement<>(_OBSACTIONDURATION_QNAME, Long.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link String }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
			name = "OBS_ACTION_SOURCE_HOST_IP")
	public JAXBElement<String> createOBSACTIONSOURCEHOSTIP(final String value)
	{
		// The source host address is a plain String. It is not parsed here, so any text, including
		// an empty string, is accepted. OBS_ACTION_SOURCE_HOST_NAME is a separate element.
		return new JAXBElement<>(_OBSACTIONSOURCEHOSTIP_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Integer }{@code >}}
	 *
	 */
	@XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd", name = "OBSGRP_UNAUTHCLEAR_CNT")
	public JAXBElement<Integer> createOBSGRPUNAUTHCLEARCNT(final Integer value)
	{
		return new JAXBElement<>(_OBSGRPUNAUTHCLEARCNT_QNAME, Integer.class, null, value);
	}

}
