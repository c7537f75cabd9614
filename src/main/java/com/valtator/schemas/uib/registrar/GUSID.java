package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GUSID complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GUSID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="low64" type="{http://www.valtator.com/schemas/UIB/Registrar}uLong64"/>
 *         &lt;element name="high64" type="{http://www.valtator.com/schemas/UIB/Registrar}uLong64"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GUSID", namespace = "http://www.valtator.com/schemas/UIB/Registrar", propOrder = {
    "low64",
    "high64"
})
public class GUSID {

    // No name is given, so the XML element names are the field names low64 and high64, and
    // renaming a field changes the wire format. propOrder puts low64 before high64. This named
    // type serves as ID in Deregister, FindID, FindPath and GetState.
    @XmlElement(required = true)
    protected ULong64 low64;
    // required only states the schema rule; either half stays null until it is set or read.
    @XmlElement(required = true)
    protected ULong64 high64;

    /**
     * Gets the value of the low64 property.
     * 
     * @return
     *     possible object is
     *     {@link ULong64 }
     *     
     */
    public ULong64 getLow64() {
        return low64;
    }

    /**
     * Sets the value of the low64 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ULong64 }
     *     
     */
    public void setLow64(ULong64 value) {
        this.low64 = value;
    }

    /**
     * Gets the value of the high64 property.
     * 
     * @return
     *     possible object is
     *     {@link ULong64 }
     *     
     */
    public ULong64 getHigh64() {
        return high64;
    }

    /**
     * Sets the value of the high64 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ULong64 }
     *     
     */
    public void setHigh64(ULong64 value) {
        this.high64 = value;
    }

}
