// Stand-in for the qdxml parser's callback interface, which no registry serves: only the five
// callbacks that RENDER_PARAMS implements.
package qdxml;

import java.util.Hashtable;

public interface DocHandler
{
    void startElement(String tag, Hashtable<String, String> h) throws Exception;

    void endElement(String tag) throws Exception;

    void startDocument() throws Exception;

    void endDocument() throws Exception;

    void text(String str) throws Exception;
}
