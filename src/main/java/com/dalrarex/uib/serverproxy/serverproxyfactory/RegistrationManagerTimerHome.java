package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the RegistrationManagerTimer service, bound as ejb/RegistrationManagerTimerHome (see ServiceLocator.getService).
 */
public interface RegistrationManagerTimerHome extends EJBHome
{
	public RegistrationManagerTimer create() throws CreateException, RemoteException;
}
