package com.dalrarex.uib.serverproxy.serverproxyfactory;

import javax.ejb.EJBObject;

/**
 * Remote interface of the MessageProcessor service.
 */
public interface MessageProcessor extends EJBObject
{
}
