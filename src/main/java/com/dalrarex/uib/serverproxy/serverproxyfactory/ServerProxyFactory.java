package com.dalrarex.uib.serverproxy.serverproxyfactory;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ServerProxyFactory service.
 */
public interface ServerProxyFactory extends EJBObject
{
}
