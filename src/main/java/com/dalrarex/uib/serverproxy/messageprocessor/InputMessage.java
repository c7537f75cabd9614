/*
 * Carries one raw incoming message, a processing flag that starts false, and a reply queue name
 * that starts null.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import java.io.Serializable;

public class InputMessage implements Serializable {
	private byte[] message;
	public byte[] getMessage() {
		return message;
	}

	public void setMessage(byte[] message) {
		this.message = message;
	}

	/**
	 * This is a boxed Boolean, so the setter accepts null, and a caller that then unboxes it gets
	 * a NullPointerException.
	 */
	private Boolean processing = false;
	public Boolean getProcessing() {
		return processing;
	}
	public void setProcessing(Boolean processing) {
		this.processing = processing;
	}

	private String replyToQueueName = null;
	public String getReplyToQueueName() {
		return replyToQueueName;
	}
	public void setReplyToQueueName(String replyToQueueName) {
		this.replyToQueueName = replyToQueueName;
	}
}
