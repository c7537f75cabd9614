/*
 * Lists the message categories as XML enum values and maps each constant to its lower-case text.
 */
package com.valtator.schemas.uib.message;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


@XmlType(name = "category", namespace = "http://www.valtator.com/schemas/UIB/Message")
@XmlEnum
public enum Category {

	@XmlEnumValue("registrar")
	REGISTRAR("registrar"),

	@XmlEnumValue("management")
	MANAGEMENT("management"),

	@XmlEnumValue("gda")
	GDA("gda"),

	@XmlEnumValue("hsda")
	HSDA("hsda"),

	@XmlEnumValue("tsda")
	TSDA("tsda"),

	@XmlEnumValue("ges")
	GES("ges");
	

	private final String value;

	
	Category(String v) {
		value = v;
	}

	
	public String value() {
		return this.value;
	}

	/**
	 * Searches linearly with exact, case-sensitive matching. Text with no match, null included,
	 * throws IllegalArgumentException carrying that text.
	 */
	public static Category fromValue(String v) {
		for (Category c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
