package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the SessionManager service, bound as ejb/SessionManagerHome (see ServiceLocator.getService).
 */
public interface SessionManagerHome extends EJBHome
{
	public SessionManager create() throws CreateException, RemoteException;
}
