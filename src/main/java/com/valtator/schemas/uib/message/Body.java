/*
 * JAXB binding for the message Body: an optional Fault element followed by any number of other
 * elements, in that order.
 */
package com.valtator.schemas.uib.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Body", namespace="http://www.valtator.com/schemas/UIB/Message", propOrder = {
		"fault",
		"any"
})
public class Body {

	@XmlElement(name = "Fault", required = false)
	protected Fault fault;
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	public Fault getFault() {
		return fault;
	}

	public void setFault(Fault value) {
		this.fault = value;
	}

	// Created on first call and returned live, so callers add body content by changing this list;
	// the method never returns null.
	public List<Object> getAny() {
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
