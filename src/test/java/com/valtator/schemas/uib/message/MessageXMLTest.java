/*
 * Reads and writes message envelopes with the schema classes. ObjectFactory and EncodeDecodeXML
 * parse buffers and files into Envelope objects, EncodeDecodeXML writes them back as text or
 * bytes, and the test package's dump tool prints a file's header and body. FAULT is a hand-written
 * HSDA envelope whose body is a fault, used where a non-registrar category and fault detail are
 * needed.
 */
package com.valtator.schemas.uib.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalrarex.uib.serverproxy.cannedmessages.UIBMessages;
import com.valtator.schemas.uib.message.utilities.EncodeDecodeXML;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

public class MessageXMLTest {

	static final byte[] FAULT = ("<Envelope><Header><Common Cat=\"hsda\" Major=\"1\" Minor=\"0\" Subminor=\"0\"/></Header>"
			+ "<Body><Fault><faultcode>E_BUSY</faultcode><faultstring>Server busy</faultstring><detail><Reason>queue full</Reason></detail></Fault></Body></Envelope>").getBytes();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void objectFactoryReadsABufferAndAFile() throws Exception {
		UIBMessages messages = new UIBMessages();
		// The canned register request is bare, so it is wrapped in an envelope before parsing.
		byte[] register = messages.getMessageEnvelope(messages.getRegistrarRegisterRequest());

		Envelope envelope = ObjectFactory.createEnvelopeFromBuffer(register);
		assertEquals(Category.REGISTRAR, envelope.getHeader().getCommon().getCat());
		assertEquals(Integer.valueOf(1), envelope.getHeader().getCommon().getMajor());
		// The body's children are untyped DOM elements, so the first one is checked by local name
		// only.
		assertEquals("Register", ((Element) envelope.getBody().getAny().get(0)).getLocalName());

		File file = folder.newFile("fault.xml");
		Files.write(file.toPath(), FAULT);
		// Files live in a temporary folder that the rule removes after each test.
		Fault fault = ObjectFactory.createEnvelopeFromFile(file.getPath()).getBody().getFault();
		assertEquals(Faultcode.E_BUSY, fault.getFaultcode());
		assertEquals("Server busy", fault.getFaultstring());
		assertEquals("Reason", ((Element) fault.getDetail().getAny().get(0)).getLocalName());
	}

	@Test
	public void encodeDecodeReadsAndWritesEnvelopes() throws Exception {
		Envelope envelope = (Envelope) EncodeDecodeXML.createEnvelopeFromBuffer(FAULT);
		assertEquals(Category.HSDA, envelope.getHeader().getCommon().getCat());

		// Writing to text, then to bytes in a file and reading it back, checks that the fault
		// survives a full round trip.
		String text = EncodeDecodeXML.createStringFromEnvelope(envelope);
		assertTrue(text, text.contains("<faultstring>Server busy</faultstring>"));

		File file = folder.newFile("envelope.xml");
		Files.write(file.toPath(), EncodeDecodeXML.createBufferFromEnvelope(envelope));
		Envelope back = (Envelope) EncodeDecodeXML.createEnvelopeFromFile(file.getPath());
		assertEquals(Faultcode.E_BUSY, back.getBody().getFault().getFaultcode());
	}

	@Test
	public void dumpToolPrintsTheHeaderAndBodyOfItsFile() throws Exception {
		UIBMessages messages = new UIBMessages();
		// The tool runs with no arguments. The test puts its input at this fixed path and deletes
		// the file in finally.
		File input = new File("C:\\temp\\ReadRawResponse.xml");
		String readRaw = "<Envelope><Header><Common Cat=\"hsda\" Major=\"1\" Minor=\"0\" Subminor=\"0\"/></Header><Body>"
				+ new String(messages.getReadRawReply()) + "</Body></Envelope>";
		Files.write(input.toPath(), readRaw.getBytes());
		// The parser factory property is set to Xerces for the tool's run. Afterwards it is put
		// back, or cleared if it was unset, so other tests see the original setting.
		String factory = System.setProperty("javax.xml.parsers.DocumentBuilderFactory", "org.apache.xerces.jaxp.DocumentBuilderFactoryImpl");
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			com.valtator.schemas.uib.message.test.EncodeDecodeXML.main(new String[0]);
		} finally {
			System.setOut(out);
			if (factory == null)
				System.clearProperty("javax.xml.parsers.DocumentBuilderFactory");
			else
				System.setProperty("javax.xml.parsers.DocumentBuilderFactory", factory);
			input.delete();
		}
		String printed = buffer.toString();
		// The assertions expect the read response to print as null, alongside the HSDA category
		// and major version 1 from the header.
		assertTrue(printed, printed.contains("Body: [ReadResponse: null]"));
		assertTrue(printed, printed.contains("Category: HSDA"));
		assertTrue(printed, printed.contains("Major: 1"));
	}
}
