package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the ClientHeartbeatMessageSender service, bound as ejb/ClientHeartbeatMessageSenderHome (see ServiceLocator.getService).
 */
public interface ClientHeartbeatMessageSenderHome extends EJBHome
{
	public ClientHeartbeatMessageSender create() throws CreateException, RemoteException;
}
