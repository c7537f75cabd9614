package com.dalrarex.uib.serverproxy.serverproxyfactory;

import javax.ejb.EJBObject;

/**
 * Remote interface of the RegistrationManagerTimer service.
 */
public interface RegistrationManagerTimer extends EJBObject
{
}
