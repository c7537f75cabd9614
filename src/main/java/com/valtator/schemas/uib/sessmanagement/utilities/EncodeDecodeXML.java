package com.valtator.schemas.uib.sessmanagement.utilities;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.stream.XMLInputFactory;
import javax.xml.transform.stream.StreamSource;

@XmlRegistry
/**
 * This class provides methods for encoding a class to an XML string and decoding an XML string back
 * to a class.
 */
public class EncodeDecodeXML
{
    /**
     * Constructs an object from an XML String contained in the file.
     * 
     * @param The
     *            name and path of the file that contains the XML
     * @return an <code>Object</code> representing the class passed in.
     */
    public static Object createObjectFromFile(String file)
    {
        Object obj = null;

        // A new JAXBContext is built on each call. Any failure, such as a missing file or invalid
        // XML, is printed and null is returned.
        try
        {
            // get the factory
            JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.sessmanagement");

            // create a Unmarshaller
            Unmarshaller u = jc.createUnmarshaller();

            // Create an instance of our class from the file, which is closed whether or not the
            // parse succeeds
            try (FileInputStream stream = new FileInputStream(file))
            {
                obj = u.unmarshal(createSafeInputFactory().createXMLStreamReader(new StreamSource(stream)));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // return our class instance for use
        return obj;
    }

    /**
     * Constructs an Object from an XML String contained in a byte buffer.
     * 
     * @param The
     *            buffer that contains the XML string.
     * @return an <code>Object</code> representing the class passed in.
     */
    public static Object createObjectFromBuffer(byte[] buf)
    {

        // Both this decode and the re-encode below use the platform default charset.
        String xmlStr = new String(buf);
        // Bare XML without namespaces gets them added first, so it unmarshals into the namespaced
        // classes.
        buf = preProcessXml(xmlStr).getBytes();

        ByteArrayInputStream stream = new ByteArrayInputStream(buf);

        Object obj = null;

        try
        {
            // get the factory
            JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.sessmanagement");

            // create a Unmarshaller
            Unmarshaller u = jc.createUnmarshaller();

            // Create an instance of our class from the buffer
            obj = u.unmarshal(createSafeInputFactory().createXMLStreamReader(stream));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // return our class instance for use
        return obj;
    }

    /**
     * Creates a StAX input factory that refuses DTDs and external entities.
     */
    private static XMLInputFactory createSafeInputFactory()
    {
        // A new factory per call, with DTD support and external entities turned off. Readers
        // created from it carry these settings.
        XMLInputFactory xif = XMLInputFactory.newInstance();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        return xif;
    }

    /**
     * Method to encode a Java instance to an XML String contained in a byte buffer.
     * 
     * @param obj-
     *            Java class instance that is used to create the XML string.
     * @return an buffer that contains a representation of the Java class passed in.
     */

    public static byte[] createBufferFromObject(Object obj)
    {

        StringWriter writer = new StringWriter();

        try
        {
            // get the factory
            JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.sessmanagement");

            // create a Marshaller
            Marshaller m = jc.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            // Write the instance as XML
            m.marshal(obj, writer);

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }

        // On failure null comes back above. Unlike createStringFromObject, the declaration and
        // namespaces are kept, and the bytes are UTF-8, as the declaration says.
        return writer.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Method to encode a Java instance to an XML String.
     * 
     * @param obj-
     *            Java class instance that is used to create the XML string.
     * @return a String that contains a representation of the Java class passed in.
     */

    public static String createStringFromObject(Object obj)
    {
        StringWriter writer = new StringWriter();

        try
        {
            // get the factory
            JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.sessmanagement");

            // create a Marshaller
            Marshaller m = jc.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            // Write the instance as XML
            m.marshal(obj, writer);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        // Drops the declaration, the ns2 prefixes and the namespace declarations, giving the bare
        // form that preProcessXml accepts.
        return postProcessXml(writer.toString());
    }

    /**
     * Adds the session management and registrar namespace declarations to an XML string that has
     * none, and prefixes the registrar elements.
     * 
     * @param The
     *            XML String to be pre-processed.
     * @return The pre-processed XML String.
     */
    public static String preProcessXml(String xmlStr)
    {
        // The session management namespace anywhere in the text marks the input as already
        // namespaced, and it is returned unchanged.
        if (xmlStr.contains("http://www.valtator.com/schemas/UIB/SessManagement"))
            return xmlStr;

        StringBuffer buf = new StringBuffer(xmlStr);

        // The input must start with the root start tag and no XML declaration, since the first '>'
        // is taken to end it. In <ReleaseSessionReply ReqID="3"/> the "/>" sits at 30 and the '>'
        // at 31, so the declarations go before "/>". With no "/>" the right side is 0, which never
        // matches.
        if (buf.indexOf(">") == buf.indexOf("/>") + 1)
            buf.insert(
                    buf.indexOf("/>"),
                    " xmlns=\"http://www.valtator.com/schemas/UIB/SessManagement\" xmlns:reg=\"http://www.valtator.com/schemas/UIB/Registrar\"");
        else
            buf.insert(
                    buf.indexOf(">"),
                    " xmlns=\"http://www.valtator.com/schemas/UIB/SessManagement\" xmlns:reg=\"http://www.valtator.com/schemas/UIB/Registrar\"");

        // Matched only when ClientInfo has no attributes. The range runs from the tag name, past
        // its '<', to just before "</ClientInfo", so only the child tags get the reg: prefix.
        if (xmlStr.contains("<ClientInfo>"))
        {
            int start = buf.indexOf("ClientInfo");
            int end = buf.indexOf("</ClientInfo");
            String clientInfo = buf.substring(start, end);
            clientInfo = clientInfo.replaceAll("<", "<reg:");
            clientInfo = clientInfo.replaceAll("<reg:/", "</reg:");
            buf.replace(start, end, clientInfo);
        }
        else if (xmlStr.contains("<ServicePath"))
        {
            int start = buf.indexOf("ServicePath");
            // The last closing ServicePath bounds the range. Only Path tags inside it are
            // prefixed: <Path>q</Path> becomes <reg:Path>q</reg:Path>.
            int end = buf.lastIndexOf("/ServicePath");
            String path = buf.substring(start, end);
            path = path.replaceAll("<Path>", "<reg:Path>");
            path = path.replaceAll("</Path>", "</reg:Path>");
            System.out.println(path);
            buf.replace(start, end, path);
        }

        return buf.toString();
    }

    /**
     * Removes the XML declaration, the ns2 prefixes and the namespace declarations from a marshalled
     * XML string.
     * 
     * @param The
     *            XML String to be processed.
     * @return The processed XML String.
     */
    public static String postProcessXml(String xmlStr)
    {

        StringBuffer buf = new StringBuffer(xmlStr);

        if (xmlStr.contains("<?"))
        {
            int start = buf.indexOf("<?");
            // The marshaller writes its XML declaration first, so this removes everything from
            // "<?" through "?>" inclusive.
            int end = (buf.indexOf("?>") + 2);

            buf.delete(start, end);
            xmlStr = buf.toString();
        }
        if (xmlStr.contains("ns2:"))
            xmlStr = xmlStr.replaceAll("ns2:", "");
        // The space before the declaration stays, so <Heartbeat xmlns="..."> becomes <Heartbeat >.
        if (xmlStr.contains("xmlns=\"http://www.valtator.com/schemas/UIB/SessManagement\""))
            xmlStr = xmlStr.replaceAll("xmlns=\"http://www.valtator.com/schemas/UIB/SessManagement\"", "");
        if (xmlStr.contains("xmlns:ns2=\"http://www.valtator.com/schemas/UIB/Registrar\""))
            xmlStr = xmlStr.replaceAll("xmlns:ns2=\"http://www.valtator.com/schemas/UIB/Registrar\"", "");

        return xmlStr;
    }

}
