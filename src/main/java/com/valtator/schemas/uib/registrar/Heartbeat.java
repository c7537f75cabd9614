package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
	<p>Java class for anonymous complex type.
	<p>The following schema fragment specifies the expected content 
	contained within this class.
	<pre><code>
	&lt;element name="Heartbeat"&gt;
		&lt;complexType&gt;
			&lt;sequence&gt;
				&lt;element name="ID" type="{http://www.valtator.com/schemas/UIB/Registrar}GUSID"/&gt;
				&lt;element name="ServicePath" type="{http://www.valtator.com/schemas/UIB/Registrar}ServicePath"/&gt;
			&lt;/sequence&gt;
		&lt;/complexType&gt;
	&lt;/element&gt;
	</code></pre>
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"id",
"servicePath"
})
@XmlRootElement(name = "Heartbeat")
public class Heartbeat { 
	
	// Field access means JAXB reads and sets these fields directly, bypassing the setters.
	// Elements are written in propOrder sequence, ID before ServicePath, so a new element field
	// must also be listed there.
	@XmlElement(name = "ID", required = true)
	protected GUSID id;
	// required only marks the element as mandatory in the generated schema; setServicePath still
	// accepts null, and nothing here checks it.
	@XmlElement(name = "ServicePath", required = true)
	protected ServicePath servicePath;
	
	
	 /**
	    * Gets the value of the id property.
	    * @return possible object is
	    * {@link GUSID }
	    */
	 public GUSID getID() {
		 return id;
	 }
	 /**
	  * Sets the value of the id property.
	  * @param value allowed object is
	  * {@link GUSID }
	  */
	 public void setID(GUSID value) {
		this.id = value;
	 }
	 /**
	 * Gets the value of the servicePath property.
	 * @return possible object is
	 * {@link ServicePath }
	 */
	 public ServicePath getServicePath() {
	    return servicePath;
	 }
	 /**
	 * Sets the value of the servicePath property.
	 * @param value allowed object is
	 * {@link ServicePath }
	 */
	 public void setServicePath(ServicePath value) {
		this.servicePath = value;
	 }
	
}
