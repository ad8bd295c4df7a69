/*
 * Reads a legacy properties file line by line and produces two results: a java.util.Properties of
 * every name=value pair, and an XML string of property definitions built through the JAXB
 * ObjectFactory. parse drives the loop. Trimmed lines that start with "#" go to the metadata
 * handler, and all other lines go to the name=value handler. "#@" lines fill a pending definition
 * held in the property field, and the next name=value line names that definition and appends it to
 * propDefs. Call parse before either getter; until then they return an empty string and an empty
 * Properties.
 */
package oracle.sysman.gcagent.util.cli.emdpropMerge;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import oracle.sysman.gcagent.jaxb.emdprop.JaxbEmdPropertyDef;
import oracle.sysman.gcagent.jaxb.emdprop.JaxbEmdPropertyDefs;
import oracle.sysman.gcagent.jaxb.emdprop.ObjectFactory;

/**
 * Takes the path of the old emd.properties file as input and generates a list
 * of properties
 * Assumptions:
 * = name=value on the same line
 * = the comments will always precede a property, the comments would apply to
 * the name=value pair just below it
 * = if property should be specified over 2 lines, then previous name=value
 * pair will end with a white space
 * = the context in which a name=value pair is specified will always be valid
 * Returns Properties object for the old properties
 */
public class LegacyEmdProperties
{
    private static final String ATTR_MODIFIABLE = "modifiable";
    private static final String ATTR_CATEGORY = "category";
    private static final String ATTR_ADVANCED = "advanced";
    private static final String ATTR_DESCRIPTION = "description";
    private static final String ATTR_VALUETYPE = "valueType";
    private static final String ATTR_LOV = "LOV";
    private static final String ATTR_DEFAULT = "default";
    private static final String ATTR_MIGRATE = "migrate";
    private static final String ATTR_INTERNAL = "internal";

    private enum EmdPropAttrs
    {
        MODIFIABLE(ATTR_MODIFIABLE), CATEGORY(ATTR_CATEGORY), ADVANCED(
                ATTR_ADVANCED), DESCRIPTION(ATTR_DESCRIPTION), VALUETYPE(
                ATTR_VALUETYPE), LOV(ATTR_LOV), DEFAULT(ATTR_DEFAULT), MIGRATE(
                ATTR_MIGRATE), INTERNAL(ATTR_INTERNAL), UNKNOWN("");

        private String name;

        EmdPropAttrs(String name)
        {
            this.name = name;
        }

        public static EmdPropAttrs getAttribute(String attrName)
        {
            EmdPropAttrs retValue = UNKNOWN;
            if (attrName == null || attrName.isEmpty())
                return UNKNOWN;

            if (attrName.equalsIgnoreCase(ATTR_ADVANCED))
                retValue = ADVANCED;

            else if (attrName.equalsIgnoreCase(ATTR_CATEGORY))
                retValue = CATEGORY;

            else if (attrName.equalsIgnoreCase(ATTR_DESCRIPTION))
                retValue = DESCRIPTION;

            else if (attrName.equalsIgnoreCase(ATTR_MODIFIABLE))
                retValue = MODIFIABLE;

            else if (attrName.equalsIgnoreCase(ATTR_VALUETYPE))
                retValue = VALUETYPE;

            else if (attrName.equalsIgnoreCase(ATTR_LOV))
                retValue = LOV;

            else if (attrName.equalsIgnoreCase(ATTR_DEFAULT))
                retValue = DEFAULT;

            else if (attrName.equalsIgnoreCase(ATTR_MIGRATE))
                retValue = MIGRATE;

            else if (attrName.equalsIgnoreCase(ATTR_INTERNAL))
                retValue = INTERNAL;

            return retValue;
        }
    }

    /**
     * Holds one line split at its first "="; either part may be empty, but neither is ever null.
     */
    private static class PropNameValue
    {
        private String name = null;
        private String value = null;

        public PropNameValue(String name, String value)
        {
            this.name = name;
            this.value = value;
        }

        public String getName()
        {
            return name;
        }

        public String getValue()
        {
            return value;
        }
    }

