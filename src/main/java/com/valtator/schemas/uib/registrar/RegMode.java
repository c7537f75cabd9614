/*
 * Maps the regMode schema type to Java for JAXB; its single constant EXCLUSIVE keeps the string
 * "exclusive", which value() returns and fromValue() matches.
 */
package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
	<p>Java class for regMode complex type.
*/
@XmlType(name = "regMode", namespace = "http://www.valtator.com/schemas/UIB/Registrar")
@XmlEnum()
public enum RegMode {

	@XmlEnumValue("exclusive")
	EXCLUSIVE("exclusive");
	
	private final String value;

    RegMode(String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Any string other than exactly "exclusive", null included, throws IllegalArgumentException.
     */
    public static RegMode fromValue(String v) {
        for (RegMode c: RegMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
	
}
