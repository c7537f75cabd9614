/*
 * JAXB binding for a fault: a required code from Faultcode, a required text and an optional
 * Detail, written in that order as propOrder fixes.
 */
package com.valtator.schemas.uib.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Fault", namespace="http://www.valtator.com/schemas/UIB/Message", propOrder = {
		"faultcode",
		"faultstring",
		"detail"
})
public class Fault
{

	@XmlElement(required = true)
	protected Faultcode faultcode;
	@XmlElement(required = true)
	protected String faultstring;
	// Has no @XmlElement, so it binds by field name as a detail element and is left out when null.
	protected Detail detail;

	public Faultcode getFaultcode() {
		return faultcode;
	}

	public void setFaultcode(Faultcode value) {
		this.faultcode = value;
	}

	public String getFaultstring() {
		return faultstring;
	}

	public void setFaultstring(String value) {
		this.faultstring = value;
	}

	public Detail getDetail() {
		return detail;
	}

	public void setDetail(Detail value) {
		this.detail = value;
	}

}
