package oracle.sysman.gcagent.util.xml;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes a state dump as XML elements: create an element, give it its attributes, then finish
 * it. Elements created before an element is finished become its children.
 */
public class XMLDump
{
    private final XMLStreamWriter writer;

    public XMLDump(XMLStreamWriter writer)
    {
        this.writer = writer;
    }

    public dumpNode createElement(String name) throws XMLStreamException
    {
        writer.writeStartElement(name);
        return new dumpNode();
    }

    public void finishElement(dumpNode node) throws XMLStreamException
    {
        writer.writeEndElement();
    }

    /**
     * An element being written.
     */
    public class dumpNode
    {
        public void createAttribute(String name, Object value) throws XMLStreamException
        {
            writer.writeAttribute(name, String.valueOf(value));
        }
    }
}
