package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory 
{

  private final static QName _WARNCCCRULEGUID_QNAME             = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_CCC_RULE_GUID");
  private final static QName _WARNWARNTYPEINAME_QNAME           = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_WARNTYPE_INAME");
  private final static QName _WARNCSRRULEGUID_QNAME             = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_CSR_RULE_GUID");
  private final static QName _WARNLATESTWARNDATE_QNAME          = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_LATEST_WARN_DATE");
  private final static QName _WARNLEVELRULE_QNAME               = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_LEVEL_RULE");
  private final static QName _WARNRQSGUID_QNAME                 = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_RQS_GUID");
  private final static QName _WARNROOTTARGETGUID_QNAME          = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_ROOT_TARGET_GUID");
  private final static QName _WARNTARGETTYPE_QNAME              = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_TARGET_TYPE");
  private final static QName _WARNGUID_QNAME                    = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_GUID");
  private final static QName _WarningMessage_QNAME              = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WarningMessage");
  private final static QName _WARNTARGETGUID_QNAME              = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_TARGET_GUID");
  private final static QName _WARNFACETID_QNAME                 = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_FACET_ID");
  private final static QName _WARNLEVELFACET_QNAME              = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_LEVEL_FACET");
  private final static QName _WARNFPATTID_QNAME                 = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_FPATT_ID");
  private final static QName _WARNLEVELPATTERN_QNAME            = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_LEVEL_PATTERN");
  private final static QName _WARNCSGUID_QNAME                  = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_CS_GUID");
  private final static QName _WARNISACTIVE_QNAME                = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_IS_ACTIVE");
  private final static QName _WARNROOTCSGUID_QNAME              = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_ROOT_CS_GUID");
  private final static QName _WARNPATTERNSTRING_QNAME           = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_PATTERN_STRING");
  private final static QName _WARNINITIALWARNDATE_QNAME         = new QName(
                                                                   "http://www.oracle.com/DataCenter/ConfigStd",
                                                                   "WARN_INITIAL_WARN_DATE");

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package:
   * oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage
   * 
   */
  public ObjectFactory()
  {
  }

  /**
   * Create an instance of {@link WarningMessageType }
   * 
   */
  public WarningMessageType createWarningMessageType()
  {
    // Plain constructor call. JAXBContext finds these factories through @XmlRegistry when a
    // context is built for this package.
    return new WarningMessageType();
  }

  /**
   * Create an instance of {@link WarningMessages }
   * 
   */
  public WarningMessages createWarningMessages()
  {
    // Returns an empty container; its list is created on the first getWarningMessage() call.
    return new WarningMessages();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_CCC_RULE_GUID")
  public JAXBElement<String> createWARNCCCRULEGUID(String value)
  {
    // A null scope makes this a global declaration. A null value makes the JAXBElement report
    // isNil() as true rather than dropping the element.
    return new JAXBElement<String>(_WARNCCCRULEGUID_QNAME, String.class, null,
                                   value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_WARNTYPE_INAME")
  public JAXBElement<String> createWARNWARNTYPEINAME(String value)
  {
    return new JAXBElement<String>(_WARNWARNTYPEINAME_QNAME, String.class,
                                   null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_CSR_RULE_GUID")
  public JAXBElement<String> createWARNCSRRULEGUID(String value)
  {
    return new JAXBElement<String>(_WARNCSRRULEGUID_QNAME, String.class, null,
                                   value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Long }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_LATEST_WARN_DATE")
  public JAXBElement<Long> createWARNLATESTWARNDATE(Long value)
  {
    // xs:long maps to Long. The value is passed through unchanged, with no date conversion.
    return new JAXBElement<Long>(_WARNLATESTWARNDATE_QNAME, Long.class, null,
                                 value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_LEVEL_RULE")
  public JAXBElement<Integer> createWARNLEVELRULE(Integer value)
  {
    // Integer here, while WarningMessageType holds WARN_LEVEL_RULE as a primitive int. Only this
    // wrapper form can carry a null value.
    return new JAXBElement<Integer>(_WARNLEVELRULE_QNAME, Integer.class, null,
                                    value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_RQS_GUID")
  public JAXBElement<String> createWARNRQSGUID(String value)
  {
    return new JAXBElement<String>(_WARNRQSGUID_QNAME, String.class, null,
                                   value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_ROOT_TARGET_GUID")
  public JAXBElement<String> createWARNROOTTARGETGUID(String value)
  {
    return new JAXBElement<String>(_WARNROOTTARGETGUID_QNAME, String.class,
                                   null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_TARGET_TYPE")
  public JAXBElement<String> createWARNTARGETTYPE(String value)
  {
    return new JAXBElement<String>(_WARNTARGETTYPE_QNAME, String.class, null,
                                   value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_GUID")
  public JAXBElement<String> createWARNGUID(String value)
  {
    // WARN_GUID is required inside WarningMessageType, but this standalone element does not
    // enforce a value.
    return new JAXBElement<String>(_WARNGUID_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link WarningMessageType }{@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WarningMessage")
  public JAXBElement<WarningMessageType> createWarningMessage(
                                                              WarningMessageType value)
  {
    // Wrap a WarningMessageType in this element to marshal it directly. Marshalling the bare
    // object fails because it has no root element name.
    return new JAXBElement<WarningMessageType>(_WarningMessage_QNAME,
                                               WarningMessageType.class, null,
                                               value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_TARGET_GUID")
  public JAXBElement<String> createWARNTARGETGUID(String value)
  {
    return new JAXBElement<String>(_WARNTARGETGUID_QNAME, String.class, null,
                                   value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Long }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_FACET_ID")
  public JAXBElement<Long> createWARNFACETID(Long value)
  {
    // The matching field in WarningMessageType is also a Long, so both forms allow null.
    return new JAXBElement<Long>(_WARNFACETID_QNAME, Long.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_LEVEL_FACET")
  public JAXBElement<Integer> createWARNLEVELFACET(Integer value)
  {
    return new JAXBElement<Integer>(_WARNLEVELFACET_QNAME, Integer.class, null,
                                    value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Long }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_FPATT_ID")
  public JAXBElement<Long> createWARNFPATTID(Long value)
  {
    return new JAXBElement<Long>(_WARNFPATTID_QNAME, Long.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_LEVEL_PATTERN")
  public JAXBElement<Integer> createWARNLEVELPATTERN(Integer value)
  {
    return new JAXBElement<Integer>(_WARNLEVELPATTERN_QNAME, Integer.class,
                                    null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_CS_GUID")
  public JAXBElement<String> createWARNCSGUID(String value)
  {
    return new JAXBElement<String>(_WARNCSGUID_QNAME, String.class, null,
                                   value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Integer }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_IS_ACTIVE")
  public JAXBElement<Integer> createWARNISACTIVE(Integer value)
  {
    // xs:int, not xs:boolean. Any integer passes through without being limited to particular
    // values.
    return new JAXBElement<Integer>(_WARNISACTIVE_QNAME, Integer.class, null,
                                    value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_ROOT_CS_GUID")
  public JAXBElement<String> createWARNROOTCSGUID(String value)
  {
    return new JAXBElement<String>(_WARNROOTCSGUID_QNAME, String.class, null,
                                   value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_PATTERN_STRING")
  public JAXBElement<String> createWARNPATTERNSTRING(String value)
  {
    return new JAXBElement<String>(_WARNPATTERNSTRING_QNAME, String.class,
                                   null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Long }
   * {@code >}}
   * 
   */
  @XmlElementDecl(
                  namespace = "http://www.oracle.com/DataCenter/ConfigStd",
                  name = "WARN_INITIAL_WARN_DATE")
  public JAXBElement<Long> createWARNINITIALWARNDATE(Long value)
  {
    // Same Long pass-through as WARN_LATEST_WARN_DATE.
    return new JAXBElement<Long>(_WARNINITIALWARNDATE_QNAME, Long.class, null,
                                 value);
  }

}
