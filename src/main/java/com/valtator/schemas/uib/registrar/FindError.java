package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findError.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="findError">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="success"/>
 *     &lt;enumeration value="unknownName"/>
 *     &lt;enumeration value="unknownID"/>
 *     &lt;enumeration value="unknownPath"/>
 *     &lt;enumeration value="other"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "findError", namespace = "http://www.valtator.com/schemas/UIB/Registrar")
@XmlEnum
public enum FindError {

    /**
     * SUCCESS is itself one of the values, so the Error attribute of a reply reports success as
     * well as failure. A null error means the attribute was missing.
     */
    @XmlEnumValue("success")
    SUCCESS("success"),

    @XmlEnumValue("unknownName")
    UNKNOWN_NAME("unknownName"),

    @XmlEnumValue("unknownID")
    UNKNOWN_ID("unknownID"),

    @XmlEnumValue("unknownPath")
    UNKNOWN_PATH("unknownPath"),

    @XmlEnumValue("other")
    OTHER("other");
    private final String value;

    FindError(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match on the schema token; unknown or null input throws
     * IllegalArgumentException.
     */
    public static FindError fromValue(String v) {
        for (FindError c: FindError.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
