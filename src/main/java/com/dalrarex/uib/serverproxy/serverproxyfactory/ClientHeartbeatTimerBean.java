package com.dalrarex.uib.serverproxy.serverproxyfactory;

import com.dalrarex.uib.serverproxy.sessionmanagement.ClientSession;
import com.dalrarex.uib.serverproxy.sessionmanager.CheckClientHeartbeatExpired;

import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;

/**
 * Stateless ClientHeartbeatTimer bean. A timer of its TimerService carries the ClientSession it
 * watches as its info.
 */
public class ClientHeartbeatTimerBean implements SessionBean, TimedObject
{
	private SessionContext sessionContext = null;

	public void ejbCreate() throws CreateException
	{
	}

	public void cancelTimer()
	{
		Iterator timers = sessionContext.getTimerService().getTimers().iterator();
		while (timers.hasNext())
		{
			((Timer)timers.next()).cancel();
		}
	}

	/**
	 * Checks the session carried by the timer, with the log that ServiceLocator holds.
	 */
	public void ejbTimeout(Timer timer)
	{
		CheckClientHeartbeatExpired checkClientHeartbeatExpired = new CheckClientHeartbeatExpired();
		checkClientHeartbeatExpired.setLog(ServiceLocator.getLog());
		checkClientHeartbeatExpired.checkClientHeartbeatExpired((ClientSession)timer.getInfo());
	}

	public void setSessionContext(SessionContext sessionContext)
	{
		this.sessionContext = sessionContext;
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
