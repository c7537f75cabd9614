/*
 * Round-trip tests of XMLSerializer.serializeEnvelope and XMLDeserializer.deserializeEnvelope.
 * Envelopes are built with the envelope helper or written as un-namespaced XML, turned to bytes
 * and read back, and header, session ID, body bytes and fault fields are compared. They also cover
 * the fault code table, envelopes missing a header or body, a body that only mentions a fault, and
 * an unknown category.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalrarex.uib.serverproxy.cannedmessages.UIBMessages;
import com.dalrarex.uib.serverproxy.serverproxyfactory.FaultCode;
import com.dalrarex.uib.utilities.Logging;

import org.junit.BeforeClass;
import org.junit.Test;

public class XMLEnvelopeTest {

	/**
	 * Both classes log through a static field, so it is set once before any test runs.
	 */
	@BeforeClass
	public static void setLog() {
		Logging log = new Logging("XMLEnvelopeTest");
		XMLSerializer.setLog(log);
		XMLDeserializer.setLog(log);
	}

	/**
	 * Subminor 2 rather than 0 lets a read-back prove the value was written and not just
	 * defaulted; body may be null for a fault.
	 */
	private static MessageEnvelope envelope(MessageCategory category, byte[] body) {
		MessageHeader header = new MessageHeader();
		header.setMessageCategory(category);
		CategoryVersion version = new CategoryVersion();
		version.setMajor(1);
		version.setMinor(0);
		version.setSubminor(2);
		header.setCategoryVersion(version);
		MessageBody messageBody = new MessageBody();
		messageBody.setSpecific(body);
		MessageEnvelope envelope = new MessageEnvelope();
		envelope.setMessageHeader(header);
		envelope.setMessageBody(messageBody);
		return envelope;
	}

	@Test
	public void parsesTheCannedRegisterEnvelope() {
		UIBMessages messages = new UIBMessages();
		byte[] body = messages.getRegistrarRegisterRequest();

		// The canned register body is wrapped in the canned envelope, and its specific bytes must
		// come back exactly.
		MessageEnvelope envelope = XMLDeserializer.deserializeEnvelope(messages.getMessageEnvelope(body));

		assertEquals(MessageCategory.registrar, envelope.getMessageHeader().getMessageCategory());
		assertEquals(1, envelope.getMessageHeader().getCategoryVersion().getMajor());
		assertEquals(0, envelope.getMessageHeader().getCategoryVersion().getMinor());
		assertArrayEquals(body, envelope.getMessageBody().getSpecific());
		assertFalse(envelope.getMessageBody().getFault());
		assertEquals(0, envelope.getSessionID());
	}

	@Test
	public void readsTheSessionID() {
		// Hand-written XML with no namespace; the SessionID element inside Header is read as 42.
		String text = "<Envelope><Header><Common Cat=\"hsda\" Major=\"1\" Minor=\"0\" Subminor=\"0\"/><SessionID>42</SessionID></Header><Body><ReadRaw/></Body></Envelope>";

		assertEquals(42, XMLDeserializer.deserializeEnvelope(text.getBytes()).getSessionID());
	}

	@Test
	public void buildsAnEnvelopeThatReadsBackInEveryCategory() {
		byte[] body = new UIBMessages().getReadRawReply();
		// Loops over every MessageCategory value, so a category that either side cannot handle
		// fails here.
		for (MessageCategory category : MessageCategory.values()) {
			byte[] bytes = XMLSerializer.serializeEnvelope(envelope(category, body));

			MessageEnvelope back = XMLDeserializer.deserializeEnvelope(bytes);
			assertEquals(category, back.getMessageHeader().getMessageCategory());
			assertEquals(2, back.getMessageHeader().getCategoryVersion().getSubminor());
			assertArrayEquals(body, back.getMessageBody().getSpecific());
			// The Cat attribute is written as the category's toString, e.g. Cat="hsda" for
			// MessageCategory.hsda.
			assertTrue(new String(XMLSerializer.serializeEnvelope(back)).contains("Cat=\"" + category + "\""));
		}
	}

	@Test
	public void buildsAFaultThatReadsBack() {
		MessageEnvelope envelope = envelope(MessageCategory.hsda, null);
		FaultMessage fault = new FaultMessage();
		fault.setFaultCode(FaultCode.Busy);
		// The text holds <, & and >, so the check below proves they are escaped as entities and
		// unescaped on reading.
		fault.setMessage("Server busy: <A & B> queued");
		fault.setDetail("<Reason>queue full</Reason>".getBytes());
		envelope.getMessageBody().setFault(true);
		envelope.getMessageBody().setFaultMessage(fault);

		byte[] bytes = XMLSerializer.serializeEnvelope(envelope);

		// FaultCode.Busy is written as E_BUSY.
		assertTrue(new String(bytes).contains("<faultcode>E_BUSY</faultcode>"));
		assertTrue(new String(bytes).contains("<faultstring>Server busy: &lt;A &amp; B&gt; queued</faultstring>"));
		MessageEnvelope back = XMLDeserializer.deserializeEnvelope(bytes);
		assertTrue(back.getMessageBody().getFault());
		assertEquals(FaultCode.Busy, back.getMessageBody().getFaultMessage().getFaultCode());
		assertEquals("Server busy: <A & B> queued", back.getMessageBody().getFaultMessage().getMessage());
		// Detail comes back wrapped in a detail element, so the read-back is not byte-identical to
		// what was set.
		assertEquals("<detail><Reason>queue full</Reason></detail>", new String(back.getMessageBody().getFaultMessage().getDetail()));
	}

	@Test
	public void faultCodeTableGoesBothWaysAndRefusesAnUnknownCode() {
		// Each FaultCode goes to its schema string and back to the same constant, e.g. Busy to
		// E_BUSY to Busy.
		for (FaultCode code : FaultCode.values())
			assertEquals(code, XMLDeserializer.fromValue(XMLSerializer.toFaultcodeSchema(code)));
		try {
			XMLDeserializer.fromValue("E_UNKNOWN");
			fail();
		} catch (IllegalArgumentException expected) {
			// An unknown code throws IllegalArgumentException whose message is the code itself.
			assertEquals("E_UNKNOWN", expected.getMessage());
		}
	}

	@Test
	public void envelopeWithoutHeaderOrBodyHasNoHeaderAndNoBody() {
		// Without a Header the body is dropped too; the second envelope shows the same for a
		// missing Body.
		MessageEnvelope envelope = XMLDeserializer.deserializeEnvelope("<Envelope><Body><ReadRaw/></Body></Envelope>".getBytes());

		assertNull(envelope.getMessageHeader());
		assertNull(envelope.getMessageBody());

		envelope = XMLDeserializer.deserializeEnvelope("<Envelope><Header><Common Cat=\"hsda\" Major=\"1\" Minor=\"0\" Subminor=\"0\"/></Header></Envelope>".getBytes());

		assertNull(envelope.getMessageHeader());
		assertNull(envelope.getMessageBody());
	}

	@Test
	public void bodyThatOnlyNamesAFaultIsNoFault() {
		// The word Fault inside an item name must not mark the body as a fault.
		String text = "<Envelope><Header><Common Cat=\"hsda\" Major=\"1\" Minor=\"0\" Subminor=\"0\"/></Header><Body><ReadResponse><Items ItemName=\"Pump Fault\"/></ReadResponse></Body></Envelope>";

		MessageEnvelope envelope = XMLDeserializer.deserializeEnvelope(text.getBytes());

		assertFalse(envelope.getMessageBody().getFault());
		assertNull(envelope.getMessageBody().getFaultMessage());
	}

	@Test
	public void unknownCategoryLeavesTheCategoryButKeepsVersionAndBody() {
		// ges is no MessageCategory, so the category is null while version 3 and the raw body XML
		// are kept.
		String text = "<Envelope><Header><Common Cat=\"ges\" Major=\"3\" Minor=\"1\" Subminor=\"0\"/></Header><Body><Event/></Body></Envelope>";

		MessageEnvelope envelope = XMLDeserializer.deserializeEnvelope(text.getBytes());

		assertNull(envelope.getMessageHeader().getMessageCategory());
		assertEquals(3, envelope.getMessageHeader().getCategoryVersion().getMajor());
		assertEquals("<Event/>", new String(envelope.getMessageBody().getSpecific()));
	}
}
