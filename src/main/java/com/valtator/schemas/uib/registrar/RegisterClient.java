package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
	<p>Java class for anonymous complex type.
	<pre><code>
	&lt;element name="RegisterClient"&gt;
		&lt;complexType&gt;
		  &lt;sequence&gt;
		      &lt;element name="ServiceInfo" type="{http://www.valtator.com/schemas/UIB/Registrar}ServiceInfo"/&gt;&lt;element name="ClientInfo" type="{http://www.valtator.com/schemas/UIB/Registrar}ClientInfo"/&gt;
		  &lt;/sequence&gt;
		  &lt;attribute name="ReqID" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
		&lt;/complexType&gt;
    &lt;/element&gt;
    </code></pre> 
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"serviceInfo",
"clientInfo"
})
@XmlRootElement(name = "RegisterClient")
public class RegisterClient { 
	
	// ServiceInfo is written before ClientInfo as propOrder lists them; ReqID is an attribute and
	// stays out of that list.
	@XmlElement(name = "ServiceInfo", required = true)
    protected ServiceInfo serviceInfo;
    // required only affects the schema; setClientInfo still accepts null.
    @XmlElement(name = "ClientInfo", required = true)
    protected ClientInfo clientInfo;
    // A null reqID leaves the ReqID attribute out, and an absent attribute reads back as null.
    @XmlAttribute(name = "ReqID")
    protected Long reqID;
    
    
    /**
    	Gets the value of the serviceInfo property.
    	@return possible object is
    	{@link ServiceInfo }
    */
    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }
    
    /**
     * Sets the value of the serviceInfo property.
     * @param value allowed object is
     * {@link ServiceInfo }
     */
    public void setServiceInfo(ServiceInfo value) {
        this.serviceInfo = value;
    }
    
    /**
    	Gets the value of the clientInfo property.
    	@return possible object is
    	{@link ClientInfo }
    */
    public ClientInfo getClientInfo() {
        return clientInfo;
    }
    
    /**
     * Sets the value of the clientInfo property.
     * @param value allowed object is
     * {@link ClientInfo }
     */
    public void setClientInfo(ClientInfo value) {
        this.clientInfo = value;
    }
    
    /**
    * Gets the value of the reqID property.
    * @return possible object is
    * {@link Long}
   	*/
    public Long getReqID() {
        // Returns null when no ReqID was present, so unboxing to long can throw
        // NullPointerException.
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
    
}
