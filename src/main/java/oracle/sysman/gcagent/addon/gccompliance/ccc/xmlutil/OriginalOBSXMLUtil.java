/*
 * Reads a file of original observations without schema validation and returns it typed as the root
 * that OriginalOBSHandler writes.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.io.FileNotFoundException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservations;

// XmlUtil has no knowledge of Hash, T,G,R,I names (and alike)
public class OriginalOBSXMLUtil
{
  public static OriginalObservations unmarshal(String fileName, JAXBContext obsJAXBContext) throws JAXBException, FileNotFoundException, CCCException
  {
    // A file whose root is another bean of the context fails with ClassCastException here.
    return (OriginalObservations) JAXBUtil.unmarshal(fileName, obsJAXBContext);
  }
}
