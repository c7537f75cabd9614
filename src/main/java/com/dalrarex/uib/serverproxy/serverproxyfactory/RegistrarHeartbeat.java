package com.dalrarex.uib.serverproxy.serverproxyfactory;

import javax.ejb.EJBObject;

/**
 * Remote interface of the RegistrarHeartbeat service.
 */
public interface RegistrarHeartbeat extends EJBObject
{
}
