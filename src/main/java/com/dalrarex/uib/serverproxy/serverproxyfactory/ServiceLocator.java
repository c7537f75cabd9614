/*
 * Resolves remote session components by name through JNDI and also serves as a process-wide
 * registry of static state: a configuration and logger reference, two synchronized ID counters,
 * and a set of lazily created shared collections. getService looks up a home object, narrows it to
 * the home interface that matches the name and creates a bean instance, returning null on any
 * checked failure. All state is static, so every caller loaded by the same class loader shares it.
 * setUibConfiguration and setLog must run before the matching getters return anything but null.
 * The collection getters only create and hand out the containers, and callers read and write them
 * directly.
 */
package com.dalrarex.uib.serverproxy.serverproxyfactory;

import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.InitialContext;

public class ServiceLocator implements Serializable
{
	/**
	 * Held statically and null until setUibConfiguration is called; getUibConfiguration returns
	 * whatever was last set.
	 */
	private static UIBConfiguration uibConfiguration = null;
	/**
	 * Follows the same pattern as the configuration: null until setLog supplies a logger.
	 */
	private static Logging log = null;

	/**
	 * Both counters start at 1, so the first session ID and the first request ID handed out are 1;
	 * after Integer.MAX_VALUE the post-increment wraps to Integer.MIN_VALUE.
	 */
	private static int sessionID = 1;
	private static int requestID = 1;

	/**
	 * Shared containers, each created on first request by its synchronized getter and never
	 * replaced afterwards. Vector and Hashtable lock their own single methods, but a check
	 * followed by a put is still two separately locked calls.
	 */
	private static Vector serverAdapterInfoVector = null;
	
	private static Hashtable serverProxyHashtable = null;
	private static Hashtable serverAdapterInfoHashtable = null;
	private static Hashtable clientSessionHashtable = null;
	private static Hashtable requestIDToClientSessionHashtable = null;
	private static Hashtable sessionIDToServerAdapterHashtable = null;
	private static Hashtable clientResponseLookup = null;
	private static Hashtable registerClientHashtable = null;
	

	/**
	 * Builds the JNDI name as "ejb/" + serviceName + "Home", so "SessionManager" is looked up as
	 * "ejb/SessionManagerHome", then narrows the result and calls create on it. The caller
	 * receives an Object and must cast it to the remote interface for the name it passed. Returns
	 * null when the name is not one of the twelve handled here, or when a NamingException,
	 * RemoteException or CreateException occurs; those are printed to standard output and not
	 * rethrown.
	 */
	public static Object getService(String serviceName)
	{
		Object returnObject = null;

		try
		{
			// A new context is made on every call; with no environment passed, JNDI takes its
			// settings from system properties and jndi.properties.
			InitialContext ctx = new InitialContext();

			Object home;
			try
			{
				// The lookup runs before the name is checked, so an unknown name that is not bound
				// fails here with a NamingException and the method still returns null.
				home = ctx.lookup("ejb/" + serviceName + "Home");
			}
			finally
			{
				// The context is needed only for the lookup, so it is closed whether or not the
				// lookup succeeds.
				ctx.close();
			}

			// Names are matched exactly and case-sensitively; compareTo returns 0 only for equal
			// strings.
			if (serviceName.compareTo("ServerProxyFactory") == 0)
			{
				// narrow converts the looked-up RMI-IIOP stub to the home interface, where a plain
				// cast may fail; it throws ClassCastException if the object does not fit, and that
				// exception is not caught here.
				ServerProxyFactoryHome serverProxyFactoryHome = (ServerProxyFactoryHome)javax.rmi.PortableRemoteObject.narrow(home, ServerProxyFactoryHome.class);
				returnObject = serverProxyFactoryHome.create();
			}
			else if (serviceName.compareTo("RegistrationManager") == 0)
			{
				RegistrationManagerHome registrationManagerHome = (RegistrationManagerHome)javax.rmi.PortableRemoteObject.narrow(home, RegistrationManagerHome.class);
				returnObject = registrationManagerHome.create();
			}
			else if (serviceName.compareTo("RegistrationManagerTimer") == 0)
			{
				RegistrationManagerTimerHome registrationManagerTimerHome = (RegistrationManagerTimerHome)javax.rmi.PortableRemoteObject.narrow(home, RegistrationManagerTimerHome.class);
				returnObject = registrationManagerTimerHome.create();
			}			
			else if (serviceName.compareTo("SessionManager") == 0)
			{
				SessionManagerHome sessionManagerHome = (SessionManagerHome)javax.rmi.PortableRemoteObject.narrow(home, SessionManagerHome.class);
				returnObject = sessionManagerHome.create();
			}
			
			else if (serviceName.compareTo("ClientSessionTimer") == 0)
			{
				ClientSessionTimerHome clientSessionTimerHome = (ClientSessionTimerHome)javax.rmi.PortableRemoteObject.narrow(home, ClientSessionTimerHome.class);
				returnObject = clientSessionTimerHome.create();
			}
			
			else if (serviceName.compareTo("ClientHeartbeatTimer") == 0)
			{
				ClientHeartbeatTimerHome clientHeartbeatTimerHome = (ClientHeartbeatTimerHome)javax.rmi.PortableRemoteObject.narrow(home, ClientHeartbeatTimerHome.class);
				returnObject = clientHeartbeatTimerHome.create();
			}
			
			else if (serviceName.compareTo("ClientHeartbeatMessageSender") == 0)
			{
				ClientHeartbeatMessageSenderHome clientHeartbeatMessageSenderHome = (ClientHeartbeatMessageSenderHome)javax.rmi.PortableRemoteObject.narrow(home, ClientHeartbeatMessageSenderHome.class);
				returnObject = clientHeartbeatMessageSenderHome.create();
			}			
			else if (serviceName.compareTo("MessageProcessor") == 0)
			{
				MessageProcessorHome messageProcessorHome = (MessageProcessorHome)javax.rmi.PortableRemoteObject.narrow(home, MessageProcessorHome.class);
				returnObject = messageProcessorHome.create();
			}
			else if (serviceName.compareTo("ResponseHandler") == 0)
			{
				ResponseHandlerHome responseHandlerHome = (ResponseHandlerHome)javax.rmi.PortableRemoteObject.narrow(home, ResponseHandlerHome.class);
				returnObject = responseHandlerHome.create();
			}
			else if (serviceName.compareTo("MessageSender") == 0)
			{
				MessageSenderHome messageSenderHome = (MessageSenderHome)javax.rmi.PortableRemoteObject.narrow(home, MessageSenderHome.class);
				returnObject = messageSenderHome.create();
			}			
			else if (serviceName.compareTo("RegistrarHeartbeat") == 0)
			{
				RegistrarHeartbeatHome registrarHeartbeatHome = (RegistrarHeartbeatHome)javax.rmi.PortableRemoteObject.narrow(home, RegistrarHeartbeatHome.class);
				returnObject = registrarHeartbeatHome.create();
			}
			
			else if (serviceName.compareTo("RegistrarHeartbeatTimer") == 0)
			{
				RegistrarHeartbeatTimerHome registrarHeartbeatTimerHome = (RegistrarHeartbeatTimerHome)javax.rmi.PortableRemoteObject.narrow(home, RegistrarHeartbeatTimerHome.class);
				returnObject = registrarHeartbeatTimerHome.create();
			}
			
			else
			{
				// An unknown name that is nonetheless bound ends here: a message is printed and
				// returnObject stays null.
				System.out.println("ServiceLocator::getService - The following Service Name is not valid: " + serviceName);
			}
		}
		catch (javax.naming.NamingException ne)
		{
			System.out.println("ServiceLocator::getService - NamingException was caught");
			System.out.println(ne.getMessage());
			ne.printStackTrace();
		}

		catch (java.rmi.RemoteException re)
		{
			System.out.println("ServiceLocator::getService - RemoteException was caught");
			System.out.println(re.getMessage());
			re.printStackTrace();
		}
		catch (javax.ejb.CreateException ce)
		{
			System.out.println("ServiceLocator::getService - CreateException was caught");
			System.out.println(ce.getMessage());
			ce.printStackTrace();
		}

		// Non-null only if one of the create calls completed.
		return returnObject;
	}


