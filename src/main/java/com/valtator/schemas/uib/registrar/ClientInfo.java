package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ClientInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ClientInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CatVersion" type="{http://www.valtator.com/schemas/UIB/Registrar}Version" minOccurs="0"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Desc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VendorID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VendorVersion" type="{http://www.valtator.com/schemas/UIB/Registrar}Version" minOccurs="0"/>
 *         &lt;element name="ServicePath" type="{http://www.valtator.com/schemas/UIB/Registrar}ServicePath"/>
 *         &lt;element name="SessionID" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClientInfo", namespace = "http://www.valtator.com/schemas/UIB/Registrar", propOrder = { "catVersion",
		"name", "desc", "vendorID", "vendorVersion", "servicePath", "sessionID" })
public class ClientInfo {

	// With FIELD access JAXB sets these fields directly, so the setters are bypassed on unmarshal.
	// Elements are written in propOrder order, and its entries must match these field names or the
	// JAXBContext fails to build.
	@XmlElement(name = "CatVersion")
	protected Version catVersion;
	// required only states the schema rule; nothing in this class keeps name non-null.
	@XmlElement(name = "Name", required = true)
	protected String name;
	// Desc, VendorID and both Version elements are optional, and their fields stay null when the
	// element is missing.
	@XmlElement(name = "Desc")
	protected String desc;
	@XmlElement(name = "VendorID")
	protected String vendorID;
	@XmlElement(name = "VendorVersion")
	protected Version vendorVersion;
	// Required like Name, but a null servicePath is not rejected here.
	@XmlElement(name = "ServicePath", required = true)
	protected ServicePath servicePath;
	// xs:unsignedInt runs from 0 to 4294967295, beyond the int maximum of 2147483647, hence Long.
	// It is null when SessionID is absent.
	@XmlElement(name = "SessionID")
	protected Long sessionID;

	/**
	 * Gets the value of the catVersion property.
	 * 
	 * @return possible object is {@link Version }
	 * 
	 */
	public Version getCatVersion() {
		return catVersion;
	}

	/**
	 * Sets the value of the catVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link Version }
	 * 
	 */
	public void setCatVersion(Version value) {
		this.catVersion = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the desc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * Sets the value of the desc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDesc(String value) {
		this.desc = value;
	}

	/**
	 * Gets the value of the vendorID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVendorID() {
		return vendorID;
	}

	/**
	 * Sets the value of the vendorID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVendorID(String value) {
		this.vendorID = value;
	}

	/**
	 * Gets the value of the vendorVersion property.
	 * 
	 * @return possible object is {@link Version }
	 * 
	 */
	public Version getVendorVersion() {
		return vendorVersion;
	}

	/**
	 * Sets the value of the vendorVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link Version }
	 * 
	 */
	public void setVendorVersion(Version value) {
		this.vendorVersion = value;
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
	 * Gets the value of the sessionID property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getSessionID() {
		// Returns a boxed Long; unboxing a missing SessionID throws NullPointerException.
		return sessionID;
	}

	/**
	 * Sets the value of the sessionID property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setSessionID(Long value) {
		this.sessionID = value;
	}

}
