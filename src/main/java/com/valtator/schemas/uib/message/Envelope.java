/*
 * JAXB root for a UIB message: an Envelope element in the Message namespace holding Header, then
 * Body.
 */
package com.valtator.schemas.uib.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * Field access means JAXB binds header and body directly, and propOrder writes Header before Body.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Envelope", namespace="http://www.valtator.com/schemas/UIB/Message", propOrder = {
		"header",
		"body"
})
@XmlRootElement(name = "Envelope", namespace="http://www.valtator.com/schemas/UIB/Message")
public class Envelope {

	// A missing Header or Body unmarshals as null; required shapes the schema, not unmarshalling.
	@XmlElement(name = "Header", required = true)
	protected Header header;
	@XmlElement(name = "Body", required = true)
	protected Body body;

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header value) {
		this.header = value;
	}

	public Body getBody() {
		return body;
	}

	public void setBody(Body value) {
		this.body = value;
	}

}
