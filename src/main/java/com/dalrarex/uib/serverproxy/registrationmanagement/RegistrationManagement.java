/*
 * Holds one registrar exchange (server and client details, a request ID, the primitive type and
 * the result) and builds the enveloped byte messages for registrar requests. Each of the five
 * builder methods creates a fresh UIBMessages, takes one canned request body from it and wraps
 * that body with getMessageEnvelope. None of the builders reads this object's fields. log writes
 * the fields as debug lines under a header and skips those that are null.
 */
package com.dalrarex.uib.serverproxy.registrationmanagement;

import com.dalrarex.uib.serverproxy.cannedmessages.UIBMessages;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ServerInfo;
import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;

public class RegistrationManagement implements Serializable
  {

  private ServerInfo serverInfo;
  private ClientInfo clientInfo;
  private int requestID;
  private RegistrarPrimitiveType registrarPrimitiveType;
  private RegistrarResult registrarResult;

  /**
   * Starts with both info objects, the primitive type and the result null and the request ID at
   * zero; log prints the ID even while it is still zero.
   */
  public RegistrationManagement()
    {

    serverInfo = null;
    clientInfo = null;
    requestID = 0;
    registrarPrimitiveType = null;
    registrarResult = null;
    }

  public void RegistrationManagement()
    {
    }

  /**
   * Nested objects get lineControl plus a tab, and ServerInfo.log and ClientInfo.log add another
   * tab to their own field lines, so their details sit two tabs deeper than this header.
   */
  public void log(Logging log, String lineControl)
    {

    log.debug(lineControl + "RegistrationManagement:");
    if (getServerInfo() != null)
      {
      getServerInfo().log(log, lineControl + "\t");
      }
    if (getClientInfo() != null)
      {
      getClientInfo().log(log, lineControl + "\t");
      }
    log.debug(lineControl + "\tRequest ID: " + getRequestID());
    if (getRegistrarPrimitiveType() != null)
      {
      log.debug(lineControl + "\tRegistrar Primitive Type: " + getRegistrarPrimitiveType().toString());
      }
    if (getRegistrarResult() != null)
      {
      log.debug(lineControl + "\tRegistrar Result: " + getRegistrarResult().toString());
      }
    }

  /**
   * The returned array is whatever getMessageEnvelope produces for the canned register body, not
   * the bare body itself; a new UIBMessages is made on every call.
   */
  public byte[] registerServer()
    {

    UIBMessages uibMessages = new UIBMessages();

    byte[] messageData = uibMessages.getRegistrarRegisterRequest();

    byte[] envelopeBuffer = uibMessages.getMessageEnvelope(messageData);

    return (envelopeBuffer);
    }

  public byte[] deregisterServer()
    {

    UIBMessages uibMessages = new UIBMessages();

    byte[] messageData = uibMessages.getRegistrarDeregisterRequest();

    byte[] envelopeBuffer = uibMessages.getMessageEnvelope(messageData);

    return (envelopeBuffer);
    }

  public byte[] registerClient()
    {

    UIBMessages uibMessages = new UIBMessages();

    byte[] messageData = uibMessages.getRegistrarRegisterClientRequest();

    byte[] envelopeBuffer = uibMessages.getMessageEnvelope(messageData);

    return (envelopeBuffer);
    }

  public byte[] deregisterClient()
    {

    UIBMessages uibMessages = new UIBMessages();

    byte[] messageData = uibMessages.getRegistrarDeregisterClientRequest();

    byte[] envelopeBuffer = uibMessages.getMessageEnvelope(messageData);

    return (envelopeBuffer);
    }

  /**
   * Follows the same two steps as the other builders, with the heartbeat body from
   * getRegistrarHearbeat.
   */
  public byte[] registrarHeartbeat()
    {

    UIBMessages uibMessages = new UIBMessages();

    byte[] messageData = uibMessages.getRegistrarHearbeat();

    byte[] envelopeBuffer = uibMessages.getMessageEnvelope(messageData);

    return (envelopeBuffer);
    }

  public ServerInfo getServerInfo()
    {

    return serverInfo;
    }

  public void setServerInfo(ServerInfo serverInfo)
    {

    this.serverInfo = serverInfo;
    }

  public ClientInfo getClientInfo()
    {

    return clientInfo;
    }

  public void setClientInfo(ClientInfo clientInfo)
    {

    this.clientInfo = clientInfo;
    }

  public int getRequestID()
    {

    return requestID;
    }

  public void setRequestID(int requestID)
    {

    this.requestID = requestID;
    }

  public RegistrarPrimitiveType getRegistrarPrimitiveType()
    {

    return registrarPrimitiveType;
    }

  public void setRegistrarPrimitiveType(RegistrarPrimitiveType registrarPrimitiveType)
    {

    this.registrarPrimitiveType = registrarPrimitiveType;
    }

  public RegistrarResult getRegistrarResult()
    {

    return registrarResult;
    }

  public void setRegistrarResult(RegistrarResult registrarResult)
    {

    this.registrarResult = registrarResult;
    }

  }
