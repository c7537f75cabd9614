package com.valtator.schemas.uib.registrar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ServiceInfo" type="{http://www.valtator.com/schemas/UIB/Registrar}ServiceInfo" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ReqID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="Error" type="{http://www.valtator.com/schemas/UIB/Registrar}findError" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceInfo"
})
@XmlRootElement(name = "FindReply")
public class FindReply {

    // The schema minOccurs defaults to 1 with maxOccurs unbounded, but an empty list is not
    // rejected here. With FIELD access JAXB fills this list directly on unmarshal.
    @XmlElement(name = "ServiceInfo")
    protected List<ServiceInfo> serviceInfo;
    // Long because unsignedInt reaches 4294967295; null omits the attribute.
    @XmlAttribute(name = "ReqID")
    protected Long reqID;
    // Typed as FindError, unlike the RegError of the other replies; null when the Error attribute
    // is absent.
    @XmlAttribute(name = "Error")
    protected FindError error;

    /**
     * Gets the value of the serviceInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceInfo }
     * 
     * 
     */
    public List<ServiceInfo> getServiceInfo() {
        // Lazy creation means the getter never returns null. A reply with no ServiceInfo yields an
        // empty list, and an empty list marshals no ServiceInfo elements.
        if (serviceInfo == null) {
            serviceInfo = new ArrayList<ServiceInfo>();
        }
        return this.serviceInfo;
    }

    /**
     * Gets the value of the reqID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getReqID() {
        return reqID;
    }

    /**
     * Sets the value of the reqID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setReqID(Long value) {
        this.reqID = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link FindError }
     *     
     */
    public FindError getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindError }
     *     
     */
    public void setError(FindError value) {
        this.error = value;
    }

}
