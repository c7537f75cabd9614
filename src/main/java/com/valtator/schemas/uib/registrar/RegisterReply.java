package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
	<p>Java class for anonymous complex type.
	<pre><code>
	&lt;element name="RegisterReply"&gt;
		&lt;complexType&gt;
		  &lt;attribute name="ReqID" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
		  &lt;attribute name="Error" type="{http://www.valtator.com/schemas/UIB/Registrar}regError" /&gt;
		&lt;/complexType&gt;
    &lt;/element&gt;
    </code></pre> 
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "RegisterReply")
public class RegisterReply { 
	
    /**
     * This reply has no child elements; ReqID and Error are attributes, and either is left out
     * when its field is null.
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
	    // An absent Error attribute gives null here, not RegError.SUCCESS, so check for null
	    // before comparing.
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
