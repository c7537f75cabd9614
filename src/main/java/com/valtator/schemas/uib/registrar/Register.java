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
	<p>Java class for anonymous complex type.
	<pre><code>
	&lt;element name="Register"&gt;
		&lt;complexType&gt;
		  &lt;sequence&gt;
		      &lt;element name="ServiceInfo" type="{http://www.valtator.com/schemas/UIB/Registrar}ServiceInfo"/&gt;&lt;element name="Mode" type="{http://www.valtator.com/schemas/UIB/Registrar}regMode"/&gt;
		  &lt;/sequence&gt;
		  &lt;attribute name="ReqID" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
		  &lt;attribute name="Perm" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
		&lt;/complexType&gt;
	&lt;/element&gt;
	</code></pre>
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"serviceInfo",
"mode"
})
@XmlRootElement(name = "Register")
public class Register {
    @XmlElement(name = "ServiceInfo", required = true)
    protected ServiceInfo serviceInfo;
    // Mode is a list although the fragment above shows one element; each entry is written as its
    // own Mode element.
    @XmlElement(name = "Mode")
    protected List<RegMode> mode;
    // Wrapper types keep the attributes optional: a null reqID or perm leaves the attribute out,
    // and an absent attribute reads back as null.
    @XmlAttribute(name = "ReqID")
    protected Long reqID;
    @XmlAttribute(name = "Perm")
    protected Boolean perm;
    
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
    * Gets the value of the mode property.
    * @return possible object is
    * {@link List<RegMode>}
   	*/
    public List<RegMode> getMode() {
		// Created on first access and returned live; with no setter, callers add modes to this
		// list directly. An empty list writes no Mode elements.
		if (mode == null) {
			mode = new ArrayList<RegMode>();
		}
		return this.mode;
	}
	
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
    * Gets the value of the perm property.
    
    *     {@link Boolean }
    
    */
    public Boolean isPerm() {
        // Returns null rather than false when Perm was absent, so unboxing the result can throw
        // NullPointerException.
        return perm;
    }
    
    /**
     * Sets the value of the perm property.
     * @param value allowed object is
     * {@link Boolean }
     */
    public void setPerm(Boolean value) {
        this.perm = value;
    }
    
}