	public static UIBConfiguration getUibConfiguration() {
		return uibConfiguration;
	}


	public static void setUibConfiguration(UIBConfiguration uibConfiguration) {
		ServiceLocator.uibConfiguration = uibConfiguration;
	}


	public static Logging getLog() {
		return log;
	}


	public static void setLog(Logging log) {
		ServiceLocator.log = log;
	}


	/**
	 * Post-increment returns the current value and then advances it, so calls return 1, 2, 3 and
	 * so on. Both counters are synchronized, so concurrent callers never get the same ID.
	 */
	public static synchronized int getSessionID() {
		return sessionID++;
	}


	public static synchronized int getRequestID() {
		return requestID++;
	}


	/**
	 * The collection is created on the first call, under the class lock so that concurrent first
	 * calls share one instance, and the same instance is returned afterwards.
	 * Callers add to it and remove from it directly, so changes are seen by every user.
	 */
	public static synchronized Vector getServerAdapterInfoVector() {
		if (serverAdapterInfoVector == null)
			serverAdapterInfoVector = new Vector();
		return serverAdapterInfoVector;
	}


	/**
	 * Uses the same lock-guarded lazy creation as the Vector getter; Hashtable throws
	 * NullPointerException on a null key or value, so nothing stored in these tables may be null.
	 */
	public static synchronized Hashtable getServerProxyHashtable() {
		if (serverProxyHashtable == null)
			serverProxyHashtable = new Hashtable();
		return serverProxyHashtable;
	}


	public static synchronized Hashtable getServerAdapterInfoHashtable() {
		if (serverAdapterInfoHashtable == null)
			serverAdapterInfoHashtable = new Hashtable();
		return serverAdapterInfoHashtable;
	}


	public static synchronized Hashtable getClientSessionHashtable() {
		if (clientSessionHashtable == null)
			clientSessionHashtable = new Hashtable();
		return clientSessionHashtable;
	}
	
	
	public static synchronized Hashtable getClientResponseLookup() {
		if (clientResponseLookup == null)
			clientResponseLookup = new Hashtable();
		return clientResponseLookup;
	}


	public static synchronized Hashtable getRequestIDToClientSessionHashtable() {
		if (requestIDToClientSessionHashtable == null)
			requestIDToClientSessionHashtable = new Hashtable();
		return requestIDToClientSessionHashtable;
	}


	public static synchronized Hashtable getSessionIDToServerAdapterHashtable() {
		if (sessionIDToServerAdapterHashtable == null)
			sessionIDToServerAdapterHashtable = new Hashtable();
		return sessionIDToServerAdapterHashtable;
	}
	
	public static synchronized Hashtable getRegisterClientHashtable() {
		if (registerClientHashtable == null)
			registerClientHashtable = new Hashtable();
		return registerClientHashtable;
	}
	
}
