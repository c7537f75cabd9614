package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="ReqID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="Error" type="{http://www.valtator.com/schemas/UIB/Registrar}regError" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DeregisterReply")
public class DeregisterReply {

	/**
	 * The reply carries only attributes, so there is no propOrder. ReqID is Long because
	 * unsignedInt reaches 4294967295, past the int range.
	 */
	@XmlAttribute(name = "ReqID")
	protected Long reqID;
	/**
	 * Null when no Error attribute was read, and a null value is omitted when marshalled.
	 */
	@XmlAttribute(name = "Error")
	protected RegError error;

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

	/**
	 * Gets the value of the error property.
	 * 
	 * @return possible object is {@link RegError }
	 * 
	 */
	public RegError getError() {
		return error;
	}

	/**
	 * Sets the value of the error property.
	 * 
	 * @param value
	 *            allowed object is {@link RegError }
	 * 
	 */
	public void setError(RegError value) {
		this.error = value;
	}

}
