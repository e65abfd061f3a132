// Stand-in for the qdxml parser, which no registry serves: it hands the parsing on to the JDK's
// SAX parser and reports elements and text to a DocHandler.
package qdxml;

import java.io.Reader;
import java.util.Hashtable;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class QDParser
{
    public static void parse(final DocHandler doc, Reader r) throws Exception
    {
        SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(r), new DefaultHandler() {
            private final StringBuilder m_text = new StringBuilder();

            private void flushText() throws Exception
            {
                if (m_text.length() > 0) {
                    doc.text(m_text.toString());
                    m_text.setLength(0);
                }
            }

            public void startDocument() throws SAXException
            {
                call(() -> doc.startDocument());
            }

            public void endDocument() throws SAXException
            {
                call(() -> { flushText(); doc.endDocument(); });
            }

            public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
            {
                Hashtable<String, String> h = new Hashtable<String, String>();
                for (int i = 0; i < atts.getLength(); i++) {
                    h.put(atts.getQName(i), atts.getValue(i));
                }
                call(() -> { flushText(); doc.startElement(qName, h); });
            }

            public void endElement(String uri, String localName, String qName) throws SAXException
            {
                call(() -> { flushText(); doc.endElement(qName); });
            }

            public void characters(char[] ch, int start, int length)
            {
                m_text.append(ch, start, length);
            }
        });
    }

    private interface Callback
    {
        void run() throws Exception;
    }

    private static void call(Callback c) throws SAXException
    {
        try {
            c.run();
        }
        catch (SAXException e) {
            throw e;
        }
        catch (Exception e) {
            throw new SAXException(e);
        }
    }
}
