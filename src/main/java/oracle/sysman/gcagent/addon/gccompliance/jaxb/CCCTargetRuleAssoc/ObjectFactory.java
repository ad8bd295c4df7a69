package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

  private final static QName _AdvancedSetting_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "AdvancedSetting");

  /**
   * The Java name drops the underscores, but the element is still ROOT_Target_Type. Target_Type
   * further down is a separate element with its own QName, so the two must not be swapped.
   */
  private final static QName _ROOTTargetType_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "ROOT_Target_Type");

  private final static QName _ObservationTypes_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "ObservationTypes");

  private final static QName _ObservationType_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "ObservationType");

  /**
   * TARGET_GUID and ROOT_TARGET_GUID are distinct elements with the same String content. Only the
   * factory method chosen decides which tag a value is written under. The same holds for CS_GUID
   * and ROOT_CS_GUID.
   */
  private final static QName _TARGETGUID_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "TARGET_GUID");

  private final static QName _GroupSetting_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "GroupSetting");

  private final static QName _CSGUID_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "CS_GUID");

  /**
   * Lower-case local names such as days, month, startMinute and frequency must stay lower-case.
   * XML names are case-sensitive, so "Days" would be a different element that this registry does
   * not declare.
   */
  private final static QName _Days_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "days");

  private final static QName _Option_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "Option");

  private final static QName _Adverb_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "adverb");

  private final static QName _StartMinute_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "startMinute");

  private final static QName _RecurrenceNumber_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "recurrenceNumber");

  private final static QName _TargetType_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "Target_Type");

  private final static QName _ROOTCSGUID_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "ROOT_CS_GUID");

  private final static QName _Month_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "month");

  private final static QName _Filter_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "Filter");

  private final static QName _DayOfMonth_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "dayOfMonth");

  private final static QName _ObsGroupMaxObservations_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "ObsGroupMaxObservations");

  private final static QName _Frequency_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "frequency");

  private final static QName _ObsGroupIdleTimeout_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "ObsGroupIdleTimeout");

  private final static QName _TargetHashkey_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "Target_Hashkey");

  private final static QName _ROOTTARGETGUID_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "ROOT_TARGET_GUID");

  private final static QName _Options_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "Options");

  private final static QName _RecurrenceEndDate_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "recurrenceEndDate");

  private final static QName _RQSGUID_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "RQS_GUID");

  private final static QName _Facets_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "Facets");

  private final static QName _RecurrencePattern_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "recurrencePattern");

  private final static QName _CSRRULEGUID_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "CSR_RULE_GUID");

  private final static QName _TimeZoneID_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "timeZoneID");

  private final static QName _CCCRULEGUID_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "CCC_RULE_GUID");

  /**
   * FilterPatterns and Patterns are two element names bound to the same PatternsType class. Keep
   * both QNames distinct, or the two elements cannot be told apart on output.
   */
  private final static QName _FilterPatterns_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "FilterPatterns");

  private final static QName _Patterns_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "Patterns");

  private final static QName _Settings_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "Settings");

  private final static QName _Facet_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "Facet");

  private final static QName _EndMinute_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "endMinute");

  private final static QName _Duration_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "duration");

  private final static QName _NumOfDays_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "numOfDays");

  private final static QName _CCCRule_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "CCCRule");

  private final static QName _Filters_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "Filters");

  private final static QName _TimeWindowPattern_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "TimeWindowPattern");

  private final static QName _RecurrenceStartDate_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "recurrenceStartDate");

  private final static QName _EntityType_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "Entity_Type");

  private final static QName _ObsGroupMaxAge_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "ObsGroupMaxAge");

  private final static QName _CRITICALEDITVERSION_QNAME = new QName(
      "http://www.oracle.com/DataCenter/ConfigStd", "CRITICAL_EDIT_VERSION");


  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package:
   * oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.
   */
  public ObjectFactory() {
  }

  /**
   * Create a new instance of {@link PatternsType }
   */
  public PatternsType createPatternsType() {
    // Each plain create method returns a fresh, empty object built with the public no-argument
    // constructor. Nothing is cached or shared between callers, so changes to one instance never
    // show up in another.
    return new PatternsType();
  }

  /**
   * Create a new instance of {@link OptionsType }
   */
  public OptionsType createOptionsType() {
    return new OptionsType();
  }

  /**
   * Create a new instance of {@link FacetsType }
   */
  public FacetsType createFacetsType() {
    return new FacetsType();
  }

  /**
   * Create a new instance of {@link CCCRuleType }
   */
  public CCCRuleType createCCCRuleType() {
    return new CCCRuleType();
  }

  /**
   * Create a new instance of {@link FiltersType }
   */
  public FiltersType createFiltersType() {
    return new FiltersType();
  }

  /**
   * Create a new instance of {@link TimeWindowPatternType }
   */
  public TimeWindowPatternType createTimeWindowPatternType() {
    return new TimeWindowPatternType();
  }

  /**
   * Create a new instance of {@link SettingsType }
   */
  public SettingsType createSettingsType() {
    return new SettingsType();
  }

  /**
   * Create a new instance of {@link FacetType }
   */
  public FacetType createFacetType() {
    return new FacetType();
  }

  /**
   * Create a new instance of {@link ObservationTypesType }
   */
  public ObservationTypesType createObservationTypesType() {
    return new ObservationTypesType();
  }

  /**
   * Create a new instance of {@link ObservationGroupSettingType }
   */
  public ObservationGroupSettingType createObservationGroupSettingType() {
    return new ObservationGroupSettingType();
  }

  /**
   * Create a new instance of {@link CCCRules }
   */
  public CCCRules createCCCRules() {
    // CCCRules gets a plain factory method here but no JAXBElement wrapper, unlike the
    // element-backed types further down.
    return new CCCRules();
  }

  /**
   * Create a new instance of {@link AdvancedSettingType }
   */
  public AdvancedSettingType createAdvancedSettingType() {
    return new AdvancedSettingType();
  }

  /**
   * Create a new instance of {@link FilterType }
   */
  public FilterType createFilterType() {
    return new FilterType();
  }

  /**
   * Create a new instance of {@link OptionType }
   */
  public OptionType createOptionType() {
    return new OptionType();
  }

  /**
   * Create a new instance of {@link PatternsType.Pattern }
   */
  public PatternsType.Pattern createPatternsTypePattern() {
    // The nested Pattern class is reached through PatternsType. The method name joins both class
    // names because all factory methods live flat in this one registry.
    return new PatternsType.Pattern();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link AdvancedSettingType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "AdvancedSetting")
  public JAXBElement<AdvancedSettingType> createAdvancedSetting(
      AdvancedSettingType value) {
    // A null scope marks AdvancedSetting as a global element rather than one local to a declaring
    // class. The value is wrapped as given, without a copy. If it is null, isNil() on the returned
    // JAXBElement reports true.
    return new JAXBElement<AdvancedSettingType>(_AdvancedSetting_QNAME,
        AdvancedSettingType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "ROOT_Target_Type")
  public JAXBElement<String> createROOTTargetType(String value) {
    // String-typed elements take the text exactly as passed. Nothing here parses, trims or checks
    // it, so any string is accepted, including an empty one.
    return new JAXBElement<String>(_ROOTTargetType_QNAME, String.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ObservationTypesType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "ObservationTypes")
  public JAXBElement<ObservationTypesType> createObservationTypes(
      ObservationTypesType value) {
    return new JAXBElement<ObservationTypesType>(_ObservationTypes_QNAME,
        ObservationTypesType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "ObservationType")
  public JAXBElement<String> createObservationType(String value) {
    return new JAXBElement<String>(_ObservationType_QNAME, String.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "TARGET_GUID")
  public JAXBElement<String> createTARGETGUID(String value) {
    return new JAXBElement<String>(_TARGETGUID_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ObservationGroupSettingType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "GroupSetting")
  public JAXBElement<ObservationGroupSettingType> createGroupSetting(
      ObservationGroupSettingType value) {
    // The element tag is GroupSetting while its content class is ObservationGroupSettingType. Only
    // this QName controls the tag, so renaming the class does not change the XML.
    return new JAXBElement<ObservationGroupSettingType>(_GroupSetting_QNAME,
        ObservationGroupSettingType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "CS_GUID")
  public JAXBElement<String> createCSGUID(String value) {
    return new JAXBElement<String>(_CSGUID_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "days")
  public JAXBElement<String> createDays(String value) {
    return new JAXBElement<String>(_Days_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link OptionType
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "Option")
  public JAXBElement<OptionType> createOption(OptionType value) {
    return new JAXBElement<OptionType>(_Option_QNAME, OptionType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "adverb")
  public JAXBElement<BigInteger> createAdverb(BigInteger value) {
    // BigInteger-typed elements (adverb, startMinute, recurrenceNumber, month, dayOfMonth,
    // endMinute, numOfDays) have no fixed range in Java. A large value therefore never overflows
    // here, and any bounds must be enforced elsewhere.
    return new JAXBElement<BigInteger>(_Adverb_QNAME, BigInteger.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "startMinute")
  public JAXBElement<BigInteger> createStartMinute(BigInteger value) {
    return new JAXBElement<BigInteger>(_StartMinute_QNAME, BigInteger.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "recurrenceNumber")
  public JAXBElement<BigInteger> createRecurrenceNumber(BigInteger value) {
    return new JAXBElement<BigInteger>(_RecurrenceNumber_QNAME,
        BigInteger.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "Target_Type")
  public JAXBElement<String> createTargetType(String value) {
    return new JAXBElement<String>(_TargetType_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "ROOT_CS_GUID")
  public JAXBElement<String> createROOTCSGUID(String value) {
    return new JAXBElement<String>(_ROOTCSGUID_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "month")
  public JAXBElement<BigInteger> createMonth(BigInteger value) {
    return new JAXBElement<BigInteger>(_Month_QNAME, BigInteger.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link FilterType
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "Filter")
  public JAXBElement<FilterType> createFilter(FilterType value) {
    return new JAXBElement<FilterType>(_Filter_QNAME, FilterType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "dayOfMonth")
  public JAXBElement<BigInteger> createDayOfMonth(BigInteger value) {
    return new JAXBElement<BigInteger>(_DayOfMonth_QNAME, BigInteger.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Integer
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "ObsGroupMaxObservations")
  public JAXBElement<Integer> createObsGroupMaxObservations(Integer value) {
    // Integer-typed elements (ObsGroupMaxObservations, frequency, ObsGroupIdleTimeout, duration,
    // ObsGroupMaxAge, CRITICAL_EDIT_VERSION) hold 32-bit values. The boxed type admits null, which
    // makes the element nil. This differs from the primitive int fields in
    // ObservationGroupSettingType, which cannot be null.
    return new JAXBElement<Integer>(_ObsGroupMaxObservations_QNAME,
        Integer.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Integer
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "frequency")
  public JAXBElement<Integer> createFrequency(Integer value) {
    return new JAXBElement<Integer>(_Frequency_QNAME, Integer.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Integer
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "ObsGroupIdleTimeout")
  public JAXBElement<Integer> createObsGroupIdleTimeout(Integer value) {
    return new JAXBElement<Integer>(_ObsGroupIdleTimeout_QNAME, Integer.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "Target_Hashkey")
  public JAXBElement<String> createTargetHashkey(String value) {
    return new JAXBElement<String>(_TargetHashkey_QNAME, String.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "ROOT_TARGET_GUID")
  public JAXBElement<String> createROOTTARGETGUID(String value) {
    return new JAXBElement<String>(_ROOTTARGETGUID_QNAME, String.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link OptionsType
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "Options")
  public JAXBElement<OptionsType> createOptions(OptionsType value) {
    return new JAXBElement<OptionsType>(_Options_QNAME, OptionsType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "recurrenceEndDate")
  public JAXBElement<String> createRecurrenceEndDate(String value) {
    // Dates travel as plain strings. No date format is parsed or enforced, so ordering or range
    // checks between recurrenceStartDate and recurrenceEndDate must happen in the caller.
    return new JAXBElement<String>(_RecurrenceEndDate_QNAME, String.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "RQS_GUID")
  public JAXBElement<String> createRQSGUID(String value) {
    return new JAXBElement<String>(_RQSGUID_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link FacetsType
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "Facets")
  public JAXBElement<FacetsType> createFacets(FacetsType value) {
    return new JAXBElement<FacetsType>(_Facets_QNAME, FacetsType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "recurrencePattern")
  public JAXBElement<String> createRecurrencePattern(String value) {
    return new JAXBElement<String>(_RecurrencePattern_QNAME, String.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "CSR_RULE_GUID")
  public JAXBElement<String> createCSRRULEGUID(String value) {
    return new JAXBElement<String>(_CSRRULEGUID_QNAME, String.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "timeZoneID")
  public JAXBElement<String> createTimeZoneID(String value) {
    // The time zone identifier is passed through as text and is never resolved or validated in
    // this class.
    return new JAXBElement<String>(_TimeZoneID_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "CCC_RULE_GUID")
  public JAXBElement<String> createCCCRULEGUID(String value) {
    return new JAXBElement<String>(_CCCRULEGUID_QNAME, String.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link PatternsType
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "FilterPatterns")
  public JAXBElement<PatternsType> createFilterPatterns(PatternsType value) {
    // This element shares PatternsType with the Patterns element below. The same object can be
    // written under either tag, depending only on which of the two factory methods wraps it.
    return new JAXBElement<PatternsType>(_FilterPatterns_QNAME,
        PatternsType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link PatternsType
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "Patterns")
  public JAXBElement<PatternsType> createPatterns(PatternsType value) {
    return new JAXBElement<PatternsType>(_Patterns_QNAME, PatternsType.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SettingsType
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "Settings")
  public JAXBElement<SettingsType> createSettings(SettingsType value) {
    return new JAXBElement<SettingsType>(_Settings_QNAME, SettingsType.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link FacetType
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "Facet")
  public JAXBElement<FacetType> createFacet(FacetType value) {
    return new JAXBElement<FacetType>(_Facet_QNAME, FacetType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "endMinute")
  public JAXBElement<BigInteger> createEndMinute(BigInteger value) {
    return new JAXBElement<BigInteger>(_EndMinute_QNAME, BigInteger.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Integer
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "duration")
  public JAXBElement<Integer> createDuration(Integer value) {
    return new JAXBElement<Integer>(_Duration_QNAME, Integer.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "numOfDays")
  public JAXBElement<BigInteger> createNumOfDays(BigInteger value) {
    return new JAXBElement<BigInteger>(_NumOfDays_QNAME, BigInteger.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link CCCRuleType
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "CCCRule")
  public JAXBElement<CCCRuleType> createCCCRule(CCCRuleType value) {
    // CCCRule wraps a CCCRuleType, while CCCRules above is a separate class with no element
    // wrapper here. Mixing them changes the document structure.
    return new JAXBElement<CCCRuleType>(_CCCRule_QNAME, CCCRuleType.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link FiltersType
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "Filters")
  public JAXBElement<FiltersType> createFilters(FiltersType value) {
    return new JAXBElement<FiltersType>(_Filters_QNAME, FiltersType.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link TimeWindowPatternType }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "TimeWindowPattern")
  public JAXBElement<TimeWindowPatternType> createTimeWindowPattern(
      TimeWindowPatternType value) {
    return new JAXBElement<TimeWindowPatternType>(_TimeWindowPattern_QNAME,
        TimeWindowPatternType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "recurrenceStartDate")
  public JAXBElement<String> createRecurrenceStartDate(String value) {
    return new JAXBElement<String>(_RecurrenceStartDate_QNAME, String.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "Entity_Type")
  public JAXBElement<String> createEntityType(String value) {
    return new JAXBElement<String>(_EntityType_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Integer
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "ObsGroupMaxAge")
  public JAXBElement<Integer> createObsGroupMaxAge(Integer value) {
    return new JAXBElement<Integer>(_ObsGroupMaxAge_QNAME, Integer.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Integer
   * }{@code >}
   */
  @XmlElementDecl(namespace = "http://www.oracle.com/DataCenter/ConfigStd",
      name = "CRITICAL_EDIT_VERSION")
  public JAXBElement<Integer> createCRITICALEDITVERSION(Integer value) {
    return new JAXBElement<Integer>(_CRITICALEDITVERSION_QNAME, Integer.class,
        null, value);
  }

}
