package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the ClientHeartbeatTimer service, bound as ejb/ClientHeartbeatTimerHome (see ServiceLocator.getService).
 */
public interface ClientHeartbeatTimerHome extends EJBHome
{
	public ClientHeartbeatTimer create() throws CreateException, RemoteException;
}
