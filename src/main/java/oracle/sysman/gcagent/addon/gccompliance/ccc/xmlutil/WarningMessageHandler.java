/*
 * Batches warning messages in memory and hands them to WarningMessageXMLUtil on save. The first
 * add creates the JAXB root and its list. Save writes that root to the fixed path and then drops
 * it, so the next add starts a new batch and an empty handler writes nothing.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.util.List;

import javax.xml.bind.JAXBContext;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessageType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessages;

/**
 * Helper class used to manage Warning Messages
 */
public class WarningMessageHandler
{
  private String                   warningMessageXMLPath;
  private JAXBContext              warningJAXBContext;
  private ObjectFactory            objectFactory;
  private WarningMessages          warningMessages;
  private List<WarningMessageType> warningMessageTypeList;

  public WarningMessageHandler(String warningMessageXMLPath, JAXBContext warningJAXBContext)
  {
    this.warningMessageXMLPath = warningMessageXMLPath;
    this.warningJAXBContext = warningJAXBContext;
  }

  public void addCCCWarningMessage(WarningMessageType warningMessageType)
  {
    // The root and list exist only from the first add until a save succeeds.
    if (objectFactory == null)
    {
      objectFactory = new ObjectFactory();
      warningMessages = objectFactory.createWarningMessages();
      warningMessageTypeList = warningMessages.getWarningMessage();
    }
    warningMessageTypeList.add(warningMessageType);
  }

  public void save() throws CCCException
  {
    // No adds since the last save means nothing is written.
    if (warningMessageTypeList != null)
    {
      WarningMessageXMLUtil.marshal(warningMessages, warningMessageXMLPath, warningJAXBContext);
      // This is reached only when marshal returns normally. On a CCCException the batch stays
      // pending for the next save.
      warningMessageTypeList = null;
      warningMessages = null;
      objectFactory = null;
    }
  }

  /**
   * @return the Warning Messages added since the last save, or null
   */
  public List<WarningMessageType> getWarningMessageTypeList()
  {
    // This is the list that adds go into, so it is null before the first add and after each save.
    return warningMessageTypeList;
  }
}
