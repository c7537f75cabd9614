/*
 * Remote calls of a stateful bean: the caller hands over its Logging with setLog, then
 * deregisterClient announces that a ClientSession's client is leaving.
 */
package com.dalrarex.uib.serverproxy.serverproxyfactory;

import com.dalrarex.uib.serverproxy.sessionmanagement.ClientSession;
import com.dalrarex.uib.utilities.Logging;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the RegistrationManager service.
 */
public interface RegistrationManager extends EJBObject
{
	public void setLog(Logging log) throws RemoteException;

	public void deregisterClient(ClientSession clientSession) throws RemoteException;
}
