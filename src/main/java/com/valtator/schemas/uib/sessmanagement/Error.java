package com.valtator.schemas.uib.sessmanagement;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 *         Java class for error.
 * </p>
 * <p>
 *         The following schema fragment specifies the expected content contained within this
 *         class.
 * 
 * <pre>
 * &lt;simpleType name="error">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="success"/>
 *     &lt;enumeration value="resources"/>
 *     &lt;enumeration value="unknownSession"/>
 *     &lt;enumeration value="other"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(namespace = "http://www.valtator.com/schemas/UIB/SessManagement", name = "error")
@XmlEnum
public enum Error
{
    @XmlEnumValue("success")
    SUCCESS("success"),
    @XmlEnumValue("resources")
    RESOURCES("resources"),
    @XmlEnumValue("unknownSession")
    UNKNOWN_SESSION("unknownSession"),
    @XmlEnumValue("other")
    OTHER("other");
    /**
     * Holds the XML spelling, which differs from the constant name: UNKNOWN_SESSION is written as
     * "unknownSession".
     */
    private final String value;

    Error(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Matches the exact, case-sensitive XML spelling, not the constant name. Any other string,
     * null included, throws IllegalArgumentException carrying that string.
     */
    public static Error fromValue(String v)
    {
        for (Error c : Error.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
