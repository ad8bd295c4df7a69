/**
 * Places this package's JAXB-mapped XML elements in the ConfigStd namespace, and qualifies locally
 * declared elements with it too.
 */
@XmlSchema(namespace = "http://www.oracle.com/DataCenter/ConfigStd", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
