/*
 * Round-trip tests of the registrar XML. cannedRegistration reads the canned register request with
 * XMLDeserializer and adds a ClientInfo; each request or reply serializer then writes it, and
 * deserializeRegistrationManagement reads it back so primitive, request ID, result and server or
 * client fields can be compared. They also trace GUID to GUSID conversion both ways and check that
 * MessageBodyToRegistrationManagement.map gives null for a body that is no registration.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalrarex.uib.serverproxy.cannedmessages.UIBMessages;
import com.dalrarex.uib.serverproxy.mappings.MessageBodyToRegistrationManagement;
import com.dalrarex.uib.serverproxy.mappings.RegistrationManagementToMessageBody;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrarPrimitiveType;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrarResult;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrationManagement;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo;
import com.dalrarex.uib.serverproxy.serverproxyfactory.InterfaceType;
import com.dalrarex.uib.serverproxy.serverproxyfactory.Version;
import com.dalrarex.uib.utilities.Logging;
import com.valtator.schemas.uib.registrar.GUSID;

import org.junit.BeforeClass;
import org.junit.Test;

public class XMLRegistrarTest {

	/**
	 * The server GUID the canned request carries: four dash-separated groups of eight hex digits.
	 */
	static final String SERVER_GUID = "c40509a4-bc8247fd-961daecc-bf6828c2";

	/**
	 * XMLSerializer and XMLDeserializer log through static fields, so the log is set once for the
	 * class.
	 */
	@BeforeClass
	public static void setLog() {
		Logging log = new Logging("XMLRegistrarTest");
		XMLSerializer.setLog(log);
		XMLDeserializer.setLog(log);
	}

	/** The canned register request, read by the project's own deserializer, with a client added. */
	private static RegistrationManagement cannedRegistration(int requestID) {
		RegistrationManagement registration = XMLDeserializer.deserializeRegistrationManagement(new UIBMessages().getRegistrarRegisterRequest());
		// Each test passes its own ID (1, 11 to 15, 21), so a read-back proves the serializer
		// wrote that ID.
		registration.setRequestID(requestID);
		ClientInfo clientInfo = new ClientInfo();
		clientInfo.setName("UIB Adapter for OPC DA Client");
		clientInfo.setDescription("UIB Adapter for OPC DA Client");
		clientInfo.setVendor("Example Vendor, Inc.");
		// Only major is set to 5; minor and subminor keep their defaults.
		Version version = new Version();
		version.setMajor(5);
		clientInfo.setVersion(version);
		clientInfo.setQueueName("queue:TQ1?persistence=1");
		registration.setClientInfo(clientInfo);
		return registration;
	}

	@Test
	public void readsTheCannedRegisterRequest() {
		RegistrationManagement registration = cannedRegistration(1);

		assertEquals(RegistrarPrimitiveType.RegisterServer, registration.getRegistrarPrimitiveType());
		assertEquals("UIB Adapter for OPC DA Server", registration.getServerInfo().getName());
		assertEquals(SERVER_GUID, registration.getServerInfo().getUibGUID());
		assertEquals(InterfaceType.HSDA, registration.getServerInfo().getInterfaceType());
		assertEquals("OPCDAServer", registration.getServerInfo().getQueueName());
		assertEquals(5, registration.getServerInfo().getVersion().getMajor());
	}

	@Test
	public void requestsReadBackAsTheirPrimitive() {
		// serializeRegister keeps RegisterServer, the canned primitive, along with ID 11 and the
		// server GUID.
		RegistrationManagement back = XMLDeserializer.deserializeRegistrationManagement(XMLSerializer.serializeRegister(cannedRegistration(11)));
		assertEquals(RegistrarPrimitiveType.RegisterServer, back.getRegistrarPrimitiveType());
		assertEquals(11, back.getRequestID());
		assertEquals(SERVER_GUID, back.getServerInfo().getUibGUID());

		// The registration still says RegisterServer, yet this reads back as RegisterClient, so
		// the primitive comes from the serializer chosen.
		back = XMLDeserializer.deserializeRegistrationManagement(XMLSerializer.serializeRegisterClientRequest(cannedRegistration(12)));
		assertEquals(RegistrarPrimitiveType.RegisterClient, back.getRegistrarPrimitiveType());
		assertEquals(12, back.getRequestID());
		assertEquals("UIB Adapter for OPC DA Server", back.getServerInfo().getName());
		assertEquals("queue:TQ1?persistence=1", back.getClientInfo().getQueueName());

		// Deregistering a server keeps the server GUID and queue name.
		back = XMLDeserializer.deserializeRegistrationManagement(XMLSerializer.serializeDeregister(cannedRegistration(13)));
		assertEquals(RegistrarPrimitiveType.DeregisterServer, back.getRegistrarPrimitiveType());
		assertEquals(13, back.getRequestID());
		assertEquals(SERVER_GUID, back.getServerInfo().getUibGUID());
		assertEquals("OPCDAServer", back.getServerInfo().getQueueName());

		// Deregistering a client carries both the client name and the server GUID.
		back = XMLDeserializer.deserializeRegistrationManagement(XMLSerializer.serializeDeregisterClient(cannedRegistration(14)));
		assertEquals(RegistrarPrimitiveType.DeregisterClient, back.getRegistrarPrimitiveType());
		assertEquals(14, back.getRequestID());
		assertEquals("UIB Adapter for OPC DA Client", back.getClientInfo().getName());
		assertEquals(SERVER_GUID, back.getServerInfo().getUibGUID());

		// No primitive is checked for the heartbeat; only server GUID and queue name must survive.
		back = XMLDeserializer.deserializeRegistrationManagement(XMLSerializer.serializeRegistrarHeartbeat(cannedRegistration(15)));
		assertEquals(SERVER_GUID, back.getServerInfo().getUibGUID());
		assertEquals("OPCDAServer", back.getServerInfo().getQueueName());
	}

	@Test
	public void repliesReadBackWithTheirPrimitiveAndResult() {
		// One registration is reused; only its result changes before each reply serializer.
		RegistrationManagement registration = cannedRegistration(21);
		registration.setRegistrarResult(RegistrarResult.Success);
		RegistrationManagement back = XMLDeserializer.deserializeRegistrationManagement(XMLSerializer.serializeRegisterReply(registration));
		assertEquals(RegistrarPrimitiveType.RegisterServer, back.getRegistrarPrimitiveType());
		assertEquals(RegistrarResult.Success, back.getRegistrarResult());
		assertEquals(21, back.getRequestID());

		// Each reply gets a different RegistrarResult, so a read-back cannot pass by keeping the
		// earlier one.
		registration.setRegistrarResult(RegistrarResult.UnknownServer);
		back = XMLDeserializer.deserializeRegistrationManagement(XMLSerializer.serializeRegisterClientReply(registration));
		assertEquals(RegistrarPrimitiveType.RegisterClient, back.getRegistrarPrimitiveType());
		assertEquals(RegistrarResult.UnknownServer, back.getRegistrarResult());

		registration.setRegistrarResult(RegistrarResult.BadQueueName);
		back = XMLDeserializer.deserializeRegistrationManagement(XMLSerializer.serializeDeregisterReply(registration));
		assertEquals(RegistrarPrimitiveType.DeregisterServer, back.getRegistrarPrimitiveType());
		assertEquals(RegistrarResult.BadQueueName, back.getRegistrarResult());

		registration.setRegistrarResult(RegistrarResult.OtherError);
		back = XMLDeserializer.deserializeRegistrationManagement(XMLSerializer.serializeDeregisterClientReply(registration));
		assertEquals(RegistrarPrimitiveType.DeregisterClient, back.getRegistrarPrimitiveType());
		assertEquals(RegistrarResult.OtherError, back.getRegistrarResult());
	}

	@Test
	public void guidAndGusidConvertBothWays() {
		// Each eight-digit hex group fills one 32-bit half in order: 0000000a to high64.high32 =
		// 10, then 11, 12 and 13, and GUSIDtoGUID rebuilds the same lowercase text.
		GUSID gusid = RegistrationManagementToMessageBody.GUIDtoGUSID("0000000a-0000000b-0000000c-0000000d");
		assertEquals(10, gusid.getHigh64().getHigh32().intValue());
		assertEquals(11, gusid.getHigh64().getLow32().intValue());
		assertEquals(12, gusid.getLow64().getHigh32().intValue());
		assertEquals(13, gusid.getLow64().getLow32().intValue());
		assertEquals("0000000a-0000000b-0000000c-0000000d", MessageBodyToRegistrationManagement.GUSIDtoGUID(gusid));

		gusid = RegistrationManagementToMessageBody.GUIDtoGUSID(SERVER_GUID);
		// The expected first group exceeds Integer.MAX_VALUE, so it is compared through longValue.
		assertEquals(3288664484L, gusid.getHigh64().getHigh32().longValue());
		assertEquals(SERVER_GUID, MessageBodyToRegistrationManagement.GUSIDtoGUID(gusid));
	}

	@Test
	public void bodyOfAnotherKindMapsToNull() {
		// FindReply is a registrar body of another kind, and map returns null for it.
		assertNull(MessageBodyToRegistrationManagement.map(new com.valtator.schemas.uib.registrar.FindReply()));
	}
}
