package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ClientHeartbeatTimer service.
 */
public interface ClientHeartbeatTimer extends EJBObject
{
	public void cancelTimer() throws RemoteException;
}
