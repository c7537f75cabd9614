package com.dalrarex.uib.serverproxy.messageprocessor;

import java.io.Serializable;

/**
 * Payload of a MessageProcessorEvent for an envelope that could not be parsed.
 */
public class EnvelopeParseErrorEvent implements Serializable {
}
