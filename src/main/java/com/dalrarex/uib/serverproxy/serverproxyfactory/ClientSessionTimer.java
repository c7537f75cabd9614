package com.dalrarex.uib.serverproxy.serverproxyfactory;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ClientSessionTimer service.
 */
public interface ClientSessionTimer extends EJBObject
{
}
