package com.valtator.schemas.uib.sessmanagement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
@XmlType(name = "")
@XmlRootElement(name = "ReleaseSessionReply")
public class ReleaseSessionReply
{

    /**
     * The type has only attributes and no child elements, so it declares no propOrder. ReqID is an
     * xs:unsignedInt held in a Long, and a null value is not written.
     */
    @XmlAttribute(name = "ReqID")
    protected Long reqID;
    /**
     * The enum from this package, not java.lang.Error. Mapping sets it only when the ServerProxy
     * result is non-null; otherwise the attribute is left out of the XML.
     */
    @XmlAttribute(name = "Error")
    protected Error error;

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
