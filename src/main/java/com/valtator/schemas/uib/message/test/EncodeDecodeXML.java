/*
 * Parses a message XML document from a file or a byte array into an Envelope using JAXB, and main
 * prints the header's category and version fields from a fixed file path. Each parse builds a new
 * JAXB context and a SAX reader, then puts a NamespaceFilter between the reader and the
 * unmarshaller, so the unmarshaller receives the filtered events. Any exception is printed, and
 * the method returns whatever envelope was built before the failure, or null.
 */
package com.valtator.schemas.uib.message.test;

import com.valtator.schemas.uib.message.Envelope;
import com.valtator.schemas.uib.message.NamespaceFilter;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.transform.sax.SAXSource;

import org.apache.xerces.dom.ElementNSImpl;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

@XmlRegistry
public class EncodeDecodeXML {
	public static void main(String[] args) {
		Envelope env = createEnvelopeFromFile("C:\\temp\\ReadRawResponse.xml");
		
		System.out.println("Category: " + env.getHeader().getCommon().getCat());
		System.out.println("Major: " + env.getHeader().getCommon().getMajor());
		System.out.println("Minor: " + env.getHeader().getCommon().getMinor());
		System.out.println("Subminor: " + env.getHeader().getCommon().getSubminor());
		
	}

	public static Envelope createEnvelopeFromFile(String fileName)
	{
		Envelope env = null;
		
		try
		{
			JAXBContext jc = JAXBContext.newInstance("com.valtator.schemas.uib.message");
		
			Unmarshaller u = jc.createUnmarshaller();
    
			XMLReader reader = XMLReaderFactory.createXMLReader();
			// Do not resolve external entities
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			NamespaceFilter inFilter = new NamespaceFilter("http://www.valtator.com/schemas/UIB/Message", true);
			// The filter takes its events from this reader, and the SAXSource below is built on
			// the filter, so the unmarshaller only sees events that pass through it.
			inFilter.setParent(reader);
					    		    
			InputSource inputsource = new InputSource(new FileInputStream(fileName));
		    
			SAXSource source = new SAXSource(inFilter, inputsource);
				    
			env = (Envelope) u.unmarshal(source);
			
			// env is assigned before this point, so an empty any-list still leaves the parsed
			// envelope to be returned: get(0) throws IndexOutOfBoundsException, which the catch
			// below prints.
			List anyList = env.getBody().getAny();
			
			System.out.println("Size of Any: " + anyList.size()); 
			System.out.println("Any: " + anyList.get(0).toString()); 

			if (true)
			{
				// If the first body item is not an ElementNSImpl, the ClassCastException is caught
				// the same way and env is still returned.
				ElementNSImpl bodyContents = (ElementNSImpl)anyList.get(0);
				
				System.out.println("Length: " + bodyContents.getLength()); 
				System.out.println("Body: " + bodyContents.toString());
			}
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}

		return env;
	}

	
	public static Envelope createEnvelopeFromBuffer(byte []buf)
	{
		// This is built outside the try, so a null buf throws NullPointerException to the caller
		// instead of returning null.
		ByteArrayInputStream bis = new ByteArrayInputStream(buf);
		
		Envelope env = null;
		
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
				    
			env = (Envelope) u.unmarshal(source);
			
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}

		return env;
	}
	
}
