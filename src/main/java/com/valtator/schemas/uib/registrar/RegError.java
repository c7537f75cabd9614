/*
 * Maps the registrar's regError schema values to Java for JAXB: each constant keeps its exact XML
 * string, value() returns it, and fromValue() turns a string back into a constant.
 */
package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class  for regError complex type.
 */
@XmlType(name = "regError", namespace = "http://www.valtator.com/schemas/UIB/Registrar")
@XmlEnum()
public enum RegError {

	@XmlEnumValue("success")
	SUCCESS("success"), 
	@XmlEnumValue("unknown")
	UNKNOWN("unknown"),
	@XmlEnumValue("badPath")
	BAD_PATH("badPath"),
	@XmlEnumValue("other")
	OTHER("other");

	private final String value;

	RegError(String v) {
            this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * A case-sensitive scan, so null or "Success" throws IllegalArgumentException.
     */
    public static RegError fromValue(String v) {
        for (RegError c: RegError.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
