/*
 * Holds the JMS and JNDI connection settings, the registrar queue name and three integer timing
 * values as plain mutable properties, and can write them all to a logger for diagnostics. No value
 * is validated or given a default, so any property left unset stays null for strings and 0 for
 * ints. Beyond the getters and setters, the log dump is the only behaviour.
 */
package com.dalrarex.uib.serverproxy.serverproxyfactory;

import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;

public class UIBConfiguration implements Serializable 
{
	/**
	 * Every string setting starts as null, and log prints an unset one as the text "null".
	 */
	private String jmsConnectionFactory = null;
	private String jndiInitialContextFactory = null;
	private String jndiProviderUrl = null;
	private String jmsUserName = null;
	private String jmsPassword = null;
	private String uibRegistrarQueueName = null;
	/**
	 * All three timing values start at 0; this class does not fix their units.
	 */
	private int requestTimeout = 0;
	private int uibRegistrarRequestTimeout = 0;
	private int sessionHeartbeat = 0;
	
	/**
	 * Writes one debug line per property through the given logger, reading each value through its
	 * getter. A null logger makes the first debug call throw NullPointerException.
	 */
	public void log(Logging log) 
	{
		log.debug("UIBConfiguration:");
		log.debug("\tJMS Connection Factory: " + this.getJmsConnectionFactory());
		log.debug("\tJNDI Initial Context Factory: " + this.getJndiInitialContextFactory());
		log.debug("\tJNDI Provider URL: " + this.getJndiProviderUrl());
		log.debug("\tJMS User Name: " + this.getJmsUserName());
		// the password itself is never written to the log
		log.debug("\tJMS Password: " + (this.getJmsPassword() != null ? "********" : null));
		log.debug("\tUIB Registrar Queue Name: " + this.getUibRegistrarQueueName());
		log.debug("\tRequest Timeout: " + this.getRequestTimeout());
		log.debug("\tUIB Registrar Request Timeout: " + this.getUibRegistrarRequestTimeout());
		log.debug("\tSession Heartbeat: " + this.getSessionHeartbeat());
	}
	
	public String getJmsConnectionFactory() {
		return this.jmsConnectionFactory;
	}
	
	public void setJmsConnectionFactory(String jmsConnectionFactory) {
		this.jmsConnectionFactory = jmsConnectionFactory;
	}
	
	public String getJndiInitialContextFactory() {
		return this.jndiInitialContextFactory;
	}
	
	public void setJndiInitialContextFactory(String jndiInitialContextFactory) {
		this.jndiInitialContextFactory = jndiInitialContextFactory;
	}
	
	public String getJndiProviderUrl() {
		return this.jndiProviderUrl;
	}
	
	public void setJndiProviderUrl(String jndiProviderUrl) {
		this.jndiProviderUrl = jndiProviderUrl;
	}
	
	public String getJmsUserName() {
		return this.jmsUserName;
	}
	
	public void setJmsUserName(String jmsUserName) {
		this.jmsUserName = jmsUserName;
	}
	
	public String getJmsPassword() {
		return this.jmsPassword;
	}
	
	public void setJmsPassword(String jmsPassword) {
		this.jmsPassword = jmsPassword;
	}
	
	public String getUibRegistrarQueueName() {
		return this.uibRegistrarQueueName;
	}
	
	public void setUibRegistrarQueueName(String uibRegistrarQueueName) {
		this.uibRegistrarQueueName = uibRegistrarQueueName;
	}
	
	public int getRequestTimeout() {
		return this.requestTimeout;
	}
	
	public void setRequestTimeout(int requestTimeout) {
		this.requestTimeout = requestTimeout;
	}
	
	public int getUibRegistrarRequestTimeout() {
		return this.uibRegistrarRequestTimeout;
	}
	
	public void setUibRegistrarRequestTimeout(int uibRegistrarRequestTimeout) {
		this.uibRegistrarRequestTimeout = uibRegistrarRequestTimeout;
	}
	
	public int getSessionHeartbeat() {
		return this.sessionHeartbeat;
	}
	
	public void setSessionHeartbeat(int sessionHeartbeat) {
		this.sessionHeartbeat = sessionHeartbeat;
	}
}
