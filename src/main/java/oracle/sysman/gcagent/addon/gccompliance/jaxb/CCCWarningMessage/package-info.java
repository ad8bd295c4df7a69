/**
 * Places this package's warning-message elements in the ConfigStd namespace, so their nested
 * elements marshal and unmarshal namespace-qualified.
 */
@XmlSchema(namespace = "http://www.oracle.com/DataCenter/ConfigStd", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
