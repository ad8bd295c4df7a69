package oracle.sysman.gcagent.jaxb.emdprop;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the emd.properties definition beans; lets JAXBContext.newInstance take this package.
 */
@XmlRegistry
public class ObjectFactory
{
    public JaxbEmdPropertyDefs createJaxbEmdPropertyDefs()
    {
        return new JaxbEmdPropertyDefs();
    }

    public JaxbEmdPropertyDef createJaxbEmdPropertyDef()
    {
        return new JaxbEmdPropertyDef();
    }
}