    private String emdPropertiesFile = null;
    /**
     * modifiable, category and advanced are set by "#@" lines and are never reset, so they apply
     * to every definition created after them until another "#@" line changes them.
     */
    private boolean modifiable = false;
    private String category = "";
    private boolean advanced = false;
    /**
     * Used only in messages; it stays -1 until parse starts it at 1.
     */
    private int currentLineNum = -1;

    private ObjectFactory factory = null;
    private JaxbEmdPropertyDefs propDefs = null;
    /**
     * Pending definition, created on first need by getJaxbProperty and cleared after each
     * non-comment line, whether that definition was appended or dropped.
     */
    private JaxbEmdPropertyDef property = null;
    private String emdPropDefsXml = "";
    private Properties emdPropProperties = new Properties();

    public LegacyEmdProperties(String file)
    {
        emdPropertiesFile = file;
    }

    /**
     * Returns null for null or empty input. Otherwise it splits at the first "=" only, so "a=b=c"
     * gives name "a" and value "b=c", and a line with no "=" gives the whole trimmed line as the
     * name and "" as the value.
     */
    private PropNameValue getNameValue(String line)
    {
        PropNameValue nvPair = null;

        if (line == null || line.isEmpty())
            return nvPair;

        String name = "";
        String value = "";

        String[] tokens = line.split("=", 2);

        if (tokens != null)
        {
            if (tokens.length > 0)
                name = tokens[0].trim();

            if (tokens.length > 1)
                value = tokens[1].trim();

            nvPair = new PropNameValue(name, value);
        }

        return nvPair;
    }

    private JaxbEmdPropertyDef getJaxbProperty()
    {
        // The flags and the file path are copied only when the definition is created. So a
        // "#@modifiable" line that comes after a "#@description" line for the same property
        // affects later definitions, not this one.
        if (property == null)
        {
            property = factory.createJaxbEmdPropertyDef();
            property.setFilename(emdPropertiesFile);
            property.setDescription("");

            property.setModifiable(modifiable);
            property.setAdvanced(advanced);
            property.setCategory(category);
        }
        return property;
    }

    private void processPropertyMetadata(EmdPropAttrs attr, PropNameValue nvPair)
    {
        // Receives every attribute except the three sticky ones handled by the caller; UNKNOWN
        // lands in default and is only reported.
        switch (attr)
        {
            case DESCRIPTION:
                getJaxbProperty().setDescription(nvPair.getValue());
                break;
            case VALUETYPE:
                getJaxbProperty().setValueType(nvPair.getValue());
                break;
            case LOV:
                getJaxbProperty().setLOV(nvPair.getValue());
                break;
            case DEFAULT:
                getJaxbProperty().setDefaultValue(nvPair.getValue());
                break;
            case MIGRATE:
                getJaxbProperty().setMigrate(nvPair.getValue());
                break;
            case INTERNAL:
                // Boolean.valueOf gives true only for "true" in any letter case; any other text,
                // including an empty value, gives false.
                getJaxbProperty().setInternal(Boolean.valueOf(nvPair.getValue()));
                break;
            default:
                System.out.println("Unrecognized property metadata attribute at line ["
                        + currentLineNum + "]");
                break;
        }
    }

    /*
     * Assume that the metadata line parsing works on Content line like the one
     * below
     * #@description=The maximum number of previous log files for rotation.
     * #@modifiable=true
     * #@default=10
     */
    private void processMetadataLine(String line)
    {
        PropNameValue nvPair = null;
        EmdPropAttrs attr = EmdPropAttrs.UNKNOWN;

        // Lines with "#" but no "@" are ordinary comments. They leave the pending definition
        // untouched, so they may sit between metadata and its property.
        if (line.startsWith("#@")) // Process only property metadata lines
        {
            UpgradeUtils.printDebug("+++" + line);
            // A bare "#@" has nothing after the prefix and is skipped silently.
            if (line.length() > 2)
            {
                // Chop the initial '#@'
                String attribNameValue = line.substring(2);
                nvPair = getNameValue(attribNameValue);

                if (nvPair != null)
                {
                    attr = EmdPropAttrs.getAttribute(nvPair.getName());

                    switch (attr)
                    {
                        case MODIFIABLE:
                            modifiable = Boolean.parseBoolean(nvPair.getValue());
                            break;
                        case CATEGORY:
                            category = nvPair.getValue();
                            break;
                        case ADVANCED:
                            advanced = Boolean.parseBoolean(nvPair.getValue());
                            break;

                        default:
                            processPropertyMetadata(attr, nvPair);
                            break;
                    }
                }
                else
                {
                    System.out.println("Warning: Ignoring metadata line [" + currentLineNum
                            + "]: " + line);
                }
            }
        }
    }

