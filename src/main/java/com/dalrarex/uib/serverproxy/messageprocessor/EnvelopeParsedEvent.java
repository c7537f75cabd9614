/*
 * Pairs a parsed message envelope with a reply-to name. Both start null and the setters store
 * whatever they are given, without checks.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import java.io.Serializable;

public class EnvelopeParsedEvent implements Serializable {
	private String replyTo;
	public String getReplyTo() {
		return replyTo;
	}
	public void setReplyTo(String replyTo) {
		this.replyTo = replyTo;
	}

	private MessageEnvelope messageEnvelope;
	public MessageEnvelope getMessageEnvelope() {
		return messageEnvelope;
	}
	public void setMessageEnvelope(MessageEnvelope messageEnvelope) {
		this.messageEnvelope = messageEnvelope;
	}
}
