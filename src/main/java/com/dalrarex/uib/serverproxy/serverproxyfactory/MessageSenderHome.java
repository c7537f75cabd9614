package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the MessageSender service, bound as ejb/MessageSenderHome (see ServiceLocator.getService).
 */
public interface MessageSenderHome extends EJBHome
{
	public MessageSender create() throws CreateException, RemoteException;
}
