/*
 * Serializable carrier for one message-receiver event: a type tag, the received-message payload
 * and an error text. Each is stored and returned as given by plain setters and getters, with no
 * checks.
 */
package com.dalrarex.uib.serverproxy.messagereceiver;

import java.io.Serializable;

public class MessageReceiverEvent implements Serializable
  {

  /**
   * No constructor is declared, so all three fields start null until a setter runs.
   */
  private MessageReceiverEventType messageReceiverEventType;
  private MessageReceivedEvent messageReceivedEvent;
  private String errorText;

  public MessageReceiverEventType getMessageReceiverEventType()
    {

    return messageReceiverEventType;
    }

  public void setMessageReceiverEventType(MessageReceiverEventType messageReceiverEventType)
    {

    this.messageReceiverEventType = messageReceiverEventType;
    }

  public MessageReceivedEvent getMessageReceivedEvent()
    {

    return messageReceivedEvent;
    }

  public void setMessageReceivedEvent(MessageReceivedEvent messageReceivedEvent)
    {

    this.messageReceivedEvent = messageReceivedEvent;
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
