/*
 * Serializable carrier for one registration-manager event: a type tag, the details of the client
 * concerned and an error text. Each is stored and returned as given, with no checks.
 */
package com.dalrarex.uib.serverproxy.registrationmanager;

import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo;

import java.io.Serializable;

public class RegistrationManagerEvent implements Serializable
  {

  /**
   * No constructor is declared, so every field starts null until its setter is called.
   */
  private RegistrationManagerEventType registrationManagerEventType;
  private ClientInfo clientInfo;
  private String errorText;

  public RegistrationManagerEventType getRegistrationManagerEventType()
    {

    return registrationManagerEventType;
    }

  public void setRegistrationManagerEventType(RegistrationManagerEventType registrationManagerEventType)
    {

    this.registrationManagerEventType = registrationManagerEventType;
    }

  public ClientInfo getClientInfo()
    {

    return clientInfo;
    }

  public void setClientInfo(ClientInfo clientInfo)
    {

    this.clientInfo = clientInfo;
    }

  public String getErrorText()
    {

    return errorText;
    }

  public void setErrorText(String errorText)
    {

    this.errorText = errorText;
    }
  }
