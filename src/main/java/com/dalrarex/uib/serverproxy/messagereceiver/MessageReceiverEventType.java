package com.dalrarex.uib.serverproxy.messagereceiver;

import java.io.Serializable;

/**
 * Enum that describes the MessageReceiver event type.
 */
public enum MessageReceiverEventType implements Serializable
  {
  /** Queue connection was lost. */
  QueueConnectionLost,
  /** Queue connection was restored. */
  QueueConnectionRestored,
  /** Message received. */
  MessageReceived,

  /** General exception. */
  GeneralException,
  };
