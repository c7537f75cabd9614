/*
 * Holds a fault's code, text and raw detail bytes, which XMLDeserializer fills when a body
 * contains a <Fault> element, and writes them as indented debug lines.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import com.dalrarex.uib.serverproxy.serverproxyfactory.FaultCode;
import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;

public class FaultMessage implements Serializable {
	
	public void log(Logging log, String lineControl) {
		log.debug(lineControl + "FaultMessage:");
		if (this.getFaultCode() != null) {
			log.debug(lineControl + "\tFault Code: " + this.getFaultCode().toString());
		}
		log.debug(lineControl + "\tMessage: " + this.getMessage());
		if (this.getDetail() != null) {
			// The detail bytes are decoded with the platform default charset. A null code or
			// detail is left out, while a null message is printed as the text null.
			log.debug(lineControl + "\tDetail: " + new String(this.getDetail()));
		}
	}

	
	private FaultCode faultCode;
	public FaultCode getFaultCode() {
		return faultCode;
	}
	public void setFaultCode(FaultCode faultCode) {
		this.faultCode = faultCode;
	}
	private String message;
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	private byte[] detail;
	public byte[] getDetail() {
		return detail;
	}
	public void setDetail(byte[] detail) {
		this.detail = detail;
	}
}
