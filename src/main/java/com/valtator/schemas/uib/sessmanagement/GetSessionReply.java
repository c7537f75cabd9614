package com.valtator.schemas.uib.sessmanagement;

import com.valtator.schemas.uib.registrar.ServicePath;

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
 *         &lt;element ref="{http://www.valtator.com/schemas/UIB/Registrar}ServicePath"/>
 *         &lt;element ref="{http://www.valtator.com/schemas/UIB/SessManagement}SessionID"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ReqID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="Error" type="{http://www.valtator.com/schemas/UIB/SessManagement}error" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "servicePath", "sessionID" })
@XmlRootElement(name = "GetSessionReply")
public class GetSessionReply
{

    /**
     * <p>
     * Native ServicePath from the IDL)
     * </p>
     * 
     */
    @XmlElement(name = "ServicePath")
    protected ServicePath servicePath;
    // Boxed so it can be left null, and a null element is not written when marshalled. Mapping
    // widens the ServerProxy int session ID into it.
    @XmlElement(name = "SessionID")
    protected Long sessionID;
    // An xs:unsignedInt held in a Long. Mapping copies the ServerProxy request ID into it, widened
    // from int, so a negative int stays negative here.
    @XmlAttribute(name = "ReqID")
    protected Long reqID;
    // Error resolves to the enum in this package, which shadows java.lang.Error. Mapping leaves it
    // null when the ServerProxy object carries no result, and a null attribute is not written.
    @XmlAttribute(name = "Error")
    protected Error error;

    /**
     * <p>
     * Native ServicePath from the IDL)
     * </p>
     * 
     * @return possible object is {@link ServicePath }
     * 
     */
    public ServicePath getServicePath()
    {
        return servicePath;
    }

    /**
     * <p>
     * Native ServicePath from the IDL)
     * </p>
     * 
     * @param value
     *            allowed object is {@link ServicePath }
     * 
     */
    public void setServicePath(ServicePath value)
    {
        servicePath = value;
    }

    /**
     * Gets the value of the sessionID property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getSessionID()
    {
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setSessionID(Long value)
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

    /**
     * Gets the value of the error property.
     * 
     * @return possible object is {@link Error }
     * 
     */
    public Error getError()
    {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *            allowed object is {@link Error }
     * 
     */
    public void setError(Error value)
    {
        error = value;
    }

}
