package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the RegistrarHeartbeatTimer service, bound as ejb/RegistrarHeartbeatTimerHome (see ServiceLocator.getService).
 */
public interface RegistrarHeartbeatTimerHome extends EJBHome
{
	public RegistrarHeartbeatTimer create() throws CreateException, RemoteException;
}
