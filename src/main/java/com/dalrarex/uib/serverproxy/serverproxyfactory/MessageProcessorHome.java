package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the MessageProcessor service, bound as ejb/MessageProcessorHome (see ServiceLocator.getService).
 */
public interface MessageProcessorHome extends EJBHome
{
	public MessageProcessor create() throws CreateException, RemoteException;
}
