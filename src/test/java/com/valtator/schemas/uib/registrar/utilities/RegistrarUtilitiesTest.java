/*
 * Checks Mapping, which translates between the server proxy's RegistrationManagement and the
 * registrar schema objects, and EncodeDecodeXML, which turns those objects into XML and back.
 * serverProxyToSchema picks the schema request class from the primitive type. schemaToServerProxy
 * fills a RegistrationManagement from a reply object according to its class. The encode/decode
 * test round-trips the canned register request through a string and a file.
 */
package com.valtator.schemas.uib.registrar.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalrarex.uib.serverproxy.cannedmessages.UIBMessages;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrarPrimitiveType;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrarResult;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrationManagement;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo;
import com.dalrarex.uib.serverproxy.serverproxyfactory.InterfaceType;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ServerInfo;
import com.dalrarex.uib.serverproxy.serverproxyfactory.Version;
import com.valtator.schemas.uib.registrar.Category;
import com.valtator.schemas.uib.registrar.Deregister;
import com.valtator.schemas.uib.registrar.DeregisterClient;
import com.valtator.schemas.uib.registrar.DeregisterClientReply;
import com.valtator.schemas.uib.registrar.DeregisterReply;
import com.valtator.schemas.uib.registrar.Heartbeat;
import com.valtator.schemas.uib.registrar.RegError;
import com.valtator.schemas.uib.registrar.Register;
import com.valtator.schemas.uib.registrar.RegisterClient;
import com.valtator.schemas.uib.registrar.RegisterClientReply;
import com.valtator.schemas.uib.registrar.RegisterReply;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RegistrarUtilitiesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds one fully populated registration that differs only by primitive, so every request
	 * type is checked against the same known server and client fields. The server and the client
	 * share a single Version object.
	 */
	private static RegistrationManagement registration(RegistrarPrimitiveType type) {
		ServerInfo serverInfo = new ServerInfo();
		serverInfo.setInterfaceType(InterfaceType.TSDA);
		serverInfo.setName("UIB Adapter for OPC DA Server");
		serverInfo.setUibGUID("c40509a4-bc8247fd-961daecc-bf6828c2");
		serverInfo.setVendor("Example Vendor, Inc.");
		Version version = new Version();
		version.setMajor(5);
		serverInfo.setVersion(version);
		serverInfo.setQueueName("OPCDAServer");
		ClientInfo clientInfo = new ClientInfo();
		clientInfo.setName("UIB Adapter for OPC DA Client");
		clientInfo.setVersion(version);
		clientInfo.setQueueName("TQ1");
		RegistrationManagement registration = new RegistrationManagement();
		registration.setRegistrarPrimitiveType(type);
		registration.setRequestID(4);
		registration.setServerInfo(serverInfo);
		registration.setClientInfo(clientInfo);
		return registration;
	}

	@Test
	public void serverProxyToSchemaBuildsTheRequestOfEachPrimitive() {
		// Request ID 4 comes back as a Long on the schema side.
		Register register = (Register) Mapping.serverProxyToSchema(registration(RegistrarPrimitiveType.RegisterServer));
		assertEquals(Long.valueOf(4), register.getReqID());
		// TSDA maps to the schema's TSDA category. The category version major is expected to be 1,
		// separate from the vendor version 5 set on the server.
		assertEquals(Category.TSDA, register.getServiceInfo().getCat());
		assertEquals(1, register.getServiceInfo().getCatVersion().getMajor());
		// The GUID string ends up as numeric 32-bit parts. Here the test pins the high part of the
		// high 64 bits, and for Deregister it pins the low part of the low 64 bits.
		assertEquals(3288664484L, register.getServiceInfo().getID().getHigh64().getHigh32().longValue());
		assertEquals("OPCDAServer", register.getServiceInfo().getServicePath().getPath());

		RegisterClient registerClient = (RegisterClient) Mapping.serverProxyToSchema(registration(RegistrarPrimitiveType.RegisterClient));
		// For the client primitives the service path comes from the client's queue name TQ1, not
		// from the server's queue.
		assertEquals("TQ1", registerClient.getClientInfo().getServicePath().getPath());

		Deregister deregister = (Deregister) Mapping.serverProxyToSchema(registration(RegistrarPrimitiveType.DeregisterServer));
		assertEquals(3211274434L, deregister.getID().getLow64().getLow32().longValue());

		DeregisterClient deregisterClient = (DeregisterClient) Mapping.serverProxyToSchema(registration(RegistrarPrimitiveType.DeregisterClient));
		assertEquals("UIB Adapter for OPC DA Client", deregisterClient.getClientInfo().getName());

		Heartbeat heartbeat = (Heartbeat) Mapping.serverProxyToSchema(registration(RegistrarPrimitiveType.Heartbeat));
		// The heartbeat's service path names the server's queue.
		assertEquals("OPCDAServer", heartbeat.getServicePath().getPath());
	}

	@Test
	public void schemaToServerProxyReadsEachReply() {
		RegisterReply registerReply = new RegisterReply();
		registerReply.setReqID(5L);
		registerReply.setError(RegError.SUCCESS);
		RegisterClientReply registerClientReply = new RegisterClientReply();
		registerClientReply.setReqID(6L);
		registerClientReply.setError(RegError.UNKNOWN);
		DeregisterReply deregisterReply = new DeregisterReply();
		deregisterReply.setReqID(7L);
		deregisterReply.setError(RegError.BAD_PATH);
		DeregisterClientReply deregisterClientReply = new DeregisterClientReply();
		deregisterClientReply.setReqID(8L);
		deregisterClientReply.setError(RegError.OTHER);
		// The three arrays are matched by index, and the request IDs run from 5 to 8, so the
		// expected ID is 5 + i.
		Object[] replies = { registerReply, registerClientReply, deregisterReply, deregisterClientReply };
		RegistrarPrimitiveType[] types = { RegistrarPrimitiveType.RegisterServer, RegistrarPrimitiveType.RegisterClient, RegistrarPrimitiveType.DeregisterServer, RegistrarPrimitiveType.DeregisterClient };
		// Each RegError maps to a proxy result: SUCCESS to Success, UNKNOWN to UnknownServer,
		// BAD_PATH to BadQueueName and OTHER to OtherError.
		RegistrarResult[] results = { RegistrarResult.Success, RegistrarResult.UnknownServer, RegistrarResult.BadQueueName, RegistrarResult.OtherError };

		for (int i = 0; i < replies.length; i++) {
			RegistrationManagement to = new RegistrationManagement();
			// The reply's class is expected to decide the primitive type written into the target.
			Mapping.schemaToServerProxy(replies[i], to);
			assertEquals(types[i], to.getRegistrarPrimitiveType());
			assertEquals(5 + i, to.getRequestID());
			assertEquals(results[i], to.getRegistrarResult());
		}
	}

	@Test
	public void encodesAndDecodesFromABufferAndAFile() throws Exception {
		Register register = (Register) EncodeDecodeXML.createObjectFromBuffer(new UIBMessages().getRegistrarRegisterRequest());
		assertEquals("UIB Adapter for OPC DA Server", register.getServiceInfo().getName());

		// The string form is expected to be a bare fragment: no XML declaration, no namespace
		// prefix and no default namespace, with the attributes of the canned request.
		String text = EncodeDecodeXML.createStringFromObject(register);
		assertFalse(text.contains("<?xml"));
		assertFalse(text.contains("ns2:"));
		assertFalse(text.contains("xmlns="));
		assertTrue(text.contains("<Register ReqID=\"1\" Perm=\"true\""));

		File file = folder.newFile("register.xml");
		Files.write(file.toPath(), EncodeDecodeXML.createBufferFromObject(register));
		// Writing the bytes to a file and reading them back checks that the nested vendor version
		// and the service path survive.
		Register back = (Register) EncodeDecodeXML.createObjectFromFile(file.getPath());
		assertEquals(5, back.getServiceInfo().getVendorVersion().getMajor());
		assertEquals("OPCDAServer", back.getServiceInfo().getServicePath().getPath());
	}
}
