package com.valtator.schemas.uib.registrar.utilities;

import com.valtator.schemas.uib.message.NamespaceFilter;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Converts between Java objects and XML documents of the registrar schema.
 */
@XmlRegistry
public class EncodeDecodeXML {
	
	/**
	 * Default no-args contructor.
	 */
	public EncodeDecodeXML() {}
	
	/**
	 * Create a Java object from a file containing an XML document.
	 * @param file The XML file to read.
	 * @return A Java object representing the XML document.
	 */
	public static Object createObjectFromFile(String file) {
		
		// On any failure, such as a missing file or invalid XML, the stack trace is printed and
		// null is returned rather than an exception.
		Object obj = null;
		
		try {
			JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.registrar");
			Unmarshaller u = jc.createUnmarshaller();
			XMLReader reader = XMLReaderFactory.createXMLReader();
			// External general and parameter entities are switched off before parsing, so entity
			// references in the document are not fetched from outside sources.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			NamespaceFilter inFilter = new NamespaceFilter("http://www.valtator.com/schemas/UIB/Registrar", true);
			// The filter is chained in front of the reader, so every SAX event passes through it
			// before the unmarshaller sees it.
			inFilter.setParent(reader);
			InputSource inputsource = new InputSource(new FileInputStream(file));
	        SAXSource source = new SAXSource(inFilter, inputsource);
			obj = u.unmarshal(source);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return obj;
	}
	
	/**
	 * Create a Java object from a buffer containing an XML document.
	 * @param buf The buffer to read.
	 * @return A Java object representing the XML document.
	 */
	public static Object createObjectFromBuffer(byte[] buf) {
		
		// A null buffer throws NullPointerException here, before the try block. A failed parse
		// returns null.
		ByteArrayInputStream stream = new ByteArrayInputStream(buf);
		Object obj = null;
		try {
			JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.registrar");
			Unmarshaller u = jc.createUnmarshaller();
			XMLReader reader = XMLReaderFactory.createXMLReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			NamespaceFilter inFilter = new NamespaceFilter("http://www.valtator.com/schemas/UIB/Registrar", true);
			inFilter.setParent(reader);
			InputSource inputsource = new InputSource(stream);
			SAXSource source = new SAXSource(inFilter, inputsource);
			obj = u.unmarshal(source);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Create a byte buffer from a Java object that represent a JMS-XML document.
	 * @param obj The Java object from which to generate the buffer.
	 * @return A byte array containing the serialized Java object.
	 */
	public static byte[] createBufferFromObject(Object obj) {

		// If marshalling fails, null is returned. Without its declaration the document is read as
		// UTF-8, so it is encoded that way.
		StringWriter writer = new StringWriter();

		try {
			JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.registrar");
			Marshaller m = jc.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.marshal(obj, writer);
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return postProcessXml(writer.toString()).getBytes(StandardCharsets.UTF_8);
	}
	
	/**
	 * Create a String buffer from a Java object that represent a JMS-XML document.
	 * @param obj The Java object from which to generate the buffer.
	 * @return A String containing the serialized Java object.
	 */
	public static String createStringFromObject(Object obj) {

		StringWriter writer = new StringWriter();

		try {
			JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.registrar");
			Marshaller m = jc.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.marshal(obj, writer);
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return postProcessXml(writer.toString());
	}
	
	/**
	 * Strips the XML declaration, the "ns2:" prefixes and the default registrar namespace declaration.
	 */
	public static String postProcessXml(String xmlStr)
	{
		StringBuffer buf = new StringBuffer(xmlStr);
		
		// The first "<?...?>" span is removed, which in marshaller output is the XML declaration.
		// For example, <?xml version="1.0"?><ns2:Register> becomes <Register>.
		if (xmlStr.contains("<?"))
		{
			int start = buf.indexOf("<?");
			int end = buf.indexOf("?>") + 2;

			buf.delete(start, end);
			xmlStr = buf.toString();
		}
		
		if (xmlStr.contains("ns2:"))
		{
			// replaceAll takes a regex, but "ns2:" has no metacharacters, so it matches literally.
			xmlStr = xmlStr.replaceAll("ns2:", "");
		}
		
		if (xmlStr.contains("xmlns=\"http://www.valtator.com/schemas/UIB/Registrar\""))
		{
			xmlStr = xmlStr.replaceAll("xmlns=\"http://www.valtator.com/schemas/UIB/Registrar\"", "");
		}
		
		return xmlStr;
	}
	
}
