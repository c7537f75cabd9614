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
 *         &lt;element name="Path" type="{http://www.valtator.com/schemas/UIB/Registrar}ServicePath"/>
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
    "path"
})
@XmlRootElement(name = "GetState")
public class GetState {

    // An anonymous root element type; propOrder writes ID before Path. Both are schema-required,
    // but the fields start null and nothing here checks them.
    @XmlElement(name = "ID", required = true)
    protected GUSID id;
    // The same ServicePath type that Deregister and FindPath bind, but here under the element name
    // Path, so the XML names differ.
    @XmlElement(name = "Path", required = true)
    protected ServicePath path;
    // An attribute outside propOrder. Long fits unsignedInt values up to 4294967295, and null
    // omits ReqID.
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
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link ServicePath }
     *     
     */
    public ServicePath getPath() {
        // Null until it is set or read from a Path element.
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServicePath }
     *     
     */
    public void setPath(ServicePath value) {
        this.path = value;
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
