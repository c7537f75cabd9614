/*
 * Holds a message body: a fault flag, an optional FaultMessage and the raw body bytes.
 * XMLDeserializer fills all three from the text between <Body> and </Body>.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;

public class MessageBody implements Serializable {

	public void log(Logging log, String lineControl) {
		log.debug(lineControl + "MessageBody:");
		// The fault flag is dereferenced without a null check, so calling setFault(null) makes
		// this method throw NullPointerException.
		log.debug(lineControl + "\tFault: " + this.getFault().toString());
		if (this.getFaultMessage() != null) {
			this.getFaultMessage().log(log, lineControl + "\t");
		}
		if (this.getSpecific() != null) {
			log.debug(lineControl + "\tSpecific: " + new String(this.getSpecific()));
		}
	}	

	
	private Boolean fault = false;
	public Boolean getFault() {
		return fault;
	}
	public void setFault(Boolean fault) {
		this.fault = fault;
	}

	private FaultMessage faultMessage = null;
	public FaultMessage getFaultMessage() {
		return faultMessage;
	}
	public void setFaultMessage(FaultMessage faultMessage) {
		this.faultMessage = faultMessage;
	}

	private byte[] specific = null;
	public byte[] getSpecific() {
		return specific;
	}
	public void setSpecific(byte[] specific) {
		this.specific = specific;
	}
}
