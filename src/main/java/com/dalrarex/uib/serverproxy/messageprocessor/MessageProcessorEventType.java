/*
 * The three kinds of outcome a MessageProcessorEvent can report.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import java.io.Serializable;

public enum MessageProcessorEventType implements Serializable {
	EnvelopeParsed,
	EnvelopeParseError,
	GeneralException
}
