package com.dalrarex.uib.serverproxy.serverproxyfactory;

import javax.ejb.EJBObject;

/**
 * Remote interface of the SessionManager service.
 */
public interface SessionManager extends EJBObject
{
}
