/*
 * Builds and sends a client deregistration. deregisterClient fills a RegistrationManagement from
 * the session, serializes it as the specific body, wraps that in a registrar envelope, serializes
 * the envelope and gives the bytes to the MessageSender bean for the registrar queue. The bean's
 * own state is the log; the log set on XMLSerializer is static and shared.
 */
package com.dalrarex.uib.serverproxy.serverproxyfactory;

import com.dalrarex.uib.serverproxy.messageprocessor.CategoryVersion;
import com.dalrarex.uib.serverproxy.messageprocessor.MessageBody;
import com.dalrarex.uib.serverproxy.messageprocessor.MessageCategory;
import com.dalrarex.uib.serverproxy.messageprocessor.MessageEnvelope;
import com.dalrarex.uib.serverproxy.messageprocessor.MessageHeader;
import com.dalrarex.uib.serverproxy.messageprocessor.XMLSerializer;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrarPrimitiveType;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrationManagement;
import com.dalrarex.uib.serverproxy.sessionmanagement.ClientSession;
import com.dalrarex.uib.utilities.Logging;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateful RegistrationManager bean. setLog must be called before deregisterClient, because log
 * starts null.
 */
public class RegistrationManagerBean implements SessionBean
{
	/**
	 * Used by deregisterClient for entry and exit tracing.
	 */
	private Logging log = null;

	public void ejbCreate() throws CreateException
	{
	}

	/**
	 * Keeps the log for this bean and for the XMLSerializer it calls.
	 */
	public void setLog(Logging log)
	{
		this.log = log;
		// XMLSerializer.setLog is static, so this log serves every serialization that follows, in
		// this bean or any other.
		XMLSerializer.setLog(log);
	}

	/**
	 * Sends a DeregisterClient request for the session's client and server to the registrar queue,
	 * in a registrar envelope of category version 1.0.0.
	 */
	public void deregisterClient(ClientSession clientSession) throws RemoteException
	{
		log.entry("RegistrationManager::deregisterClient");

		RegistrationManagement registrationManagement = new RegistrationManagement();
		registrationManagement.setRegistrarPrimitiveType(RegistrarPrimitiveType.DeregisterClient);
		// The request ID comes from ServiceLocator, not from the session.
		registrationManagement.setRequestID(ServiceLocator.getRequestID());
		registrationManagement.setClientInfo(clientSession.getClientInfo());
		// The server side is read through the session's server proxy, so the registrar learns
		// which server the client leaves.
		registrationManagement.setServerInfo(clientSession.getServerProxy().getServerInfo());

		CategoryVersion categoryVersion = new CategoryVersion();
		categoryVersion.setMajor(1);
		categoryVersion.setMinor(0);
		categoryVersion.setSubminor(0);
		MessageHeader messageHeader = new MessageHeader();
		messageHeader.setMessageCategory(MessageCategory.registrar);
		messageHeader.setCategoryVersion(categoryVersion);
		MessageBody messageBody = new MessageBody();
		// The DeregisterClient XML is serialized first because the envelope carries it as its
		// specific bytes.
		messageBody.setSpecific(XMLSerializer.serializeDeregisterClient(registrationManagement));
		// No session ID is set, so the envelope keeps 0.
		MessageEnvelope messageEnvelope = new MessageEnvelope();
		messageEnvelope.setMessageHeader(messageHeader);
		messageEnvelope.setMessageBody(messageBody);

		MessageSender messageSender = (MessageSender)ServiceLocator.getService("MessageSender");
		// The envelope bytes go to the queue named by the configuration; a RemoteException from
		// the send propagates out of deregisterClient.
		messageSender.sendMessage(ServiceLocator.getUibConfiguration().getUibRegistrarQueueName(), XMLSerializer.serializeEnvelope(messageEnvelope));

		// Not reached when any earlier step throws, so the exit trace is missing then.
		log.exit("RegistrationManager::deregisterClient");
	}

	public void setSessionContext(SessionContext sessionContext)
	{
	}

	public void ejbRemove()
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}
}
