package com.valtator.schemas.uib.registrar;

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
 *         &lt;element name="ID" type="{http://www.valtator.com/schemas/UIB/Registrar}GUSID"/>
 *         &lt;element name="ServicePath" type="{http://www.valtator.com/schemas/UIB/Registrar}ServicePath"/>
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
@XmlType(name = "", propOrder = {
    "id",
    "servicePath"
})
@XmlRootElement(name = "FindPath")
public class FindPath {

    // ID must precede ServicePath in the XML, as propOrder sets. Both are required by the schema,
    // but nothing here keeps them non-null.
    @XmlElement(name = "ID", required = true)
    protected GUSID id;
    @XmlElement(name = "ServicePath", required = true)
    protected ServicePath servicePath;
    // An attribute, so it is absent from propOrder. Long holds the unsignedInt range from 0 to
    // 4294967295, and null leaves ReqID out when marshalled.
    @XmlAttribute(name = "ReqID")
    protected Long reqID;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link GUSID }
     *     
     */
    public GUSID getID() {
        // The accessor is named getID while the field is id; propOrder must keep the field name.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link GUSID }
     *     
     */
    public void setID(GUSID value) {
        this.id = value;
    }

    /**
     * Gets the value of the servicePath property.
     * 
     * @return
     *     possible object is
     *     {@link ServicePath }
     *     
     */
    public ServicePath getServicePath() {
        // The same ServicePath type that GetState binds under the element name Path.
        return servicePath;
    }

    /**
     * Sets the value of the servicePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServicePath }
     *     
     */
    public void setServicePath(ServicePath value) {
        this.servicePath = value;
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

}
