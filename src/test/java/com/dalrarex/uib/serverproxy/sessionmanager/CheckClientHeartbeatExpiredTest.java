/*
 * Exercises CheckClientHeartbeatExpired, along with some ServiceLocator and ClientSession
 * behaviour, against an embedded, non-persistent ActiveMQ broker. The class setup opens a
 * connection that starts the broker and then configures ServiceLocator through
 * HeartbeatExpiryExample. Each test builds a client session already entered in ServiceLocator's
 * tables and runs the check. It then inspects the tables, the session's released flag and whatever
 * receive finds on the registrar queue. The tables and the registrar queue are shared across
 * tests, so each test keys its session by a different client queue name.
 */
package com.dalrarex.uib.serverproxy.sessionmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalrarex.uib.serverproxy.cannedmessages.UIBMessages;
import com.dalrarex.uib.serverproxy.messageprocessor.MessageCategory;
import com.dalrarex.uib.serverproxy.messageprocessor.MessageEnvelope;
import com.dalrarex.uib.serverproxy.messageprocessor.XMLDeserializer;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrarPrimitiveType;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrationManagement;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ComponentCatalog;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ServiceLocator;
import com.dalrarex.uib.serverproxy.sessionmanagement.ClientSession;
import com.dalrarex.uib.utilities.Logging;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CheckClientHeartbeatExpiredTest {
	/**
	 * Taken from the example host, so the queue this test reads is the one configure tells
	 * ServiceLocator to send to.
	 */
	static final String REGISTRAR_QUEUE = HeartbeatExpiryExample.REGISTRAR_QUEUE;

	private static Logging log;
	/**
	 * Closed in stopBroker; the single session created from it serves every receive call.
	 */
	private static Connection connection;
	private static Session session;

	@BeforeClass
	public static void startBrokerAndSettings() throws Exception {
		// This connection starts the embedded broker and keeps it up while the beans send to it.
		connection = new ActiveMQConnectionFactory(HeartbeatExpiryExample.BROKER).createConnection();
		// The connection is started so that consumers created later in receive get deliveries; JMS
		// delivers nothing on a connection that has not been started.
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		log = HeartbeatExpiryExample.configure("CheckClientHeartbeatExpiredTest");
	}

	@AfterClass
	public static void stopBroker() throws Exception {
		connection.close();
	}

	/**
	 * Creates a consumer per call and closes it in finally, so no consumer stays attached to take
	 * a message meant for a later call. On timeout it returns null, which the tests use to assert
	 * that nothing was sent.
	 */
	private static byte[] receive(String queueName, long timeout) throws Exception {
		MessageConsumer consumer = session.createConsumer(session.createQueue(queueName));
		try {
			BytesMessage message = (BytesMessage) consumer.receive(timeout);
			if (message == null)
				return null;
			byte[] bytes = new byte[(int) message.getBodyLength()];
			message.readBytes(bytes);
			return bytes;
		} finally {
			consumer.close();
		}
	}

	/**
	 * Each call uses a fresh bean with the class log, so its output goes to the log file the
	 * failed-send test reads.
	 */
	private static void check(ClientSession clientSession) {
		CheckClientHeartbeatExpired checkClientHeartbeatExpired = new CheckClientHeartbeatExpired();
		checkClientHeartbeatExpired.setLog(log);
		checkClientHeartbeatExpired.checkClientHeartbeatExpired(clientSession);
	}

	@Test
	public void expiredSessionIsReleasedRemovedAndDeregistered() throws Exception {
		ClientSession clientSession = HeartbeatExpiryExample.clientSession("CLIENT.EXPIRED");
		// Marking the heartbeat expired is what makes the check act; the alive test leaves the
		// flag unset.
		clientSession.setClientHeartbeatExpired(true);

		check(clientSession);

		assertTrue(clientSession.isReleased());
		assertFalse(ServiceLocator.getClientSessionHashtable().containsKey("CLIENT.EXPIRED"));
		// The session is keyed both by queue name and by session ID, and both entries and the
		// server adapter entry under the ID must be gone.
		assertFalse(ServiceLocator.getClientSessionHashtable().containsKey(Integer.valueOf(clientSession.getSessionID())));
		assertFalse(ServiceLocator.getServerAdapterInfoHashtable().containsKey(Integer.valueOf(clientSession.getSessionID())));
		byte[] sent = receive(REGISTRAR_QUEUE, 10000);
		assertNotNull(sent);
		MessageEnvelope envelope = XMLDeserializer.deserializeEnvelope(sent);
		assertEquals(MessageCategory.registrar, envelope.getMessageHeader().getMessageCategory());
		// The deregistration is expected as a registrar envelope of category version 1 that names
		// the expired client's queue and the canned server GUID.
		assertEquals(1, envelope.getMessageHeader().getCategoryVersion().getMajor());
		RegistrationManagement deregisterClient = XMLDeserializer.deserializeRegistrationManagement(envelope.getMessageBody().getSpecific());
		assertEquals(RegistrarPrimitiveType.DeregisterClient, deregisterClient.getRegistrarPrimitiveType());
		assertEquals("CLIENT.EXPIRED", deregisterClient.getClientInfo().getQueueName());
		assertEquals("UIB Adapter for OPC DA Client", deregisterClient.getClientInfo().getName());
		assertEquals("c40509a4-bc8247fd-961daecc-bf6828c2", deregisterClient.getServerInfo().getUibGUID());
	}

	@Test
	public void sessionWhoseHeartbeatHasNotExpiredIsLeftAlone() throws Exception {
		ClientSession clientSession = HeartbeatExpiryExample.clientSession("CLIENT.ALIVE");

		check(clientSession);

		assertFalse(clientSession.isReleased());
		assertTrue(ServiceLocator.getClientSessionHashtable().containsKey("CLIENT.ALIVE"));
		assertTrue(ServiceLocator.getServerAdapterInfoHashtable().containsKey(Integer.valueOf(clientSession.getSessionID())));
		// A one-second wait is used to show that nothing was sent, while the expired case allows
		// ten seconds for delivery.
		assertNull(receive(REGISTRAR_QUEUE, 1000));
	}

	@Test
	public void failedDeregistrationIsLoggedAndTheSessionStaysRemoved() throws Exception {
		ClientSession clientSession = HeartbeatExpiryExample.clientSession("CLIENT.UNSENT");
		clientSession.setClientHeartbeatExpired(true);
		// Pointing the factory name at one that does not exist makes the deregistration send fail.
		// The finally block restores the name shared through ServiceLocator so that later tests
		// can send again.
		ServiceLocator.getUibConfiguration().setJmsConnectionFactory("NoSuchConnectionFactory");
		try {
			check(clientSession);
		} finally {
			ServiceLocator.getUibConfiguration().setJmsConnectionFactory("ConnectionFactory");
		}

		// Release and removal are expected even though the send failed; the failure shows only as
		// a line in the class log file.
		assertTrue(clientSession.isReleased());
		assertFalse(ServiceLocator.getClientSessionHashtable().containsKey("CLIENT.UNSENT"));
		String logged = new String(Files.readAllBytes(Paths.get("logs/uib-serverproxy-CheckClientHeartbeatExpiredTest.log")));
		assertTrue(logged, logged.contains("RemoteException caught"));
		assertNull(receive(REGISTRAR_QUEUE, 1000));
	}

	@Test
	public void sendMessageAndSendFaultReachTheClientQueue() throws Exception {
		ClientSession clientSession = HeartbeatExpiryExample.clientSession("CLIENT.SEND");
		UIBMessages messages = new UIBMessages();

		// Both messages go to the client's own queue, and the assertions expect the reply to
		// arrive before the fault.
		clientSession.sendMessage(messages.getReadRawReply());
		clientSession.sendFault("<Fault/>".getBytes());

		assertEquals(new String(messages.getReadRawReply()), new String(receive("CLIENT.SEND", 10000)));
		assertEquals("<Fault/>", new String(receive("CLIENT.SEND", 10000)));
	}

	@Test
	public void componentCatalogHoldsAllThreeComponents() {
		// ComponentCatalog is checked only for having built each of its three components from the
		// given log.
		ComponentCatalog componentCatalog = new ComponentCatalog(log);

		assertNotNull(componentCatalog.getMessageProcessor());
		assertNotNull(componentCatalog.getRegistrationManager());
		assertNotNull(componentCatalog.getSessionManager());
	}

	@Test
	public void concurrentCallersGetDistinctSessionAndRequestIDs() throws Exception {
		// Concurrent sets collect IDs from four threads. Any duplicate ID handed out would leave a
		// set smaller than 4 × 100000 = 400000.
		Set<Integer> sessionIDs = ConcurrentHashMap.newKeySet();
		Set<Integer> requestIDs = ConcurrentHashMap.newKeySet();
		Thread[] threads = new Thread[4];
		for (int i = 0; i < threads.length; i++) {
			threads[i] = new Thread(() -> {
				for (int k = 0; k < 100000; k++) {
					sessionIDs.add(ServiceLocator.getSessionID());
					requestIDs.add(ServiceLocator.getRequestID());
				}
			});
			threads[i].start();
		}
		for (Thread thread : threads)
			thread.join();

		assertEquals(400000, sessionIDs.size());
		assertEquals(400000, requestIDs.size());
	}

	@Test
	public void unknownServiceNameGivesNull() {
		// An unknown service name is expected to give null rather than throw.
		assertNull(ServiceLocator.getService("NoSuchService"));
	}
}
