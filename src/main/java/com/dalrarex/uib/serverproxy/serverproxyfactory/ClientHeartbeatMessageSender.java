package com.dalrarex.uib.serverproxy.serverproxyfactory;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ClientHeartbeatMessageSender service.
 */
public interface ClientHeartbeatMessageSender extends EJBObject
{
}
