/*
 * Round-trips session-management messages through XMLSerializer and XMLDeserializer. Each test
 * starts from the canned GetSession request, which cannedGetSession unwraps from its envelope. The
 * test then changes fields, serializes with one of the per-primitive serializers and deserializes
 * the bytes back to see which fields survive. The class setup must run first, because both XML
 * classes log through a Logging that is set statically.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalrarex.uib.serverproxy.cannedmessages.UIBMessages;
import com.dalrarex.uib.serverproxy.sessionmanagement.InterfaceCategory;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagement;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagementPrimitiveType;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagementResult;
import com.dalrarex.uib.utilities.Logging;

import org.junit.BeforeClass;
import org.junit.Test;

public class XMLSessionTest {

	@BeforeClass
	public static void setLog() {
		// Both sides share one Logging, so serializer and deserializer output land in a single log
		// named for this test class.
		Logging log = new Logging("XMLSessionTest");
		XMLSerializer.setLog(log);
		XMLDeserializer.setLog(log);
	}

	/** The canned GetSession, read from its envelope by the project's own deserializers. */
	private static SessionManagement cannedGetSession() {
		// The canned request comes wrapped in an envelope, and only the body's specific part is
		// the session element, so it is read in two steps.
		MessageEnvelope envelope = XMLDeserializer.deserializeEnvelope(new UIBMessages().getGetSessionRequest("TQ1"));
		return XMLDeserializer.deserializeSessionManagement(envelope.getMessageBody().getSpecific());
	}

	@Test
	public void readsTheCannedGetSession() {
		SessionManagement session = cannedGetSession();

		assertEquals(SessionManagementPrimitiveType.Acquire, session.getSessionManagementPrimitiveType());
		assertEquals(InterfaceCategory.HSDA, session.getInterfaceCategory());
		assertEquals(1, session.getRequestID());
		assertEquals("queue:TQ1?persistence=1", session.getQueueName());
		assertEquals("UIB Adapter for OPC DA Client", session.getClientInfo().getName());
		assertEquals(5, session.getClientInfo().getVersion().getMajor());
	}

	@Test
	public void eachSessionPrimitiveReadsBack() {
		SessionManagement session = cannedGetSession();
		// The numbers 31, 7 and 30 are distinct, so each later assertion can tell the request,
		// session and heartbeat fields apart.
		session.setRequestID(31);
		session.setSessionID(7);
		session.setHeartbeatInterval(30);
		session.setSessionManagementResult(SessionManagementResult.ResourceError);

		// The same modified session feeds all five serializers. The primitive type read back
		// follows the serializer used, not the object: Acquire, then ReleaseSession, then
		// Heartbeat.
		SessionManagement back = XMLDeserializer.deserializeSessionManagement(XMLSerializer.serializeGetSession(session));
		assertEquals(SessionManagementPrimitiveType.Acquire, back.getSessionManagementPrimitiveType());
		assertEquals(InterfaceCategory.HSDA, back.getInterfaceCategory());
		assertEquals(7, back.getSessionID());
		assertEquals("UIB Adapter for OPC DA Client", back.getClientInfo().getName());

		// The reply form is checked for the result code and queue name, which the request
		// assertions above do not cover.
		back = XMLDeserializer.deserializeSessionManagement(XMLSerializer.serializeGetSessionReply(session));
		assertEquals(SessionManagementPrimitiveType.Acquire, back.getSessionManagementPrimitiveType());
		assertEquals(SessionManagementResult.ResourceError, back.getSessionManagementResult());
		assertEquals("queue:TQ1?persistence=1", back.getQueueName());
		assertEquals(7, back.getSessionID());

		back = XMLDeserializer.deserializeSessionManagement(XMLSerializer.serializeReleaseSession(session));
		assertEquals(SessionManagementPrimitiveType.ReleaseSession, back.getSessionManagementPrimitiveType());
		assertEquals(31, back.getRequestID());
		assertEquals(7, back.getSessionID());

		// The result changes from ResourceError to InvalidSessionId before the release reply, so a
		// value left from the earlier reply cannot pass this check.
		session.setSessionManagementResult(SessionManagementResult.InvalidSessionId);
		back = XMLDeserializer.deserializeSessionManagement(XMLSerializer.serializeReleaseSessionReply(session));
		assertEquals(SessionManagementPrimitiveType.ReleaseSession, back.getSessionManagementPrimitiveType());
		assertEquals(SessionManagementResult.InvalidSessionId, back.getSessionManagementResult());

		back = XMLDeserializer.deserializeSessionManagement(XMLSerializer.serializeSessionHeartbeat(session));
		assertEquals(SessionManagementPrimitiveType.Heartbeat, back.getSessionManagementPrimitiveType());
		assertEquals(30, back.getHeartbeatInterval());
		assertEquals(7, back.getSessionID());
	}

	@Test
	public void sessionOfAnotherCategoryGetsVersion2AndReadsBackWithoutCategory() {
		SessionManagement session = cannedGetSession();
		// Switching the category from HSDA to GDA is what the test expects to move the category
		// version to 2 in the output.
		session.setInterfaceCategory(InterfaceCategory.GDA);

		byte[] bytes = XMLSerializer.serializeGetSession(session);

		// Whitespace is stripped before searching, so indentation between CatVersion and Major
		// cannot hide a match. The raw XML serves as the failure message.
		assertTrue(new String(bytes), new String(bytes).replaceAll("\\s", "").contains("<CatVersion><Major>2</Major>"));
		SessionManagement back = XMLDeserializer.deserializeSessionManagement(bytes);
		assertEquals(SessionManagementPrimitiveType.Acquire, back.getSessionManagementPrimitiveType());
		// For GDA the deserializer is expected to leave the category null while still reading the
		// primitive type.
		assertNull(back.getInterfaceCategory());
	}
}
