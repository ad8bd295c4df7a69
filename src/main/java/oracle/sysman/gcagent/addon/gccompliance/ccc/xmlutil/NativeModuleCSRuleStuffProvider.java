/*
 * Builds five CSRuleHandler instances up front, one for each native module key. Each is bound to
 * the XML path that the CCCFilePathProvider returns for its key, and all five share the one
 * JAXBContext. The getters return these same instances, so rules added through a getter build up
 * in the handler kept here until that handler's save is called.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.xmlutil;

import javax.xml.bind.JAXBContext;

import oracle.sysman.gcagent.addon.gccompliance.ccc.util.CCCFilePathProvider;

/**
 * Provides the CS Rule handlers of the native module target types.
 *
 */
public class NativeModuleCSRuleStuffProvider
{
  private CSRuleHandler fileCSRuleHandler;
  private CSRuleHandler processCSRuleHandler;
  private CSRuleHandler userCSRuleHandler;
  private CSRuleHandler registryCSRuleHandler;
  private CSRuleHandler adCSRuleHandler;
  
  /**
   * Each path is resolved once, here, so the handlers do not see a later change in what the path
   * provider returns.
   */
  public NativeModuleCSRuleStuffProvider(CCCFilePathProvider cccFilePathProvider, JAXBContext csRuleJAXBcontext)
  {
    String fileCSRuleXML = cccFilePathProvider.getNativeModuleCSRuleXMlFilePath("nmxcf");
    String processCSRuleXML = cccFilePathProvider.getNativeModuleCSRuleXMlFilePath("nmxcp");
    String userCSRuleXML = cccFilePathProvider.getNativeModuleCSRuleXMlFilePath("nmxcou");
    String registryCSRuleXML = cccFilePathProvider.getNativeModuleCSRuleXMlFilePath("nmxcwr");
    String adCSRuleXML = cccFilePathProvider.getNativeModuleCSRuleXMlFilePath("nmxcad");
    
    // CSRuleHandler's constructor is protected, which this class can call because it is in the
    // same package.
    fileCSRuleHandler = new CSRuleHandler(fileCSRuleXML, csRuleJAXBcontext);
    processCSRuleHandler = new CSRuleHandler(processCSRuleXML, csRuleJAXBcontext);
    userCSRuleHandler = new CSRuleHandler(userCSRuleXML, csRuleJAXBcontext);
    registryCSRuleHandler = new CSRuleHandler(registryCSRuleXML, csRuleJAXBcontext);
    adCSRuleHandler = new CSRuleHandler(adCSRuleXML, csRuleJAXBcontext);
  }

  public CSRuleHandler getFileCSRuleHandler()
  {
    return fileCSRuleHandler;
  }

  public CSRuleHandler getProcessCSRuleHandler()
  {
    return processCSRuleHandler;
  }

  public CSRuleHandler getUserCSRuleHandler()
  {
    return userCSRuleHandler;
  }

  public CSRuleHandler getRegistryCSRuleHandler()
  {
    return registryCSRuleHandler;
  }

  public CSRuleHandler getADCSRuleHandler()
  {
    return adCSRuleHandler;
  }
}
