package com.dalrarex.uib.serverproxy.sessionmanager;

import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo;

import java.io.Serializable;

/**
 * Plain holder for a session manager event: its type, the client it concerns, and error text. All
 * fields start null, and the setters accept null without checks.
 */
public class SessionManagerEvent implements Serializable {
	private SessionManagerEventType sessionManagerEventType;
	private ClientInfo clientInfo;
	private String errorText;
	
	/**
	 * @return Returns the sessionManagerEventType.
	 */
	public SessionManagerEventType getSessionManagerEventType() {
		return sessionManagerEventType;
	}
	/**
	 * @param sessionManagerEventType The sessionManagerEventType to set.
	 */
	public void setSessionManagerEventType(SessionManagerEventType sessionManagerEventType) {
		this.sessionManagerEventType = sessionManagerEventType;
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
	 * @return Returns the errorText.
	 */
	public String getErrorText() {
		return errorText;
	}
	/**
	 * @param errorText The errorText to set.
	 */
	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}
}
