package com.dalrarex.uib.serverproxy.sessionmanagement;

import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo;
import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;

/**
 * Carries one session management primitive with its parameters and result. Fields not used by a
 * primitive stay at 0 or null.
 */
public class SessionManagement implements Serializable {
	private ClientInfo clientInfo = null;
	/**
	 * log treats 0 as unset, so a session ID of 0 never appears in the dump.
	 */
	private int sessionID = 0;
	private String queueName = null;
	/**
	 * Defaults to 0, unlike ClientSession's 60. log omits it while it is 0.
	 */
	private int heartbeatInterval = 0;
	private int requestID = 0;
	private SessionManagementPrimitiveType sessionManagementPrimitiveType = null;
	private SessionManagementResult sessionManagementResult = null;
	private InterfaceCategory interfaceCategory = null;
	
	/**
	 * Prints only fields that differ from their defaults, so a genuine 0 for the session ID,
	 * heartbeat interval or request ID is indistinguishable from unset. Enum values print by
	 * constant name.
	 */
	public void log(Logging log, String lineControl) {
		log.debug(lineControl + "SessionManagement:");
		if (getClientInfo() != null)
			getClientInfo().log(log, lineControl + "\t");
		if (getSessionID() != 0)
			log.debug(lineControl + "\tSession ID: " + getSessionID());
		if (getQueueName() != null)
			log.debug(lineControl + "\tQueue Name: " + getQueueName());
		if (getHeartbeatInterval() != 0)
			log.debug(lineControl + "\tHeartbeat Interval: " + getHeartbeatInterval());
		if (getRequestID() != 0)
			log.debug(lineControl + "\tRequest ID: " + getRequestID());
		if (getSessionManagementPrimitiveType() != null)
			log.debug(lineControl + "\tSession Primitive Type: " + getSessionManagementPrimitiveType().toString());
		if (getSessionManagementResult() != null)
			log.debug(lineControl + "\tSession Management Result: " + getSessionManagementResult().toString());
		if (getInterfaceCategory() != null)
			log.debug(lineControl + "\tInterface Category: " + getInterfaceCategory().toString());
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
	 * @return Returns the queueName.
	 */
	public String getQueueName() {
		return queueName;
	}
	/**
	 * @param queueName The queueName to set.
	 */
	public void setQueueName(String queueName) {
		this.queueName = queueName;
	}
	/**
	 * @return Returns the heartbeatInterval.
	 */
	public int getHeartbeatInterval() {
		return heartbeatInterval;
	}
	/**
	 * @param heartbeatInterval The heartbeatInterval to set.
	 */
	public void setHeartbeatInterval(int heartbeatInterval) {
		this.heartbeatInterval = heartbeatInterval;
	}

	/**
	 * @return Returns the requestID.
	 */
	public int getRequestID() {
		return requestID;
	}

	/**
	 * @param requestID The requestID to set.
	 */
	public void setRequestID(int requestID) {
		this.requestID = requestID;
	}

	/**
	 * @return Returns the sessionManagementPrimitiveType.
	 */
	public SessionManagementPrimitiveType getSessionManagementPrimitiveType() {
		return sessionManagementPrimitiveType;
	}

	/**
	 * @param sessionManagementPrimitiveType The sessionManagementPrimitiveType to set.
	 */
	public void setSessionManagementPrimitiveType(
			SessionManagementPrimitiveType sessionManagementPrimitiveType) {
		this.sessionManagementPrimitiveType = sessionManagementPrimitiveType;
	}

	/**
	 * @return Returns the sessionManagementResult.
	 */
	public SessionManagementResult getSessionManagementResult() {
		return sessionManagementResult;
	}

	/**
	 * @param sessionManagementResult The sessionManagementResult to set.
	 */
	public void setSessionManagementResult(SessionManagementResult sessionManagementResult) {
		this.sessionManagementResult = sessionManagementResult;
	}

	/**
	 * @return Returns the interfaceCategory.
	 */
	public InterfaceCategory getInterfaceCategory() {
		return interfaceCategory;
	}

	/**
	 * @param interfaceCategory The interfaceCategory to set.
	 */
	public void setInterfaceCategory(InterfaceCategory interfaceCategory) {
		this.interfaceCategory = interfaceCategory;
	}

}
