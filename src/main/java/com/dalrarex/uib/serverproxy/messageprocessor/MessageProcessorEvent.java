/*
 * Carries one message-processor outcome: a type plus fields for a parsed envelope, a parse-error
 * event and an error text. All four fields start null. The class does not check that the type
 * agrees with whichever field was filled, so consumers must read the field that matches the type
 * themselves.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import java.io.Serializable;

public class MessageProcessorEvent implements Serializable {
	private MessageProcessorEventType messageProcessorEventType;
	public MessageProcessorEventType getMessageProcessorEventType() {
		return messageProcessorEventType;
	}
	public void setMessageProcessorEventType(MessageProcessorEventType messageProcessorEventType) {
		this.messageProcessorEventType = messageProcessorEventType;
	}

	private EnvelopeParsedEvent envelopeParsedEvent;
	public EnvelopeParsedEvent getEnvelopeParsedEvent() {
		return envelopeParsedEvent;
	}
	public void setEnvelopeParsedEvent(EnvelopeParsedEvent envelopeParsedEvent) {
		this.envelopeParsedEvent = envelopeParsedEvent;
	}

	private EnvelopeParseErrorEvent envelopeParsedErrorEvent;
	public EnvelopeParseErrorEvent getEnvelopeParsedErrorEvent() {
		return envelopeParsedErrorEvent;
	}
	public void setEnvelopeParsedErrorEvent(EnvelopeParseErrorEvent envelopeParsedErrorEvent) {
		this.envelopeParsedErrorEvent = envelopeParsedErrorEvent;
	}

	private String errorText;
	public String getErrorText() {
		return errorText;
	}
	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}
}
