package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import java.io.File;
import java.io.FileNotFoundException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCException;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessages;

import org.xml.sax.SAXException;

/**
 * this is a warning message util class
 * 
 *
 */
public class WarningMessageXMLUtil
{	
	/**
	 * unmarshall the warning message xml file without validation against the xsd file
	 * @param fileName
	 * @param warningJAXBContext
	 * @return the unmarshalled warning messages
	 * @throws JAXBException
	 * @throws FileNotFoundException
	 * @throws CCCException 
	 */
	public static WarningMessages unmarshal(String fileName,	JAXBContext warningJAXBContext)
	throws JAXBException, FileNotFoundException, CCCException
	{
		// If the context yields a different root type, the cast fails with ClassCastException
		// rather than JAXBException.
		return (WarningMessages)JAXBUtil.unmarshal(fileName, warningJAXBContext);
	}
	
	/**
	 * unmarshall the warning message xml file with validation against the xsd file
	 * @param fileName
	 * @param schemaFile
	 * @param warningJAXBContext
	 * @return the unmarshalled warning messages
	 * @throws JAXBException
	 * @throws FileNotFoundException
	 * @throws SAXException
	 * @throws CCCException 
	 */
	public static WarningMessages unmarshal(String fileName, File schemaFile,
			JAXBContext warningJAXBContext)
	throws JAXBException, FileNotFoundException, SAXException, CCCException
	{
		return (WarningMessages)JAXBUtil
					.unmarshal(fileName, schemaFile, warningJAXBContext);
	}
	
	
	/**
	 * marshal the warning messages into xml file
	 * @param warningMessages
	 * @param fileName
	 * @param warningJAXBContext
	 * @throws CCCException
	 */
	public static void marshal(WarningMessages warningMessages, String fileName, JAXBContext warningJAXBContext)
	throws CCCException
	{
		// For null or an empty message list, nothing is written and no exception is thrown, so any
		// existing file at fileName is left untouched.
		if(warningMessages!=null && warningMessages.getWarningMessage().size()>0)
		{
			try
			{
				JAXBUtil.marshal(warningMessages, fileName,	warningJAXBContext);
			}
			catch(FileNotFoundException e)
			{
				throw new CCCException("The WarningMessage xml file can not be found!",e);
			}
			catch (JAXBException ex) 
			{		
				throw new CCCException("failed to marshall the WarningMessages!",ex);			
			}	
		}
	}
	
}
