/*
 * Turns UIB message XML into Envelope objects and creates empty message objects for JAXB. Each
 * static reader chains a SAX reader, with external entities turned off, through a NamespaceFilter
 * into a JAXB unmarshaller. If anything fails, it prints the stack trace and returns null.
 */
package com.valtator.schemas.uib.message;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
		super();
	}

	public static Envelope createEnvelopeFromFile (String file) {

		Envelope envelope = null;

		try
		{
			// Unlike the buffer reader, this context also covers the registrar package, so
			// elements bound there can be unmarshalled as well as message elements.
			JAXBContext context = JAXBContext.newInstance("com.valtator.schemas.uib.message" + ":" + "com.valtator.schemas.uib.registrar");
			Unmarshaller unmarshaller = context.createUnmarshaller();
			
			XMLReader reader = XMLReaderFactory.createXMLReader();
			// With external general and parameter entities off, the parser does not read outside
			// resources named by a document's entity declarations.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			NamespaceFilter inFilter = new NamespaceFilter("http://www.valtator.com/schemas/UIB/Message", true);

			// setParent places the filter between the reader and the unmarshaller, so the
			// unmarshaller sees the events only as the filter passes them on.
			inFilter.setParent(reader);

			InputSource inputsource = new InputSource(new FileInputStream(file));
			SAXSource source = new SAXSource(inFilter, inputsource);

			// The cast expects the root to bind to Envelope; any other root throws
			// ClassCastException, which the catch turns into a null return.
			envelope = (Envelope)unmarshaller.unmarshal(source);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return envelope;

	}

	public static Envelope createEnvelopeFromBuffer (byte[] buf) {

		ByteArrayInputStream is = new ByteArrayInputStream(buf);
		Envelope envelope = null;

		try
		{
			JAXBContext context = JAXBContext.newInstance("com.valtator.schemas.uib.message");
			Unmarshaller unmarshaller = context.createUnmarshaller();

			XMLReader reader = XMLReaderFactory.createXMLReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			NamespaceFilter inFilter = new NamespaceFilter("http://www.valtator.com/schemas/UIB/Message", true);

			inFilter.setParent(reader);

			InputSource inputsource = new InputSource(is);
			SAXSource source = new SAXSource(inFilter, inputsource);

			envelope = (Envelope)unmarshaller.unmarshal(source);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return envelope;

	}

	public Detail createDetail() {
		return new Detail();
	}
	public Envelope createEnvelope() {
		return new Envelope();
	}
	public Fault createFault() {
		return new Fault();
	}
	public CommonHeader createCommonHeader() {
		return new CommonHeader();
	}
	public Body createBody() {
		return new Body();
	}
	public Header createHeader() {
		return new Header();
	}
}
