package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the ClientSessionTimer service, bound as ejb/ClientSessionTimerHome (see ServiceLocator.getService).
 */
public interface ClientSessionTimerHome extends EJBHome
{
	public ClientSessionTimer create() throws CreateException, RemoteException;
}
