package com.valtator.schemas.uib.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header", namespace="http://www.valtator.com/schemas/UIB/Message", propOrder = {
		"common",
		"any"
})
public class Header {

	@XmlElement(name = "Common", required = true)
	protected CommonHeader common;
	// Extension elements after the required Common element collect here, as in Body: known ones as
	// their classes, others as DOM elements. getAny returns the live list, created on first call.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	public CommonHeader getCommon() {
		return common;
	}

	public void setCommon(CommonHeader value) {
		this.common = value;
	}

	public List<Object> getAny() {
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
