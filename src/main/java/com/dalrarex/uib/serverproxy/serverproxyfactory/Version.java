/*
 * Holds a three-part version number, major.minor.subminor, and writes it to a logger. The fields
 * are public, so they can be read and set directly as well as through the accessors.
 */
package com.dalrarex.uib.serverproxy.serverproxyfactory;

import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;

public class Version implements Serializable {
	public int major;
	public int minor;
	public int subminor;
	
	/**
	 * lineControl is put in front of every line so the dump can be indented; with "\t" and version
	 * 1.2.3 the lines read "\tVersion:", then "\t\tMajor: 1", and so on.
	 */
	public void log(Logging log, String lineControl) {
		log.debug(lineControl + "Version:");
		log.debug(lineControl + "\tMajor: " + this.getMajor());
		log.debug(lineControl + "\tMinor: " + this.getMinor());
		log.debug(lineControl + "\tSubminor: " + this.getSubminor());
	}

	public int getMajor() {
		return major;
	}

	public void setMajor(int major) {
		this.major = major;
	}

	public int getMinor() {
		return minor;
	}

	public void setMinor(int minor) {
		this.minor = minor;
	}

	public int getSubminor() {
		return subminor;
	}

	public void setSubminor(int subminor) {
		this.subminor = subminor;
	}
}
