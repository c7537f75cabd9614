package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
	Java class for ServiceInfo complex type.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceInfo", namespace = "http://www.valtator.com/schemas/UIB/Registrar", propOrder = {
"catVersion",
"id",
"name",
"desc",
"vendorID",
"vendorVersion",
"servicePath",
"userDesc",
"creationTime",
"lastUpdateTime"
})
public class ServiceInfo { 
	
	// Output order follows propOrder, CatVersion first and LastUpdateTime last; a new element
	// field must be added there too. Cat is an attribute and is not listed. Without XmlRootElement
	// this type is only written nested, as inside Register or RegisterClient.
	@XmlElement(name = "CatVersion")
	protected Version catVersion;
	// ID, Name and ServicePath are required by the schema; the other elements may be null and are
	// then left out.
	@XmlElement(name = "ID", required = true)
	protected GUSID id;
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "Desc")
	protected String desc;
	@XmlElement(name = "VendorID")
	protected String vendorID;
	@XmlElement(name = "VendorVersion")
	protected Version vendorVersion;
	@XmlElement(name = "ServicePath", required = true)
	protected ServicePath servicePath;
	@XmlElement(name = "UserDesc")
	protected String userDesc;
	// XMLGregorianCalendar keeps the fields as read, time zone included or not; compare can return
	// DatatypeConstants.INDETERMINATE when only one value has a zone.
	@XmlElement(name = "CreationTime")
	protected XMLGregorianCalendar creationTime;
	@XmlElement(name = "LastUpdateTime")
	protected XMLGregorianCalendar lastUpdateTime;
	// A null cat leaves the Cat attribute out of the output.
	@XmlAttribute(name = "Cat")
    protected Category cat;

	/**
	* Gets the value of the catVersion property.
	* @return possible object is
	* {@link Version }
	
	*/
	public Version getCatVersion() {
	  return catVersion;
	}
	
	/**
	 * Sets the value of the catVersion property.
	 * @param value allowed object is
	 * {@link Version }
	 */
	public void setCatVersion(Version value) {
	  this.catVersion = value;
	}
	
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
	* Gets the value of the name property.
	* @return possible object is
	* {@link String }
	
	*/
	public String getName() {
	  return name;
	}
	
	/**
	 * Sets the value of the name property.
	 * @param value allowed object is
	 * {@link String }
	 */
	public void setName(String value) {
	  this.name = value;
	}
	
	/**
	* Gets the value of the desc property.
	* @return possible object is
	* {@link String }
	
	*/
	public String getDesc() {
	  return desc;
	}
	
	/**
	 * Sets the value of the desc property.
	 * @param value allowed object is
	 * {@link String }
	 */
	public void setDesc(String value) {
	  this.desc = value;
	}

	/**
	* Gets the value of the vendorID property.
	* @return possible object is
	* {@link String }
	
	*/
	public String getVendorID() {
	    return vendorID;
	}
	
	/**
	 * Sets the value of the vendorID property.
	 * @param value allowed object is
	 * {@link String }
	 */
	public void setVendorID(String value) {
	    this.vendorID = value;
	}
	
	/**
	* Gets the value of the vendorVersion property.
	* @return possible object is
	* {@link Version }
	
	*/
	public Version getVendorVersion() {
	    return vendorVersion;
	}
	
	/**
	 * Sets the value of the vendorVersion property.
	 * @param value allowed object is
	 * {@link Version }
	 */
	public void setVendorVersion(Version value) {
	    this.vendorVersion = value;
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

	/**
	* Gets the value of the userDesc property.
	* @return possible object is
	* {@link String }
	
	*/
	public String getUserDesc() {
	    return userDesc;
	}
	
	/**
	 * Sets the value of the userDesc property.
	 * @param value allowed object is
	 * {@link String }
	 */
	public void setUserDesc(String value) {
	    this.userDesc = value;
	}
	
	/**
	* Gets the value of the creationTime property.
	* @return possible object is
	* {@link XMLGregorianCalendar }
	
	*/
	public XMLGregorianCalendar getCreationTime() {
	    // The stored calendar is returned as is; XMLGregorianCalendar is mutable, so changing the
	    // returned object changes this ServiceInfo.
	    return creationTime;
	}
	
	/**
	 * Sets the value of the creationTime property.
	 * @param value allowed object is
	 * {@link XMLGregorianCalendar }
	 */
	public void setCreationTime(XMLGregorianCalendar value) {
	    this.creationTime = value;
	}
	
	/**
	* Gets the value of the lastUpdateTime property.
	* @return possible object is
	* {@link XMLGregorianCalendar }
	
	*/
	public XMLGregorianCalendar getLastUpdateTime() {
	    return lastUpdateTime;
	}
	
	/**
	 * Sets the value of the lastUpdateTime property.
	 * @param value allowed object is
	 * {@link XMLGregorianCalendar }
	 */
	public void setLastUpdateTime(XMLGregorianCalendar value) {
	    this.lastUpdateTime = value;
	}
	
	 /**
     * Gets the value of the cat property.
     * @return possible object is
     * {@link Category }
     */
    public Category getCat() {
        return cat;
    }

    /**
     * Sets the value of the cat property.
     * @param value allowed object is
     * {@link Category }
     */
    public void setCat(Category value) {
        this.cat = value;
    }
}
