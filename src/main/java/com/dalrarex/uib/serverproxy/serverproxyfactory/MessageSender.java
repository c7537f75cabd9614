package com.dalrarex.uib.serverproxy.serverproxyfactory;

import javax.ejb.EJBObject;

/**
 * Remote interface of the MessageSender service.
 */
public interface MessageSender extends EJBObject
{
}
