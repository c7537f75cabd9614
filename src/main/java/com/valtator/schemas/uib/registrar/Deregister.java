package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{http://www.valtator.com/schemas/UIB/Registrar}GUSID"/>
 *         &lt;element name="ServicePath" type="{http://www.valtator.com/schemas/UIB/Registrar}ServicePath"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ReqID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "servicePath" })
@XmlRootElement(name = "Deregister")
public class Deregister {

	// An anonymous type with a root element, so this class is bound as the Deregister element
	// itself. propOrder writes ID before ServicePath.
	@XmlElement(name = "ID", required = true)
	protected GUSID id;
	@XmlElement(name = "ServicePath", required = true)
	protected ServicePath servicePath;
	// ReqID is an attribute, so it is not listed in propOrder. unsignedInt needs Long for values
	// up to 4294967295, and null leaves the attribute out.
	@XmlAttribute(name = "ReqID")
	protected Long reqID;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link GUSID }
	 * 
	 */
	public GUSID getID() {
		// The accessors say ID while the field is id; propOrder must use the field name.
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link GUSID }
	 * 
	 */
	public void setID(GUSID value) {
		this.id = value;
	}

	/**
	 * Gets the value of the servicePath property.
	 * 
	 * @return possible object is {@link ServicePath }
	 * 
	 */
	public ServicePath getServicePath() {
		return servicePath;
	}

	/**
	 * Sets the value of the servicePath property.
	 * 
	 * @param value
	 *            allowed object is {@link ServicePath }
	 * 
	 */
	public void setServicePath(ServicePath value) {
		this.servicePath = value;
	}

	/**
	 * Gets the value of the reqID property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getReqID() {
		return reqID;
	}

	/**
	 * Sets the value of the reqID property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setReqID(Long value) {
		this.reqID = value;
	}

}
