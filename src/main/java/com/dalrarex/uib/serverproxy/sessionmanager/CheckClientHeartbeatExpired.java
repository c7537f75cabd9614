/*
 * Closes a client session whose client heartbeat is flagged expired: marks it released, cancels
 * its heartbeat timer, drops it from the shared tables and deregisters the client. setLog must be
 * called before checking, because every call logs.
 */
package com.dalrarex.uib.serverproxy.sessionmanager;

import com.dalrarex.uib.serverproxy.serverproxyfactory.RegistrationManager;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ServiceLocator;
import com.dalrarex.uib.serverproxy.sessionmanagement.ClientSession;
import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;
import java.rmi.RemoteException;

public class CheckClientHeartbeatExpired implements Serializable {
	private Logging log = null;
	
	public void checkClientHeartbeatExpired(ClientSession clientSession) {
		log.entry("ClientHeartbeatExpired::checkClientHeartbeatExpired");
		try {
			// A null session, or one whose client heartbeat flag is still false, is left
			// untouched.
			if (clientSession != null && clientSession.isClientHeartbeatExpired()) {
				log.debug("CheckClientHeartbeatExpired::checkClientHeartbeatExpired - Client Heartbeat has expired... closing session");
				clientSession.setReleased(true);
				clientSession.getClientHeartbeatTimer().cancelTimer();
				// The shared session table is cleared under both the queue-name key and the
				// session-ID key.
				ServiceLocator.getClientSessionHashtable().remove(clientSession.getClientInfo().getQueueName());
				ServiceLocator.getClientSessionHashtable().remove(Integer.valueOf(clientSession.getSessionID()));
				ServiceLocator.getServerAdapterInfoHashtable().remove(Integer.valueOf(clientSession.getSessionID()));
				RegistrationManager registrationManager = (RegistrationManager) ServiceLocator.getService("RegistrationManager");
				registrationManager.setLog(log);
				registrationManager.deregisterClient(clientSession);
			}
		} catch (RemoteException remoteException) {
			// A RemoteException is logged and not rethrown, so removals already done stay in
			// effect.
			log.error("Heartbeat::sendHeartbeat - RemoteException caught");
			log.error("Heartbeat::sendHeartbeat - RemoteException Message" + remoteException.getMessage());
		}
		log.exit("ClientHeartbeatExpired::checkClientHeartbeatExpired");
	}
	
	public void setLog(Logging log) {
		this.log = log;
	}
}
