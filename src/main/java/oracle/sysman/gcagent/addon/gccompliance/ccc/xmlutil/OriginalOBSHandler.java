/*
 * Collects original observations in memory and writes them as one OriginalObservations document
 * per save. The first add creates the JAXB root and its list. Save marshals that root through
 * JAXBUtil to a file name stamped by nextSaveMillis, then drops the root so the next add starts a
 * fresh batch. The stamp comes from a class-wide value, so handlers that save in the same
 * millisecond still get distinct stamps.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.io.FileNotFoundException;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservationType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.OriginalObservations;
import oracle.sysman.common.FileUtils;

/**
 * Helper class used to manage Original Observations. Each save writes a new file
 * &lt;dataDirectory&gt;/&lt;filePrefix&gt;&lt;millis&gt;.xml, the name the group engine reads
 * original observation files by.
 */
public class OriginalOBSHandler
{
  private String                        dataDirectory;
  private String                        filePrefix;
  private JAXBContext                   obsJAXBContext;
  private ObjectFactory                 objectFactory;
  private OriginalObservations          originalObservations;
  private List<OriginalObservationType> originalObservationList;
  /**
   * This field is shared by all instances and is read or written only inside the synchronized
   * static nextSaveMillis.
   */
  private static long                   lastSaveMillis;

  public OriginalOBSHandler(String dataDirectory, String filePrefix, JAXBContext obsJAXBContext)
  {
    this.dataDirectory = dataDirectory;
    this.filePrefix = filePrefix;
    this.obsJAXBContext = obsJAXBContext;
  }

  public void addOriginalObservation(OriginalObservationType originalObservationType)
  {
    // The root and list exist only between the first add and a successful save.
    if (objectFactory == null)
    {
      objectFactory = new ObjectFactory();
      originalObservations = objectFactory.createOriginalObservations();
      originalObservationList = originalObservations.getOriginalObservation();
    }
    originalObservationList.add(originalObservationType);
  }

  private static synchronized long nextSaveMillis()
  {
    long now = System.currentTimeMillis();
    // Example: with a last stamp of 1000 and the clock still at 1000 (or stepped back to 990), the
    // result is 1001. With the clock at 1005, the result is 1005. Stamps strictly rise within the
    // process.
    if (now <= lastSaveMillis)
    {
      now = lastSaveMillis + 1;
    }
    lastSaveMillis = now;
    return now;
  }

  public void save() throws CCCException
  {
    // No adds since the last save means nothing is written.
    if (originalObservationList != null)
    {
      String fileName = FileUtils.connect(dataDirectory, filePrefix + nextSaveMillis() + ".xml");
      try
      {
        JAXBUtil.marshal(originalObservations, fileName, obsJAXBContext);
      }
      catch (FileNotFoundException e)
      {
        throw new CCCException("The original observation xml file can not be found!", e);
      }
      catch (JAXBException ex)
      {
        throw new CCCException("failed to marshall the original observations!", ex);
      }
      // This is reached only when marshal succeeds. On a CCCException the batch is kept, so a
      // later save retries it under a new stamp.
      originalObservationList = null;
      originalObservations = null;
      objectFactory = null;
    }
  }
}
