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
 *         &lt;element name="ServiceInfo" type="{http://www.valtator.com/schemas/UIB/Registrar}ServiceInfo"/>
 *         &lt;element name="ClientInfo" type="{http://www.valtator.com/schemas/UIB/Registrar}ClientInfo"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ReqID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceInfo", "clientInfo" })
@XmlRootElement(name = "DeregisterClient")
public class DeregisterClient {

	// Bound as the DeregisterClient root element through an anonymous type. ServiceInfo must
	// precede ClientInfo, as propOrder sets; both are schema-required but may still be null in
	// Java.
	@XmlElement(name = "ServiceInfo", required = true)
	protected ServiceInfo serviceInfo;
	@XmlElement(name = "ClientInfo", required = true)
	protected ClientInfo clientInfo;
	// An attribute, so it is outside propOrder. Long carries the full unsignedInt range from 0 to
	// 4294967295, and null omits ReqID when marshalled.
	@XmlAttribute(name = "ReqID")
	protected Long reqID;

	/**
	 * Gets the value of the serviceInfo property.
	 * 
	 * @return possible object is {@link ServiceInfo }
	 * 
	 */
	public ServiceInfo getServiceInfo() {
		return serviceInfo;
	}

	/**
	 * Sets the value of the serviceInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link ServiceInfo }
	 * 
	 */
	public void setServiceInfo(ServiceInfo value) {
		this.serviceInfo = value;
	}

	/**
	 * Gets the value of the clientInfo property.
	 * 
	 * @return possible object is {@link ClientInfo }
	 * 
	 */
	public ClientInfo getClientInfo() {
		return clientInfo;
	}

	/**
	 * Sets the value of the clientInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link ClientInfo }
	 * 
	 */
	public void setClientInfo(ClientInfo value) {
		this.clientInfo = value;
	}

	/**
	 * Gets the value of the reqID property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getReqID() {
		// Returns null when the incoming element had no ReqID attribute.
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
