package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
	<p>Java class for anonymous complex type.
	<pre><code>
	&lt;element name="RegisterClientReply"&gt;
		&lt;complexType&gt;
		  &lt;attribute name="ReqID" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
		  &lt;attribute name="Error" type="{http://www.valtator.com/schemas/UIB/Registrar}regError" /&gt;
		&lt;/complexType&gt;
    &lt;/element&gt;
    </code></pre> 
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "RegisterClientReply")
public class RegisterClientReply { 
	
    /**
     * With no element fields, the reply is an empty element carrying only these two attributes;
     * each is omitted when null.
     */
    @XmlAttribute(name = "ReqID")
    protected Long reqID;
    @XmlAttribute(name = "Error")
    protected RegError error;
    
    /**
    * Gets the value of the reqID property.
    * @return possible object is
    * {@link Long}
   	*/
    public Long getReqID() {
        return reqID;
    }
    
    /**
     * Sets the value of the reqID property.
     * @param value allowed object is
     * {@link Long}
     
     */
    public void setReqID(Long value) {
        this.reqID = value;
    }
 
    /**
	* Gets the value of the error property.
	* @return possible object is
	* {@link RegError }
	
	*/
	public RegError getError() {
	    // Null when the Error attribute was absent, which is not the same as RegError.SUCCESS;
	    // absence is not mapped to success here.
	    return error;
	}
	
	/**
	 * Sets the value of the error property.
	 * @param value allowed object is
	 * {@link RegError }
	 */
	public void setError(RegError value) {
	    this.error = value;
	}
 
    
}
