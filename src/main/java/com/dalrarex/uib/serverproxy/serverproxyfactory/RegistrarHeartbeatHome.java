package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the RegistrarHeartbeat service, bound as ejb/RegistrarHeartbeatHome (see ServiceLocator.getService).
 */
public interface RegistrarHeartbeatHome extends EJBHome
{
	public RegistrarHeartbeat create() throws CreateException, RemoteException;
}
