package com.dalrarex.uib.serverproxy.serverproxyfactory;

import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;

/**
 * The component catalog (container class).
 */
public class ComponentCatalog implements Serializable
  {

  /**
   * The log is filled from the constructor argument; the three component fields have only private
   * setters, and the constructor fills them through ServiceLocator.getService, so a getter returns
   * null only when that lookup failed.
   */
  private Logging log;
  private MessageProcessor messageProcessor;
  private RegistrationManager registrationManager;
  private SessionManager sessionManager;

  public ComponentCatalog(Logging log)
    {
    /*
     * constructor
     */
    this.log = null;
    this.messageProcessor = null;
    this.registrationManager = null;
    this.sessionManager = null;

    // Must come before the entry trace so getLog() is valid from here on.
    setLog(log);

    // Uses the parameter, not the field, so a null log throws NullPointerException here.
    log.entry("ComponentCatalog::ComponentCatalog");

    setMessageProcessor((MessageProcessor)ServiceLocator.getService("MessageProcessor"));
    setRegistrationManager((RegistrationManager)ServiceLocator.getService("RegistrationManager"));
    setSessionManager((SessionManager)ServiceLocator.getService("SessionManager"));

    log.exit("ComponentCatalog::ComponentCatalog");
    return;
    }

  public Logging getLog()
    {

    return log;
    }

  private void setLog(Logging log)
    {

    this.log = log;
    }

  public MessageProcessor getMessageProcessor()
    {

    return messageProcessor;
    }

  private void setMessageProcessor(MessageProcessor messageProcessor)
    {

    this.messageProcessor = messageProcessor;
    }

  public RegistrationManager getRegistrationManager()
    {

    return registrationManager;
    }

  private void setRegistrationManager(RegistrationManager registrationManager)
    {

    this.registrationManager = registrationManager;
    }

  public SessionManager getSessionManager()
    {

    return sessionManager;
    }

  private void setSessionManager(SessionManager sessionManager)
    {

    this.sessionManager = sessionManager;
    }
  }
