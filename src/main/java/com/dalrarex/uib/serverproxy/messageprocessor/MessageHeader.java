/*
 * Holds a header's category, version and raw header bytes, and writes them as debug lines. The
 * version is handed to CategoryVersion.log with one extra tab of indent.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;

public class MessageHeader implements Serializable {

	public void log(Logging log, String lineControl) {
		log.debug(lineControl + "MessageHeader:");
		if (this.getMessageCategory() != null) {
			log.debug(lineControl + "\tMessage Category: " + this.getMessageCategory().toString());
		}
		if (this.getCategoryVersion() != null) {
			this.getCategoryVersion().log(log, lineControl + "\t");
		}
		if (this.getSpecific() != null) {
			log.debug(lineControl + "\tSpecific: " + new String(this.getSpecific()));
		}
	}	

	
	private MessageCategory messageCategory = null;
	public MessageCategory getMessageCategory() {
		return messageCategory;
	}
	public void setMessageCategory(MessageCategory messageCategory) {
		this.messageCategory = messageCategory;
	}
	/**
	 * This starts as an all-zero version rather than null, so log prints a version even when none
	 * was parsed. Only setCategoryVersion(null) makes log skip it.
	 */
	private CategoryVersion categoryVersion = new CategoryVersion();
	public CategoryVersion getCategoryVersion() {
		return categoryVersion;
	}
	public void setCategoryVersion(CategoryVersion categoryVersion) {
		this.categoryVersion = categoryVersion;
	}
	/**
	 * XMLDeserializer does not set this field. While it is null, log leaves out the Specific line.
	 */
	private byte[] specific = null;
	public byte[] getSpecific() {
		return specific;
	}
	public void setSpecific(byte[] specific) {
		this.specific = specific;
	}
}
