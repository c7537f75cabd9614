/*
 * JAXB binding for the common header, carried entirely as attributes: the category plus a
 * three-part major, minor and subminor version.
 */
package com.valtator.schemas.uib.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonHeader", namespace="http://www.valtator.com/schemas/UIB/Message")
public class CommonHeader {

	/**
	 * Integer wrappers rather than int, so an attribute missing from the XML stays null instead of
	 * reading as zero.
	 */
	@XmlAttribute(name = "Subminor")
	protected Integer subminor;
	@XmlAttribute(name = "Minor")
	protected Integer minor;
	@XmlAttribute(name = "Major")
	protected Integer major;
	@XmlAttribute(name = "Cat")
	protected Category cat;

	public Category getCat() {
		return cat;
	}

	public void setCat(Category value) {
		this.cat = value;
	}

	public Integer getMajor() {
		return major;
	}

	public void setMajor(Integer value) {
		this.major = value;
	}

	public Integer getMinor() {
		return minor;
	}

	public void setMinor(Integer value) {
		this.minor = value;
	}

	public Integer getSubminor() {
		return subminor;
	}

	public void setSubminor(Integer value) {
		this.subminor = value;
	}

}
