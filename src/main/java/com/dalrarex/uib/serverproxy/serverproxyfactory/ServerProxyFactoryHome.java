package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the ServerProxyFactory service, bound as ejb/ServerProxyFactoryHome (see ServiceLocator.getService).
 */
public interface ServerProxyFactoryHome extends EJBHome
{
	public ServerProxyFactory create() throws CreateException, RemoteException;
}
