package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for category.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="category">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="all"/>
 *     &lt;enumeration value="gda"/>
 *     &lt;enumeration value="hsda"/>
 *     &lt;enumeration value="tsda"/>
 *     &lt;enumeration value="ges"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "category", namespace = "http://www.valtator.com/schemas/UIB/Registrar")
@XmlEnum
public enum Category {

	/**
	 * JAXB reads and writes the XmlEnumValue text, while value() and fromValue use the constructor
	 * string, so the two must stay equal.
	 */
	@XmlEnumValue("all")
	ALL("all"),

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
		return value;
	}

	/**
	 * Exact, case-sensitive match; an unknown or null v throws IllegalArgumentException.
	 */
	public static Category fromValue(String v) {
		for (Category c : Category.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
