package com.dalrarex.uib.serverproxy.messageprocessor;

import java.io.Serializable;

/**
 * One UIB message: its header, its body and the session ID read from the envelope, 0 when it
 * carried none.
 */
public class MessageEnvelope implements Serializable {
	private MessageHeader messageHeader = null;
	public MessageHeader getMessageHeader() {
		return messageHeader;
	}
	public void setMessageHeader(MessageHeader messageHeader) {
		this.messageHeader = messageHeader;
	}

	private MessageBody messageBody = null;
	public MessageBody getMessageBody() {
		return messageBody;
	}
	public void setMessageBody(MessageBody messageBody) {
		this.messageBody = messageBody;
	}

	private int sessionID = 0;
	public int getSessionID() {
		return sessionID;
	}
	public void setSessionID(int sessionID) {
		this.sessionID = sessionID;
	}
}
