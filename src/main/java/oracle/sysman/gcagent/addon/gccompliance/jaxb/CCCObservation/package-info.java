/**
 * Binds all JAXB-mapped classes in this package to one XML namespace, with namespace-qualified
 * element names.
 */
@XmlSchema(namespace = "http://www.oracle.com/DataCenter/ConfigStd", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
