package com.valtator.schemas.uib.message.utilities;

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

@XmlRegistry
public class EncodeDecodeXML {
	/**
	 * Reads in XML file and converts to Envelope object
	 * 
	 * @param fileName name (with full path) of XML file
	 * 
	 * @return Envelope object
	 */
	public static Object createEnvelopeFromFile(String fileName)
	{
		// Stays null if any step below throws, so callers must check it before casting.
		Object env = null;
		
		try
		{
			// newInstance with a package name needs an ObjectFactory or jaxb.index in that
			// package.
			JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.message");
		
			Unmarshaller u = jc.createUnmarshaller();
    
			XMLReader reader = XMLReaderFactory.createXMLReader();
			// Do not resolve external entities
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			NamespaceFilter inFilter = new NamespaceFilter("http://www.valtator.com/schemas/UIB/Message", true);
			// setParent must run before parsing, because the filter takes its events from this
			// reader and unmarshal parses through the filter.
			inFilter.setParent(reader);
					    		    
			InputSource inputsource = new InputSource(new FileInputStream(fileName));
		    
			SAXSource source = new SAXSource(inFilter, inputsource);
				    
			env = u.unmarshal(source);
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}

		return env;
	}

	/**
	 * Converts buffer to Envelope object
	 * 
	 * @param buf buffer containing XML information
	 * 
	 * @return Envelope object
	 */
	public static Object createEnvelopeFromBuffer(byte []buf)
	{
		// This is outside the try, so a null buf throws NullPointerException to the caller rather
		// than returning null.
		ByteArrayInputStream bis = new ByteArrayInputStream(buf);
		
		Object env = null;
		
		try
		{
			JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.message");
		
			Unmarshaller u = jc.createUnmarshaller();
    
			XMLReader reader = XMLReaderFactory.createXMLReader();
			// Do not resolve external entities
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			NamespaceFilter inFilter = new NamespaceFilter("http://www.valtator.com/schemas/UIB/Message", true);
			inFilter.setParent(reader);
					    		    
			InputSource inputsource = new InputSource(bis);
		    
			SAXSource source = new SAXSource(inFilter, inputsource);
				    
			env = u.unmarshal(source);
			
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}

		return env;
	}
	
	/**
	 * Converts Envelope object to buffer
	 * 
	 * @param obj Java JAXB object
	 * 
	 * @return byte buffer
	 */
	public static byte [] createBufferFromEnvelope(Object obj)
	{
		StringWriter sw = new StringWriter();

		try
		{
			JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.message");
			Marshaller m = jc.createMarshaller();
			// Formatted output adds line breaks and indentation to the marshalled text.
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.marshal(obj, sw);
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
			return null;
		}

		// A marshal failure returns null above. The bytes are UTF-8, as the XML declaration says.
		return sw.toString().getBytes(StandardCharsets.UTF_8);
		
	}
	
	/**
	 * Converts Envelope object to string
	 * 
	 * @param obj Java JAXB object
	 * 
	 * @return string
	 */
	public static String createStringFromEnvelope(Object obj)
	{
		StringWriter sw = new StringWriter();

		try
		{
			JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.message");
			Marshaller m = jc.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.marshal(obj, sw);
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
			return null;
		}

		// As in the buffer variant, a failure returns null above.
		return sw.toString();
		
	}
	
}
