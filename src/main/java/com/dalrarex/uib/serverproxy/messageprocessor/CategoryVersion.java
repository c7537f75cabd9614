/*
 * Holds a three-part version number (major, minor, subminor), each starting at 0, and writes it as
 * debug lines under a caller-given prefix.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;

public class CategoryVersion implements Serializable {
	private static final long serialVersionUID = 0L;

	
	/**
	 * MessageHeader.log passes its own prefix plus a tab, so these lines nest one level below the
	 * header's lines.
	 */
	public void log(Logging log, String lineControl) {
		log.debug(lineControl + "CategoryVersion:");
		log.debug(lineControl + "\tMajor: " + this.getMajor());
		log.debug(lineControl + "\tMinor: " + this.getMinor());
		log.debug(lineControl + "\tSubminor: " + this.getSubminor());
	}	

	
	private int major;
	public int getMajor() {
		return major;
	}
	public void setMajor(int major) {
		this.major = major;
	}
	private int minor;
	public int getMinor() {
		return minor;
	}
	public void setMinor(int minor) {
		this.minor = minor;
	}
	private int subminor;
	public int getSubminor() {
		return subminor;
	}
	public void setSubminor(int subminor) {
		this.subminor = subminor;
	}
}
