package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
@XmlType(name = "")
@XmlRootElement(name = "FindCat")
public class FindCat {

    /**
     * An attribute-only request. ReqID is Long because xs:unsignedInt reaches 4294967295, past the
     * int range; null omits it.
     */
    @XmlAttribute(name = "ReqID")
    protected Long reqID;
    /**
     * Bound through the XmlEnumValue strings of Category, so a Cat value other than all, gda,
     * hsda, tsda or ges maps to no constant.
     */
    @XmlAttribute(name = "Cat")
    protected Category cat;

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
     * Gets the value of the cat property.
     * 
     * @return
     *     possible object is
     *     {@link Category }
     *     
     */
    public Category getCat() {
        // Null when the request had no Cat attribute.
        return cat;
    }

    /**
     * Sets the value of the cat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Category }
     *     
     */
    public void setCat(Category value) {
        this.cat = value;
    }

}
