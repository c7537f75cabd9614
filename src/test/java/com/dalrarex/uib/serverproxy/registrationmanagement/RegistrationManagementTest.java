/*
 * Checks that RegistrationManagement's message builders and the canned registrar replies
 * deserialize into the expected primitive, result and identity fields. readBack unwraps an
 * envelope, asserts that its header category is registrar, and then deserializes the body's
 * specific element. The builders need only a fresh instance, and the deserializer's log is set
 * once for the class.
 */
package com.dalrarex.uib.serverproxy.registrationmanagement;

import static org.junit.Assert.assertEquals;

import com.dalrarex.uib.serverproxy.cannedmessages.UIBMessages;
import com.dalrarex.uib.serverproxy.messageprocessor.MessageCategory;
import com.dalrarex.uib.serverproxy.messageprocessor.MessageEnvelope;
import com.dalrarex.uib.serverproxy.messageprocessor.XMLDeserializer;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagement;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagementPrimitiveType;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagementResult;
import com.dalrarex.uib.utilities.Logging;

import org.junit.BeforeClass;
import org.junit.Test;

public class RegistrationManagementTest
  {
  /**
   * The GUID the builders are expected to put in every server description, compared as a string
   * after the round trip.
   */
  static final String SERVER_GUID = "c40509a4-bc8247fd-961daecc-bf6828c2";

  @BeforeClass
  public static void setLog()
    {
    XMLDeserializer.setLog(new Logging("RegistrationManagementTest"));
    }

  /**
   * Every builder output passes through here, so an envelope with the wrong header category fails
   * before its body is read.
   */
  private static RegistrationManagement readBack(byte[] envelopeBuffer)
    {
    MessageEnvelope envelope = XMLDeserializer.deserializeEnvelope(envelopeBuffer);
    assertEquals(MessageCategory.registrar, envelope.getMessageHeader().getMessageCategory());
    return XMLDeserializer.deserializeRegistrationManagement(envelope.getMessageBody().getSpecific());
    }

  @Test
  public void eachBuilderGivesAnEnvelopeOfItsPrimitiveForTheCannedServer()
    {
    RegistrationManagement builder = new RegistrationManagement();
    // The two arrays are matched by index: the i-th envelope must read back as the i-th primitive
    // type, so their order must stay aligned.
    byte[][] envelopes = { builder.registerServer(), builder.deregisterServer(), builder.registerClient(), builder.deregisterClient(), builder.registrarHeartbeat() };
    RegistrarPrimitiveType[] types = { RegistrarPrimitiveType.RegisterServer, RegistrarPrimitiveType.DeregisterServer, RegistrarPrimitiveType.RegisterClient, RegistrarPrimitiveType.DeregisterClient, RegistrarPrimitiveType.Heartbeat };

    for (int i = 0; i < envelopes.length; i++)
      {
      RegistrationManagement back = readBack(envelopes[i]);
      assertEquals(types[i], back.getRegistrarPrimitiveType());
      assertEquals(SERVER_GUID, back.getServerInfo().getUibGUID());
      assertEquals("OPCDAServer", back.getServerInfo().getQueueName());
      }
    // Names are asserted only for messages expected to carry them: the server name for
    // register-server and register-client, and the client name for the two client primitives.
    assertEquals("UIB Adapter for OPC DA Server", readBack(builder.registerServer()).getServerInfo().getName());
    RegistrationManagement registerClient = readBack(builder.registerClient());
    assertEquals("UIB Adapter for OPC DA Server", registerClient.getServerInfo().getName());
    assertEquals("UIB Adapter for OPC DA Client", registerClient.getClientInfo().getName());
    assertEquals("UIB Adapter for OPC DA Client", readBack(builder.deregisterClient()).getClientInfo().getName());
    }

  @Test
  public void cannedRepliesAndSessionMessagesReadBack()
    {
    UIBMessages messages = new UIBMessages();
    // The first two canned replies are bare registrar elements and go straight to the
    // deserializer. The register-client reply and the session messages below are enveloped and
    // must be unwrapped first.
    assertEquals(RegistrarResult.Success, XMLDeserializer.deserializeRegistrationManagement(messages.getRegistrarDeregisterReply()).getRegistrarResult());
    RegistrationManagement reply = XMLDeserializer.deserializeRegistrationManagement(messages.getRegistrarDeregisterClientReply());
    assertEquals(RegistrarPrimitiveType.DeregisterClient, reply.getRegistrarPrimitiveType());
    RegistrationManagement registerClientReply = readBack(messages.getRegistrarRegisterClientReply());
    assertEquals(RegistrarPrimitiveType.RegisterClient, registerClientReply.getRegistrarPrimitiveType());
    assertEquals(RegistrarResult.Success, registerClientReply.getRegistrarResult());

    SessionManagement getSessionReply = XMLDeserializer.deserializeSessionManagement(XMLDeserializer.deserializeEnvelope(messages.getGetSessionReply()).getMessageBody().getSpecific());
    assertEquals(SessionManagementPrimitiveType.Acquire, getSessionReply.getSessionManagementPrimitiveType());
    assertEquals(SessionManagementResult.Success, getSessionReply.getSessionManagementResult());
    assertEquals(1, getSessionReply.getSessionID());
    assertEquals("OPCDAServer", getSessionReply.getQueueName());

    // The canned heartbeat is expected to carry session 1 with an interval of 60.
    SessionManagement heartbeat = XMLDeserializer.deserializeSessionManagement(XMLDeserializer.deserializeEnvelope(messages.getSessionHearbeat()).getMessageBody().getSpecific());
    assertEquals(SessionManagementPrimitiveType.Heartbeat, heartbeat.getSessionManagementPrimitiveType());
    assertEquals(1, heartbeat.getSessionID());
    assertEquals(60, heartbeat.getHeartbeatInterval());
    }
  }
