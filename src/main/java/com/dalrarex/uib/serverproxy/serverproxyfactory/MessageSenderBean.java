/*
 * Puts raw bytes on a named JMS queue; RegistrationManagerBean, for one, gets it through
 * ServiceLocator.getService and passes it a serialized envelope. Each call opens a JNDI context
 * from the configuration, looks up the connection factory, connects with the configured user and
 * password, sends once and closes in finally, so nothing is kept between calls.
 */
package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Stateless MessageSender bean: sends one JMS BytesMessage to a queue, with the JNDI and JMS
 * settings of ServiceLocator.getUibConfiguration().
 */
public class MessageSenderBean implements SessionBean
{
	public void ejbCreate() throws CreateException
	{
	}

	/**
	 * A new connection is opened for each message and closed once it is sent. A naming or JMS
	 * failure reaches the caller as a RemoteException.
	 */
	public void sendMessage(String queueName, byte[] message)
	{
		// Settings are fetched on every call, not cached in the bean.
		UIBConfiguration uibConfiguration = ServiceLocator.getUibConfiguration();
		Connection connection = null;

		try
		{
			// InitialContext takes its factory class and provider URL from this environment, not
			// from system defaults.
			Hashtable environment = new Hashtable();
			environment.put(Context.INITIAL_CONTEXT_FACTORY, uibConfiguration.getJndiInitialContextFactory());
			environment.put(Context.PROVIDER_URL, uibConfiguration.getJndiProviderUrl());
			InitialContext ctx = new InitialContext(environment);
			ConnectionFactory connectionFactory = (ConnectionFactory)ctx.lookup(uibConfiguration.getJmsConnectionFactory());

			connection = connectionFactory.createConnection(uibConfiguration.getJmsUserName(), uibConfiguration.getJmsPassword());
			// Non-transacted with auto-acknowledge, so the send takes effect without a commit.
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// createQueue takes the provider's own queue name; queueName is not looked up in JNDI.
			MessageProducer producer = session.createProducer(session.createQueue(queueName));
			BytesMessage bytesMessage = session.createBytesMessage();
			bytesMessage.writeBytes(message);
			producer.send(bytesMessage);
		}
		catch (NamingException ne)
		{
			throw new EJBException("MessageSender::sendMessage - NamingException was caught", ne);
		}
		catch (JMSException je)
		{
			throw new EJBException("MessageSender::sendMessage - JMSException was caught", je);
		}
		finally
		{
			try
			{
				// connection is still null when the lookup or createConnection failed, and then
				// there is nothing to close.
				if (connection != null)
					connection.close();
			}
			catch (JMSException je)
			{
				// A failed close is only printed, so a message already sent is not reported to the
				// caller as failed.
				System.out.println("MessageSender::sendMessage - JMSException was caught closing the connection");
				System.out.println(je.getMessage());
			}
		}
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
