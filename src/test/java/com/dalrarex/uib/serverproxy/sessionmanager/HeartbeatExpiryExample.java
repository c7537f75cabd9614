/*
 * Shared setup for the heartbeat-expiry tests, plus a runnable host that shows the same flow.
 * configure installs a UIBConfiguration that points JNDI at the embedded broker and names the
 * registrar queue, and sets a log on ServiceLocator and XMLDeserializer. clientSession builds a
 * ClientSession from the canned register-client request and enters it in ServiceLocator's tables,
 * so configure must run first. main opens the registrar's consumer, runs the check on an expired
 * session and prints whatever envelope arrives.
 */
package com.dalrarex.uib.serverproxy.sessionmanager;

import com.dalrarex.uib.serverproxy.cannedmessages.UIBMessages;
import com.dalrarex.uib.serverproxy.messageprocessor.XMLDeserializer;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrationManagement;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientHeartbeatTimer;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ServerAdapterInfo;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ServerProxy;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ServiceLocator;
import com.dalrarex.uib.serverproxy.serverproxyfactory.UIBConfiguration;
import com.dalrarex.uib.serverproxy.sessionmanagement.ClientSession;
import com.dalrarex.uib.utilities.Logging;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * Example host: lets a client's heartbeat expire, runs CheckClientHeartbeatExpired in the embedded
 * EJB container, and prints the DeregisterClient envelope that reached the registrar queue.
 */
public class HeartbeatExpiryExample {
	/**
	 * An in-VM broker without persistence, so messages are held only in memory.
	 */
	static final String BROKER = "vm://localhost?broker.persistent=false";
	static final String REGISTRAR_QUEUE = "UIB.REGISTRAR";

	/** Sets the settings of the embedded ActiveMQ broker and a log on ServiceLocator. */
	static Logging configure(String mainClassName) {
		UIBConfiguration uibConfiguration = new UIBConfiguration();
		// ActiveMQ's JNDI context factory, with the broker URL as provider, lets the server code
		// look up the connection factory by the name set next without a separate naming server.
		uibConfiguration.setJndiInitialContextFactory("org.apache.activemq.jndi.ActiveMQInitialContextFactory");
		uibConfiguration.setJndiProviderUrl(BROKER);
		uibConfiguration.setJmsConnectionFactory("ConnectionFactory");
		// Must match the queue that the tests and main consume from, or the deregistration would
		// go where nothing reads it.
		uibConfiguration.setUibRegistrarQueueName(REGISTRAR_QUEUE);
		ServiceLocator.setUibConfiguration(uibConfiguration);
		Logging log = new Logging(mainClassName);
		ServiceLocator.setLog(log);
		XMLDeserializer.setLog(log);
		return log;
	}

	/** A session of the canned client on the server of the canned register request, entered in the tables. */
	static ClientSession clientSession(String queueName) {
		// The canned register-client request supplies both the client and the server descriptions.
		// Only the client's queue name is replaced, so each caller gets its own queue.
		RegistrationManagement canned = XMLDeserializer.deserializeRegistrationManagement(new UIBMessages().getRegistrarRegisterClientRequest());
		ClientInfo clientInfo = canned.getClientInfo();
		clientInfo.setQueueName(queueName);
		ClientSession clientSession = new ClientSession();
		// The proxy is built from the canned server info and the configuration already installed
		// on ServiceLocator.
		clientSession.setServerProxy(new ServerProxy(canned.getServerInfo(), null, null, ServiceLocator.getUibConfiguration()));
		clientSession.setClientInfo(clientInfo);
		// A fresh ID from ServiceLocator keeps sessions built by different tests apart in the
		// ID-keyed tables.
		clientSession.setSessionID(ServiceLocator.getSessionID());
		clientSession.setClientHeartbeatTimer((ClientHeartbeatTimer) ServiceLocator.getService("ClientHeartbeatTimer"));
		// The session is entered under its queue name and its session ID, with a server adapter
		// entry under the ID. These are the entries the expiry test expects the check to remove.
		ServiceLocator.getClientSessionHashtable().put(queueName, clientSession);
		ServiceLocator.getClientSessionHashtable().put(Integer.valueOf(clientSession.getSessionID()), clientSession);
		ServiceLocator.getServerAdapterInfoHashtable().put(Integer.valueOf(clientSession.getSessionID()), new ServerAdapterInfo());
		return clientSession;
	}

	public static void main(String[] args) throws Exception {
		// The registrar's end of the queue; this connection also keeps the embedded broker up.
		Connection connection = new ActiveMQConnectionFactory(BROKER).createConnection();
		connection.start();
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		// The registrar-side consumer is created before the check runs, and its receive below
		// picks up the deregistration.
		MessageConsumer registrar = session.createConsumer(session.createQueue(REGISTRAR_QUEUE));

		Logging log = configure("HeartbeatExpiryExample");
		ClientSession clientSession = clientSession("OPCDAClient");
		clientSession.setClientHeartbeatExpired(true);

		CheckClientHeartbeatExpired checkClientHeartbeatExpired = new CheckClientHeartbeatExpired();
		checkClientHeartbeatExpired.setLog(log);
		checkClientHeartbeatExpired.checkClientHeartbeatExpired(clientSession);

		// Waits up to ten seconds; null means nothing reached the queue in that time.
		BytesMessage message = (BytesMessage) registrar.receive(10000);
		if (message == null) {
			System.out.println("No message reached " + REGISTRAR_QUEUE);
		} else {
			byte[] envelope = new byte[(int) message.getBodyLength()];
			message.readBytes(envelope);
			System.out.println(new String(envelope));
		}
		connection.close();
	}
}
