package com.dalrarex.uib.serverproxy.serverproxyfactory;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless MessageProcessor bean: its remote interface declares no business method, so it has none.
 */
public class MessageProcessorBean implements SessionBean
{
	public void ejbCreate() throws CreateException
	{
	}

	public void setSessionContext(SessionContext sessionContext)
	{
	}

	public void ejbRemove()
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}
}
