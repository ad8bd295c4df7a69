/*
 * Parses compliance documents (rules, standards, target associations and facets) from a Reader
 * with a JAXB context supplied by the caller. Each type has a variant without validation and a
 * variant that validates against a schema. All eight public methods funnel into the private
 * unmarshal, which builds its unmarshaller through JAXBUtil.createUnmarshaller, where a null
 * schema means no validation. The unwrapped root is returned as an Object, and each public method
 * casts it to its own type.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Reader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.validation.Schema;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCFacetT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RuleT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.StandardT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.TargetCSAssociationsType;

import org.xml.sax.SAXException;

/**
 * Reads the compliance application files (Rule, Standard, TargetCSAssociations and Facet
 * documents) from their contents. Their root elements are element declarations, so the
 * unmarshalled element is unwrapped to its value.
 */
public class TargetCSRuleXMLUtil
{
  public static RuleT unmarshalRule(Reader reader, JAXBContext complianceJAXBContext) throws JAXBException, FileNotFoundException, CCCException
  {
    // A document whose root maps to another bean of the context fails here with
    // ClassCastException, not JAXBException.
    return (RuleT) unmarshal(reader, null, complianceJAXBContext);
  }

  public static RuleT unmarshalRule(Reader reader, File schemaFile, JAXBContext complianceJAXBContext) throws JAXBException, FileNotFoundException,
                                                                                                             SAXException, CCCException
  {
    // The schema file is parsed again on each call, so a bad schema raises SAXException before the
    // reader is read.
    return (RuleT) unmarshal(reader, JAXBUtil.newSchema(schemaFile), complianceJAXBContext);
  }

  public static StandardT unmarshalStandard(Reader reader, JAXBContext complianceJAXBContext) throws JAXBException, FileNotFoundException, CCCException
  {
    return (StandardT) unmarshal(reader, null, complianceJAXBContext);
  }

  public static StandardT unmarshalStandard(Reader reader, File schemaFile, JAXBContext complianceJAXBContext) throws JAXBException, FileNotFoundException,
                                                                                                                     SAXException, CCCException
  {
    return (StandardT) unmarshal(reader, JAXBUtil.newSchema(schemaFile), complianceJAXBContext);
  }

  public static TargetCSAssociationsType unmarshalTargetCSAssociation(Reader reader, JAXBContext complianceJAXBContext) throws JAXBException,
                                                                                                                             FileNotFoundException, CCCException
  {
    return (TargetCSAssociationsType) unmarshal(reader, null, complianceJAXBContext);
  }

  public static TargetCSAssociationsType unmarshalTargetCSAssociation(Reader reader, File schemaFile, JAXBContext complianceJAXBContext)
    throws JAXBException, FileNotFoundException, SAXException, CCCException
  {
    return (TargetCSAssociationsType) unmarshal(reader, JAXBUtil.newSchema(schemaFile), complianceJAXBContext);
  }

  public static CCCFacetT unmarshalFacet(Reader reader, JAXBContext complianceJAXBContext) throws JAXBException, FileNotFoundException, CCCException
  {
    return (CCCFacetT) unmarshal(reader, null, complianceJAXBContext);
  }

  public static CCCFacetT unmarshalFacet(Reader reader, File schemaFile, JAXBContext complianceJAXBContext) throws JAXBException, FileNotFoundException,
                                                                                                                 SAXException, CCCException
  {
    return (CCCFacetT) unmarshal(reader, JAXBUtil.newSchema(schemaFile), complianceJAXBContext);
  }

  /**
   * The reader is neither wrapped nor closed here, so the caller owns it and must close it.
   */
  private static Object unmarshal(Reader reader, Schema schema, JAXBContext complianceJAXBContext) throws JAXBException, CCCException
  {
    // getValue returns a JAXBElement's value, or the object itself when the root is a plain bean.
    // A null context fails in createUnmarshaller with CCCException before anything is read.
    return JAXBIntrospector.getValue(JAXBUtil.createUnmarshaller(schema, complianceJAXBContext).unmarshal(reader));
  }
}
