package com.dalrarex.uib.serverproxy.messagereceiver;

import java.io.Serializable;

/**
 * Payload of a MessageReceiverEvent for a received message.
 */
public class MessageReceivedEvent implements Serializable
  {
  }
