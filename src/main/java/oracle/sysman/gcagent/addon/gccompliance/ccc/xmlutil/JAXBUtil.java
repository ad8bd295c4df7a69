/*
 * Wraps JAXB for the CCC xml files, using a context the caller creates with getJAXBContext and
 * passes into every call. Each call creates a fresh Marshaller or Unmarshaller from that context.
 * Reads open the file, unmarshal it with an optional schema and close the stream in a finally
 * block. Writes do the same with formatted UTF-8 output. A null context fails with CCCException
 * before any data file is opened or created, and close failures also surface as CCCException.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;

import org.xml.sax.SAXException;

/**
 * Reads and writes the CCC xml files through a JAXB context, with or without schema validation.
 */
public class JAXBUtil
{
  /**
   * @param contextPath the package of the JAXB beans
   * @return the JAXB context of the package
   * @throws CCCException if the context can not be created
   */
  public static JAXBContext getJAXBContext(String contextPath) throws CCCException
  {
    try
    {
      return JAXBContext.newInstance(contextPath);
    }
    catch (JAXBException ex)
    {
      // Wrapping the JAXBException lets callers handle one exception type for a context that can't
      // be built.
      throw new CCCException("failed to create the JAXB context for " + contextPath + "!", ex);
    }
  }

  public static Object unmarshal(String fileName, JAXBContext jaxbContext) throws JAXBException, FileNotFoundException, CCCException
  {
    // The (Schema) cast selects the private overload, because a bare null would be ambiguous
    // between the File and Schema overloads.
    return unmarshal(fileName, (Schema) null, jaxbContext);
  }

  /**
   * Unmarshals the file, validating it against the schema file.
   */
  public static Object unmarshal(String fileName, File schemaFile, JAXBContext jaxbContext) throws JAXBException, FileNotFoundException, SAXException,
                                                                                                  CCCException
  {
    // The schema file is parsed again on each call, so a bad schema raises SAXException before the
    // data file is opened.
    return unmarshal(fileName, newSchema(schemaFile), jaxbContext);
  }

  /**
   * Writes the root bean to the file as formatted UTF-8 xml, replacing the file.
   */
  public static void marshal(Object root, String fileName, JAXBContext jaxbContext) throws JAXBException, FileNotFoundException, CCCException
  {
    checkContext(jaxbContext);
    Marshaller marshaller = jaxbContext.createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    // The stream is opened only after the marshaller is set up, so a failure in that setup leaves
    // an existing file untouched. The stream creates or truncates the file.
    FileOutputStream out = new FileOutputStream(fileName);
    try
    {
      marshaller.marshal(root, out);
    }
    finally
    {
      // If marshal throws and close also fails, the CCCException from close replaces the marshal
      // exception.
      close(out, fileName);
    }
  }

  /**
   * This is package-private so that TargetCSRuleXMLUtil builds its schemas the same way.
   */
  static Schema newSchema(File schemaFile) throws SAXException
  {
    return SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schemaFile);
  }

  static Unmarshaller createUnmarshaller(Schema schema, JAXBContext jaxbContext) throws JAXBException, CCCException
  {
    checkContext(jaxbContext);
    Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
    // A null schema turns validation off.
    unmarshaller.setSchema(schema);
    return unmarshaller;
  }

  private static Object unmarshal(String fileName, Schema schema, JAXBContext jaxbContext) throws JAXBException, FileNotFoundException, CCCException
  {
    Unmarshaller unmarshaller = createUnmarshaller(schema, jaxbContext);
    // The context is checked in createUnmarshaller before this line, so a null context never
    // touches the file.
    FileInputStream in = new FileInputStream(fileName);
    try
    {
      return unmarshaller.unmarshal(in);
    }
    finally
    {
      close(in, fileName);
    }
  }

  private static void checkContext(JAXBContext jaxbContext) throws CCCException
  {
    if (jaxbContext == null)
    {
      throw new CCCException("The JAXB context is not initialized!");
    }
  }

  private static void close(Closeable stream, String fileName) throws CCCException
  {
    try
    {
      stream.close();
    }
    catch (IOException ex)
    {
      throw new CCCException("failed to close the file " + fileName + "!", ex);
    }
  }
}
