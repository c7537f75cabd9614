/*
 * Message categories. XMLDeserializer matches the Cat attribute against these names exactly.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import java.io.Serializable;

public enum MessageCategory implements Serializable {
	registrar,
	management,
	gda,
	hsda,
	tsda
}
