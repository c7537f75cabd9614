package com.valtator.schemas.uib.sessmanagement;

import com.valtator.schemas.uib.registrar.Category;
import com.valtator.schemas.uib.registrar.ClientInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.valtator.com/schemas/UIB/Registrar}ClientInfo"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ReqID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="Cat" type="{http://www.valtator.com/schemas/UIB/Registrar}category" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "clientInfo" })
@XmlRootElement(name = "GetSession")
public class GetSession
{

    // Required by the schema. Mapping reads its ServicePath path to derive the queue name, and
    // also reads its name, description, vendor and version.
    @XmlElement(name = "ClientInfo", required = true)
    protected ClientInfo clientInfo;
    // An xs:unsignedInt spans 0 to 4294967295, beyond int, hence a Long; null when the attribute
    // is absent. Mapping narrows it with intValue(), which keeps the low 32 bits, so 4294967295
    // becomes -1.
    @XmlAttribute(name = "ReqID")
    protected Long reqID;
    // Optional attribute, null when absent. Mapping passes its value() to fromSchemaCategoryValue,
    // which compares it with the InterfaceCategory names ignoring case.
    @XmlAttribute(name = "Cat")
    protected Category cat;

    /**
     * Gets the value of the clientInfo property.
     * 
     * @return possible object is {@link ClientInfo }
     * 
     */
    public ClientInfo getClientInfo()
    {
        return clientInfo;
    }

    /**
     * Sets the value of the clientInfo property.
     * 
     * @param value
     *            allowed object is {@link ClientInfo }
     * 
     */
    public void setClientInfo(ClientInfo value)
    {
        clientInfo = value;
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
     * Gets the value of the cat property.
     * 
     * @return possible object is {@link Category }
     * 
     */
    public Category getCat()
    {
        return cat;
    }

    /**
     * Sets the value of the cat property.
     * 
     * @param value
     *            allowed object is {@link Category }
     * 
     */
    public void setCat(Category value)
    {
        cat = value;
    }

}
