package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the ResponseHandler service, bound as ejb/ResponseHandlerHome (see ServiceLocator.getService).
 */
public interface ResponseHandlerHome extends EJBHome
{
	public ResponseHandler create() throws CreateException, RemoteException;
}
