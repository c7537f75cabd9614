package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the MessageSender service.
 */
public interface MessageSender extends EJBObject
{
	public void sendMessage(String queueName, byte[] message) throws RemoteException;
}