    private void processPropertyNameValue(String line)
    {
        // line can be empty in case of multi-line property value
        if (line.length() > 0)
        {
            PropNameValue nv = getNameValue(line);
            // Because getJaxbProperty is called here, every non-empty, non-comment line produces a
            // definition even without preceding metadata, and that definition is then named and
            // appended below.
            getJaxbProperty().setName(nv.getName());

            // For a duplicate name, Properties keeps the last value, while each occurrence still
            // appends its own definition.
            emdPropProperties.setProperty(nv.getName(), nv.getValue());
            UpgradeUtils.printDebug("\t+++ Adding:{" + nv.getName() + "," + nv.getValue() + "}");
        }

        // Add only if there are any metadata values for that particular property
        if (property != null && property.getName() != null && !property.getName().isEmpty())
        {
            propDefs.getEmdPropertyDef().add(property);
            // Clearing the field makes the next metadata line start a fresh definition.
            property = null;
        }
        else
        {
            if (property != null)
            {
                UpgradeUtils.printDebug("Dropping property:[" + currentLineNum + "] Description: "
                        + property.getDescription());
            }
            property = null;
        }
    }

    public void parse() throws IOException
    {
        BufferedReader br = new BufferedReader(new FileReader(emdPropertiesFile));

        try
        {
            String line = null;

            // Both handlers use factory and propDefs, so these must exist before the loop runs.
            factory = new ObjectFactory();
            propDefs = factory.createJaxbEmdPropertyDefs();

            currentLineNum = 1;

            while ((line = br.readLine()) != null)
            {
                // Trimming first means an indented "#" line still counts as a comment, and a line
                // of only spaces counts as empty.
                line = line.trim();

                if (line.startsWith("#"))
                {
                    processMetadataLine(line);
                }
                else
                {
                    processPropertyNameValue(line);
                }
                currentLineNum++;
            }

            try
            {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Building the context from a package name needs an ObjectFactory or a jaxb.index
                // in that package.
                JAXBContext jc = JAXBContext.newInstance(JaxbEmdPropertyDefs.class.getPackage()
                        .getName());
                Marshaller m = jc.createMarshaller();
                m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
                m.marshal(propDefs, baos);
                // toString decodes the bytes with the platform default charset.
                emdPropDefsXml = baos.toString();
            }
            catch (JAXBException e)
            {
                // On a JAXB failure the error is printed and emdPropDefsXml keeps its earlier
                // value ("" on the first run), while the Properties stay filled.
                System.err.println(e.toString());
                e.printStackTrace();
            }
        }

        finally
        {
            try
            {
                // Closing in finally releases the reader even when reading throws. A failure to
                // close is ignored, so it cannot replace the original exception.
                br.close();
            }
            catch (IOException ex)
            {
            }
        }
    }

    public String getEmdPropDefsXml()
    {
        return emdPropDefsXml;
    }

    public Properties getProperties()
    {
        // Returns the field itself, so the caller's changes are seen by later calls.
        return emdPropProperties;
    }

    public static void main(String[] args)
    {
        // Exits with status 1 when no path is given. Otherwise it parses and prints any
        // IOException, but prints neither result.
        if (args.length < 1)
        {
            System.err.println("Usage: LegacyEmdProperties FILEPATH\n");
            System.exit(1);
        }

        System.out.println("Filename :" + args[0]);

        LegacyEmdProperties lep = new LegacyEmdProperties(args[0]);

        try
        {
            lep.parse();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
