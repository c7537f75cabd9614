package com.dalrarex.uib.serverproxy.serverproxyfactory;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ResponseHandler service.
 */
public interface ResponseHandler extends EJBObject
{
}
