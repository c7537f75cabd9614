/*
 * Maps the transport schema type, read as ServicePath's Transport attribute, to constants that
 * keep their XML strings for value() and fromValue().
 */
package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
	<p>Java class for transport complex type.
*/
@XmlType(name = "transport", namespace = "http://www.valtator.com/schemas/UIB/Registrar")
@XmlEnum()
public enum Transport { 
	
	@XmlEnumValue("null")
	NULL("null"),
	@XmlEnumValue("mqseries")
	MQSERIES("mqseries"),
	JMS("JMS");


	private final String value;

    Transport(String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    public static Transport fromValue(String v) {
        for (Transport c: Transport.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
