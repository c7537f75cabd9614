package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the RegistrationManager service, bound as ejb/RegistrationManagerHome (see ServiceLocator.getService).
 */
public interface RegistrationManagerHome extends EJBHome
{
	public RegistrationManager create() throws CreateException, RemoteException;
}
