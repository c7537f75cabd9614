package com.dalrarex.uib.serverproxy.sessionmanagement;

import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientHeartbeatTimer;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientSessionTimer;
import com.dalrarex.uib.serverproxy.serverproxyfactory.MessageSender;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ServerProxy;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ServiceLocator;
import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Holds one client's session state: IDs, heartbeat settings and flags, and the timers tied to the
 * session. It implements Serializable, so for writing it out to succeed, every non-transient field
 * value must be serializable too.
 */
public class ClientSession implements Serializable {
	private ServerProxy serverProxy = null;
	/**
	 * Stays 0 until set. CheckClientHeartbeatExpired boxes it as an Integer key for the session
	 * and server adapter tables.
	 */
	private int sessionID = 0;
	private ClientInfo clientInfo = null;
	private boolean released = false;
	/**
	 * Both heartbeat intervals start at 60 until a setter replaces them. No range is checked, so
	 * zero or negative values are stored as given.
	 */
	private int clientHeartbeatInterval = 60;//set it to default value
	private int serverHeartbeatInterval = 60;//set it to default value
	/**
	 * Both expired flags start false. CheckClientHeartbeatExpired tears the session down only
	 * after the client flag becomes true.
	 */
	private boolean clientHeartbeatExpired = false;
	private boolean serverHeartbeatExpired = false;
	/**
	 * The getter and setter neither copy nor check this array, so the caller and the session share
	 * the same bytes.
	 */
	private byte[] heartbeatMessage = null;
	private ClientSessionTimer clientSessionTimer = null;
	private ClientHeartbeatTimer clientHeartbeatTimer = null;
	
	/**
	 * Writes a debug dump of the session, with each line prefixed by lineControl. Nested client
	 * info gets an extra tab so it indents under this block. Client info is skipped when null;
	 * every other field is always printed, even at its default.
	 */
	public void log(Logging log, String lineControl) {
		log.debug(lineControl + "ClientSession:");
		log.debug(lineControl + "\tSession ID: " + getSessionID());
		if (getClientInfo() != null)
			getClientInfo().log(log, lineControl + "\t");
		log.debug(lineControl + "\tReleased: " + isReleased());
		log.debug(lineControl + "\tClient Heartbeat Interval: " + getClientHeartbeatInterval());
		log.debug(lineControl + "\tServer Heartbeat Interval: " + getServerHeartbeatInterval());
		log.debug(lineControl + "\tClient Heartbeat Expired: " + isClientHeartbeatExpired());
		log.debug(lineControl + "\tServer Heartbeat Expired: " + isServerHeartbeatExpired());
	}
	
	/**
	 * Hands the bytes to the MessageSender service for the client's queue. A RemoteException is
	 * printed and swallowed.
	 */
	public void sendMessage(byte[] message) {
		try {
			MessageSender messageSender = (MessageSender) ServiceLocator.getService("MessageSender");
			messageSender.sendMessage(getClientInfo().getQueueName(), message);
		} catch (RemoteException remoteException) {
			System.out.println("ClientSession::sendMessage - RemoteException was caught");
			System.out.println(remoteException.getMessage());
		}
	}

	/**
	 * A fault goes to the client's queue the same way as any other message.
	 */
	public void sendFault(byte[] message) {
		sendMessage(message);
	}

	/**
	 * @return Returns the serverProxy.
	 */
	public ServerProxy getServerProxy() {
		return serverProxy;
	}

	/**
	 * @param serverProxy The serverProxy to set.
	 */
	public void setServerProxy(ServerProxy serverProxy) {
		this.serverProxy = serverProxy;
	}

	/**
	 * @return Returns the sessionID.
	 */
	public int getSessionID() {
		return sessionID;
	}

	/**
	 * @param sessionID The sessionID to set.
	 */
	public void setSessionID(int sessionID) {
		this.sessionID = sessionID;
	}

	/**
	 * @return Returns the clientInfo.
	 */
	public ClientInfo getClientInfo() {
		return clientInfo;
	}

	/**
	 * @param clientInfo The clientInfo to set.
	 */
	public void setClientInfo(ClientInfo clientInfo) {
		this.clientInfo = clientInfo;
	}

	/**
	 * @return Returns the clientHeartbeatInterval.
	 */
	public int getClientHeartbeatInterval() {
		return clientHeartbeatInterval;
	}

	/**
	 * @param clientHeartbeatInterval The clientHeartbeatInterval to set.
	 */
	public void setClientHeartbeatInterval(int clientHeartbeatInterval) {
		this.clientHeartbeatInterval = clientHeartbeatInterval;
	}

	/**
	 * @return Returns the serverHeartbeatInterval.
	 */
	public int getServerHeartbeatInterval() {
		return serverHeartbeatInterval;
	}

	/**
	 * @param serverHeartbeatInterval The serverHeartbeatInterval to set.
	 */
	public void setServerHeartbeatInterval(int serverHeartbeatInterval) {
		this.serverHeartbeatInterval = serverHeartbeatInterval;
	}

	/**
	 * @return Returns the released.
	 */
	public boolean isReleased() {
		return released;
	}

	/**
	 * @param released The released to set.
	 */
	public void setReleased(boolean released) {
		// CheckClientHeartbeatExpired sets this true before it cancels the heartbeat timer and
		// removes the session from the lookup tables.
		this.released = released;
	}

	/**
	 * @return Returns the clientHeartbeatExpired.
	 */
	public boolean isClientHeartbeatExpired() {
		return clientHeartbeatExpired;
	}

	/**
	 * @param clientHeartbeatExpired The clientHeartbeatExpired to set.
	 */
	public void setClientHeartbeatExpired(boolean clientHeartbeatExpired) {
		this.clientHeartbeatExpired = clientHeartbeatExpired;
	}

	/**
	 * @return Returns the serverHeartbeatExpired.
	 */
	public boolean isServerHeartbeatExpired() {
		return serverHeartbeatExpired;
	}

	/**
	 * @param serverHeartbeatExpired The serverHeartbeatExpired to set.
	 */
	public void setServerHeartbeatExpired(boolean serverHeartbeatExpired) {
		this.serverHeartbeatExpired = serverHeartbeatExpired;
	}

	/**
	 * @return Returns the heartbeatMessage.
	 */
	public byte[] getHeartbeatMessage() {
		return heartbeatMessage;
	}

	/**
	 * @param heartbeatMessage The heartbeatMessage to set.
	 */
	public void setHeartbeatMessage(byte[] heartbeatMessage) {
		this.heartbeatMessage = heartbeatMessage;
	}

	/**
	 * @return Returns the clientSessionTimer.
	 */
	public ClientSessionTimer getClientSessionTimer() {
		return clientSessionTimer;
	}

	/**
	 * @param clientSessionTimer The clientSessionTimer to set.
	 */
	public void setClientSessionTimer(ClientSessionTimer clientSessionTimer) {
		this.clientSessionTimer = clientSessionTimer;
	}

	/**
	 * @return Returns the clientHeartbeatTimer.
	 */
	public ClientHeartbeatTimer getClientHeartbeatTimer() {
		return clientHeartbeatTimer;
	}

	/**
	 * @param clientHeartbeatTimer The clientHeartbeatTimer to set.
	 */
	public void setClientHeartbeatTimer(ClientHeartbeatTimer clientHeartbeatTimer) {
		this.clientHeartbeatTimer = clientHeartbeatTimer;
	}
}
