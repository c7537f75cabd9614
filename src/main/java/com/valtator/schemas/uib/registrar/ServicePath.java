package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
	<p>Java class for ServicePath complex type.
	<pre><code>
	&lt;complexType name="ServicePath"&gt;
		  &lt;sequence&gt;
		      &lt;element name="Path" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
		  &lt;/sequence&gt;
		  &lt;attribute name="Transport" type="{http://www.valtator.com/schemas/UIB/Registrar}transport"/&gt;
        &lt;/complexType&gt;
         </code></pre> 
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServicePath", namespace = "http://www.valtator.com/schemas/UIB/Registrar", propOrder = {
"path"
})
public class ServicePath { 
	
    // Path is the only child element; Transport is an attribute, which is why propOrder lists path
    // alone.
    @XmlElement(name = "Path", required = true)
    protected String path;
    // A null field leaves the Transport attribute out, unlike Transport.NULL, which writes the
    // literal text "null".
    @XmlAttribute(name = "Transport")
    protected Transport transport;

  
    /**
    	* Gets the value of the path property.
    	* @return possible object is
    	* {@link String }
    	
    */
   	public String getPath() {
        	return path;
    }
    
    /**
     * Sets the value of the path property.
     * @param value allowed object is
     * {@link String }
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the transport property.
     * @return possible object is
     * {@link Transport }
     */
    public Transport getTransport() {
        return transport;
  	}
    
    /**
     * Sets the value of the transport property.
     * @param value allowed object is
     * {@link Transport }
     */
    public void setTransport(Transport value) {
    	this.transport = value;
    }
     

  
}
