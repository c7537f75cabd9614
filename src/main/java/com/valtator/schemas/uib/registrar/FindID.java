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
    "id"
})
@XmlRootElement(name = "FindID")
public class FindID {

    // The only child element and required by the schema. propOrder lists it by the field name id,
    // not by the XML name ID.
    @XmlElement(name = "ID", required = true)
    protected GUSID id;
    // An attribute outside propOrder. Long covers the unsignedInt range from 0 to 4294967295, and
    // null omits ReqID on marshal.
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
        // Returns null when no ID element was read; this class never fills it in.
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
