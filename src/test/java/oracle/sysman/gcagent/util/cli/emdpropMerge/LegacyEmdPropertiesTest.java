/*
 * Parses a sample emd.properties through LegacyEmdProperties and checks both the plain key/value
 * map and the XML of property definitions built from the #@ annotation lines, unmarshalling that
 * XML with JAXB to show it fits JaxbEmdPropertyDefs.
 */
package oracle.sysman.gcagent.util.cli.emdpropMerge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import javax.xml.bind.JAXBContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.gcagent.jaxb.emdprop.JaxbEmdPropertyDef;
import oracle.sysman.gcagent.jaxb.emdprop.JaxbEmdPropertyDefs;

public class LegacyEmdPropertiesTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void parsesPropertiesAndMarshalsTheirDefinitions() throws Exception
    {
        File f = tmp.newFile("emd.properties");
        // The #@ lines annotate maxLogFiles; "# plain comment" is dropped and "a=b=c" splits at
        // the first '=' only.
        Files.write(f.toPath(), Arrays.asList(
                "#@category=upload",
                "#@description=Max log files",
                "#@default=10",
                "maxLogFiles=5",
                "# plain comment",
                "a=b=c"));

        LegacyEmdProperties lep = new LegacyEmdProperties(f.getPath());
        lep.parse();

        Properties expected = new Properties();
        expected.setProperty("maxLogFiles", "5");
        expected.setProperty("a", "b=c");
        assertEquals(expected, lep.getProperties());

        String xml = lep.getEmdPropDefsXml();
        // The #@default line becomes the defaultValue attribute.
        assertTrue(xml, xml.contains("defaultValue=\"10\""));
        JaxbEmdPropertyDefs defs = (JaxbEmdPropertyDefs) JAXBContext.newInstance(JaxbEmdPropertyDefs.class)
                .createUnmarshaller().unmarshal(new StringReader(xml));
        // One definition per property, two here, with maxLogFiles first as in the file.
        assertEquals(2, defs.getEmdPropertyDef().size());
        JaxbEmdPropertyDef def = defs.getEmdPropertyDef().get(0);
        assertEquals("maxLogFiles", def.getName());
        assertEquals("Max log files", def.getDescription());
        // the category sticks to the next property
        assertTrue(xml, xml.contains("name=\"a\" filename=\"" + f.getPath() + "\" modifiable=\"false\" advanced=\"false\" category=\"upload\""));
    }
}
