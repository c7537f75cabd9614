package com.valtator.schemas.uib.registrar;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
	<p>Java class for ULong64 complex type.
	<pre><code>
	&lt;complexType name="ULong64"&gt;
		&lt;sequence&gt;
		  &lt;element name="low32" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/&gt;
		  &lt;element name="high32" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/&gt;
		&lt;/sequence&gt;
	&lt;/complexType&gt;
	 </code></pre> 
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ULong64", namespace = "http://www.valtator.com/schemas/UIB/Registrar", propOrder = {"low32", "high32"})
public class ULong64 { 
	
	// With no name given, the element names come from the field names, so renaming low32 or high32
	// changes the XML. BigInteger is used because unsignedLong can exceed Long.MAX_VALUE.
	@XmlElement(required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger low32;
    @XmlElement(required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger high32;

    
    /**
    * Gets the value of the low32 property.
    * @return possible object is
    * {@link BigInteger }
    */
    public BigInteger getLow32() {
        return low32;
    }
    
    /**
    	* Sets the value of the low32 property.
     * @param value allowed object is
     * {@link BigInteger }
    */
    public void setLow32(BigInteger value) {
        // No range check: a negative value, or one above 18446744073709551615, is stored as given
        // but falls outside unsignedLong.
        this.low32 = value;
    }

    /**
     * Gets the value of the high32 property.
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getHigh32() {
        return high32;
    }
    
    /**
     * Sets the value of the high32 property.
     * @param value allowed object is
     * {@link BigInteger }
     */
    public void setHigh32(BigInteger value) {
            this.high32 = value;
    }

  
}
