package com.dalrarex.uib.serverproxy.serverproxyfactory;

import javax.ejb.EJBObject;

/**
 * Remote interface of the RegistrarHeartbeatTimer service.
 */
public interface RegistrarHeartbeatTimer extends EJBObject
{
}
