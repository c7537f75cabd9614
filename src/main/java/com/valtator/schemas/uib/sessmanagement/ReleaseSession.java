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
 *       &lt;attribute name="ReqID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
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
@XmlRootElement(name = "ReleaseSession")
public class ReleaseSession
{

    // A primitive long: an absent SessionID reads as 0 and the element is always written. Mapping
    // casts it to int, so only the low 32 bits reach the ServerProxy.
    @XmlElement(name = "SessionID")
    protected long sessionID;
    // An xs:unsignedInt held in a Long, null when absent. schemaToServerProxy calls intValue() on
    // it, so a missing ReqID throws NullPointerException there.
    @XmlAttribute(name = "ReqID")
    protected Long reqID;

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
     * Gets the value of the reqID property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getReqID()
    {
        return reqID;
    }

    /**
     * Sets the value of the reqID property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setReqID(Long value)
    {
        reqID = value;
    }

}
