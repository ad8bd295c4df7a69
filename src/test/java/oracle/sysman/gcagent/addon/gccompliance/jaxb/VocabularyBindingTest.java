/*
 * Round-trips one sample file of each JAXB vocabulary. roundTrip reads the file with schema
 * validation, writes it back as formatted XML, reads that output with the same validating
 * unmarshaller and returns the unwrapped root. Each test then checks a few deeply nested values on
 * the result. A value lost or renamed in either direction, or output the schema rejects, fails the
 * test.
 */
package oracle.sysman.gcagent.addon.gccompliance.jaxb;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.SchemaFactory;

import org.junit.Test;

import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCObservation.Observations;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRuleType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCTargetRuleAssoc.CCCRules;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessageType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.CCCWarningMessage.WarningMessages;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleInfoType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CSInfoType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetAssocT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.FacetParameterOverrideT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.TargetCSAssociationsType;

/**
 * Each vocabulary: its own context reads a file validated against the shipped schema, writes it
 * again, and the written XML reads back (validated) with the same values.
 */
public class VocabularyBindingTest {

    /**
     * Package prefix; the vocabulary name completes both the context path and the schema file
     * name.
     */
    private static final String PKG = "oracle.sysman.gcagent.addon.gccompliance.jaxb.";

    /** Reads the data file, marshals it, and returns the value read back from the written XML. */
    private static Object roundTrip(String vocabulary, String dataFile) throws Exception {
        // The context is built from the package name, so it covers the classes that package
        // declares for JAXB.
        JAXBContext ctx = JAXBContext.newInstance(PKG + vocabulary);
        Unmarshaller u = ctx.createUnmarshaller();
        // The schema is set on the unmarshaller only. Both reads are validated, but the marshalled
        // output is checked only by reading it back.
        u.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
            .newSchema(VocabularyBindingTest.class.getResource("/xsds/" + vocabulary + ".xsd")));
        // The data file comes from the gccompliance resource folder, and the schema from xsds.
        Object first = u.unmarshal(VocabularyBindingTest.class.getResource("/gccompliance/" + dataFile));
        StringWriter out = new StringWriter();
        Marshaller m = ctx.createMarshaller();
        // Formatted output only adds whitespace and must not change the values read back.
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        m.marshal(first, out);
        // getValue unwraps a JAXBElement root and returns any other root unchanged, so callers can
        // cast straight to the bound type.
        return JAXBIntrospector.getValue(u.unmarshal(new StringReader(out.toString())));
    }

    @Test
    public void targetStandardAssociation() throws Exception {
        TargetCSAssociationsType assoc =
            (TargetCSAssociationsType) roundTrip("ComplianceStandard", "TargetCSAssociations.xml");
        assertEquals("T1", assoc.getTargetGuid());
        CSInfoType cs = assoc.getCSList().getCSInfo().get(0);
        assertEquals("C", cs.getCSGuid());
        // The customizations list may hold either kind of rule info; the data file's first entry
        // must be a CCC rule info for this cast to hold.
        CCCRuleInfoType rule = (CCCRuleInfoType) cs.getRuleCustomizations().getGuardianRuleInfoOrCCCRuleInfo().get(0);
        FacetAssocT facet = rule.getFacets().getFacet().get(0);
        FacetParameterOverrideT param = facet.getParameterOverrideList().getParameter().get(0);
        assertEquals("DIR", param.getName());
        assertEquals("/etc", param.getValue());
    }

    @Test
    public void ruleAssociation() throws Exception {
        CCCRules rules = (CCCRules) roundTrip("CCCTargetRuleAssoc", "CCCRules.xml");
        CCCRuleType rule = rules.getCCCRule().get(0);
        // CRITICALEDITVERSION reads back as an int, and the pattern value sits four levels below
        // the rule.
        assertEquals(3, rule.getCRITICALEDITVERSION());
        assertEquals("FILE_CHANGE", rule.getObservationTypes().getObservationType().get(0));
        assertEquals("/etc/*", rule.getFacets().getFacet().get(0).getPatterns().getPattern().get(0).getValue());
        assertEquals("osuser", rule.getFilters().getFilter().get(0).getEntityType());
        assertEquals("MAX_ROWS", rule.getOptions().getOption().get(0).getName());
        assertEquals("10", rule.getOptions().getOption().get(0).getValue());
    }

    @Test
    public void observations() throws Exception {
        Observations obs = (Observations) roundTrip("CCCObservation", "Observations.xml");
        assertEquals("/etc/hosts", obs.getObservation().get(0).getOBSENTITYNAME());
        // The yyyymmdd action-time field binds to an int, not to a string or date type.
        assertEquals(20240101, obs.getObservation().get(0).getOBSACTIONTIMEYYYYMMDD());
    }

    @Test
    public void warningMessages() throws Exception {
        WarningMessages warnings = (WarningMessages) roundTrip("CCCWarningMessage", "WarningMessages.xml");
        WarningMessageType w = warnings.getWarningMessage().get(0);
        assertEquals("PATTERN_ERR", w.getWARNWARNTYPEINAME());
        // WARNLEVELRULE binds to an int.
        assertEquals(1, w.getWARNLEVELRULE());
    }
}
