package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
	<p>Java class for Version complex type, the form of every CatVersion and VendorVersion.
	<pre><code>
	&lt;complexType name="Version"&gt;
		&lt;sequence&gt;
		  &lt;element name="Major" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
		  &lt;element name="Minor" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
		  &lt;element name="Subminor" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
		&lt;/sequence&gt;
	&lt;/complexType&gt;
	 </code></pre> 
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Version", namespace = "http://www.valtator.com/schemas/UIB/Registrar", propOrder = {"major", "minor", "subminor"})
public class Version { 
	
	@XmlElement(name = "Major")
	protected int major;
	@XmlElement(name = "Minor")
	protected int minor;
	@XmlElement(name = "Subminor")
	protected int subminor;

	public int getMajor() {
		return major;
	}

	public void setMajor(int value) {
		this.major = value;
	}

	public int getMinor() {
		return minor;
	}

	public void setMinor(int value) {
		this.minor = value;
	}

	public int getSubminor() {
		return subminor;
	}

	public void setSubminor(int value) {
		this.subminor = value;
	}

}
