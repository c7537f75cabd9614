/*
 * Lists the fault codes a message can carry, each tied to the exact text used in XML, with
 * fromValue mapping text back to a constant.
 */
package com.valtator.schemas.uib.message;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


@XmlType(name = "faultcode", namespace="http://www.valtator.com/schemas/UIB/Message")
@XmlEnum
public enum Faultcode {

	@XmlEnumValue("receiver")
	RECEIVER("receiver"),

	@XmlEnumValue("sender")
	SENDER("sender"),

	@XmlEnumValue("mismatch")
	MISMATCH("mismatch"),

	@XmlEnumValue("misunderstood")
	MISUNDERSTOOD("misunderstood"),

	E_ACCESS_DENIED("E_ACCESS_DENIED"),
	E_BUSY("E_BUSY"),
	E_FAIL("E_FAIL"),
	E_INVALIDCONTINUATIONPOINT("E_INVALIDCONTINUATIONPOINT"),
	E_INVALIDFILTER("E_INVALIDFILTER"),
	E_INVALIDHOLDTIME("E_INVALIDHOLDTIME"),
	E_INVALIDITEMNAME("E_INVALIDITEMNAME"),
	E_INVALIDITEMPATH("E_INVALIDITEMPATH"),
	E_INVALIDPID("E_INVALIDPID"),
	E_NOSUBSCRIPTION("E_NOSUBSCRIPTION"),
	E_NOTSUPPORTED("E_NOTSUPPORTED"),
	E_OUT_OF_MEMORY("E_OUT_OF_MEMORY"),
	E_RANGE("E_RANGE"),
	E_READONLY("E_READONLY"),
	E_SERVERSTATE("E_SERVERSTATE"),
	E_TIMEDOUT("E_TIMEDOUT"),
	E_UNKNOWNITEMNAME("E_UNKNOWNITEMNAME"),
	E_UNKNOWNITEMPATH("E_UNKNOWNITEMPATH"),
	E_WRITEONLY("E_WRITEONLY"),
	E_MAXEXCEEDED("E_MAXEXCEEDED"),
	E_INVALIDAGGREGATE("E_INVALIDAGGREGATE"),
	E_UNKNOWNATTRID("E_UNKNOWNATTRID"),
	E_NOT_AVAIL("E_NOT_AVAIL"),
	E_INVALIDDATATYPE("E_INVALIDDATATYPE"),
	E_DATAEXISTS("E_DATAEXISTS"),
	E_NODATAEXISTS("E_NODATAEXISTS"),
	E_INVALIDATTRID("E_INVALIDATTRID");
	

	private final String value;


	Faultcode(String v) {
		value = v;
	}


	public String value() {
		return this.value;
	}

	/**
	 * Works like Category.fromValue, with exact, case-sensitive text and IllegalArgumentException
	 * for anything unmatched, null included. For example, "receiver" gives RECEIVER, but
	 * "RECEIVER" throws.
	 */
	public static Faultcode fromValue(String v) {
		for (Faultcode c : Faultcode.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
