package com.valtator.schemas.uib.sessmanagement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.valtator.com/schemas/UIB/SessManagement}SessionID"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Interval" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "sessionID" })
@XmlRootElement(name = "Heartbeat")
public class Heartbeat
{

    // A primitive long, so an absent SessionID reads as 0 and the element is always written when
    // marshalled. Mapping casts it to int, keeping only the low 32 bits.
    @XmlElement(name = "SessionID")
    protected long sessionID;
    // An xs:unsignedInt in a Long, null when the attribute is absent. schemaToServerProxy unboxes
    // it, so it must be present there. This class also serves as the heartbeat reply.
    @XmlAttribute(name = "Interval")
    protected Long interval;

    /**
     * Gets the value of the sessionID property.
     * 
     */
    public long getSessionID()
    {
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     * 
     */
    public void setSessionID(long value)
    {
        sessionID = value;
    }

    /**
     * Gets the value of the interval property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getInterval()
    {
        return interval;
    }

    /**
     * Sets the value of the interval property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setInterval(Long value)
    {
        interval = value;
    }

}
