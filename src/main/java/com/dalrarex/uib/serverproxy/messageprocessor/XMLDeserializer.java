/*
 * Turns raw message bytes into the envelope model using substring searches instead of an XML
 * parser, and passes typed bodies to decoders and mapping classes. deserializeEnvelope checks for
 * the required tags, then fills the session ID, a MessageHeader with its CategoryVersion, and a
 * MessageBody with an optional FaultMessage. fromValue turns fault-code text into a FaultCode.
 * Every deserialize method writes through the one static log, so setLog must be called first;
 * until then log is null and the first log call throws NullPointerException.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import com.dalrarex.uib.serverproxy.mappings.MessageBodyToRegistrationManagement;
import com.dalrarex.uib.serverproxy.mappings.MessageBodyToSessionManagement;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrationManagement;
import com.dalrarex.uib.serverproxy.serverproxyfactory.FaultCode;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagement;
import com.dalrarex.uib.utilities.Logging;
import com.valtator.schemas.uib.registrar.utilities.EncodeDecodeXML;

import java.io.Serializable;

public class XMLDeserializer implements Serializable {
	private static Logging log = null;
	
	
	/**
	 * Returns a new envelope on every call. If any required marker is missing, this method sets no
	 * header, body or session ID on it. Failures are not caught: non-numeric numbers throw
	 * NumberFormatException, an unlisted fault code throws IllegalArgumentException, and markers
	 * in the wrong order throw StringIndexOutOfBoundsException.
	 */
	public static MessageEnvelope deserializeEnvelope(byte[] message) {
		log.entry("XMLDeserializer::deserializeEnvelope");
		MessageEnvelope messageEnvelope = new MessageEnvelope();
		MessageHeader messageHeader = new MessageHeader();
		MessageBody messageBody = new MessageBody();
		CategoryVersion categoryVersion = new CategoryVersion();
		
		// The bytes are decoded with the default charset. The check below only tests that each
		// marker occurs somewhere in the text, not their order or nesting.
		String messageString = new String(message);
		// Check that we have a structurally valid message
		if (	messageString.contains("<Envelope>")
		   && 	messageString.contains("</Envelope>")
		   &&	messageString.contains("<Header>")
           && 	messageString.contains("</Header>")
 		   &&	messageString.contains("<Common")
		   &&	messageString.contains("<Body>")
		   &&	messageString.contains("</Body>")) {
			// At a minimum, it has an envelope tag, a header tag, a Common tag and a body tag
			
			// get the SessionID, if present
			String tempEnvelope = messageString.substring(messageString.indexOf("<Envelope>"), messageString.indexOf("<Body>"));
			
			// Only the text before <Body> is checked.
			if (tempEnvelope.contains("<SessionID>")
					 && tempEnvelope.contains("</SessionID>")) {
				// There is a sessionID
				String sessionIDString = messageString.substring(messageString.indexOf("<SessionID>") + 11, messageString.indexOf("</SessionID>"));
				// The ID runs from after the 11-character <SessionID> to the first </SessionID>.
				// For example, <SessionID>42</SessionID> gives 42.
				messageEnvelope.setSessionID(Integer.parseInt(sessionIDString));
			}
			
			// get the body 
			String bodyElement = messageString.substring(messageString.indexOf("<Body>") + 6, messageString.indexOf("</Body>"));
			// The body is the text between the first <Body>, which is 6 characters, and the first
			// </Body>, with both tags excluded.
			messageBody.setSpecific(bodyElement.getBytes());
			log.debug("Message Body: " + bodyElement);
			
			messageBody.setFault(false);
			
			// get the Common tag
			String categoryElement = messageString.substring(messageString.indexOf("<Common ") + 8, messageString.indexOf("/>"));
			// get the Message Category
			String category = categoryElement.substring(categoryElement.indexOf("Cat=\"") + 5, categoryElement.indexOf("\" "));
			// With <Common Cat="gda" Major="1" Minor="0" Subminor="2"/>, the element text runs
			// from after "<Common " (8 characters) to the first /> in the message. The category is
			// the text after Cat=" up to the first quote-space, which gives gda. So Cat must come
			// first.
			log.debug("Message Category: " +category);
			// Get Major
			String remainingAttributes = categoryElement.substring(categoryElement.indexOf("\" ") + 2);
			// After cutting past the first quote-space, Major=" (7 characters) is read up to the
			// next quote-space, which gives 1 in the example. A non-integer value throws
			// NumberFormatException, as it also does for minor and subminor.
			String majorString = remainingAttributes.substring(remainingAttributes.indexOf("Major=\"") + 7,  remainingAttributes.indexOf("\" "));
			Integer major = Integer.parseInt(majorString);
			log.debug("Message Category - Major: " +major);
			// Get Minor
			remainingAttributes = remainingAttributes.substring(remainingAttributes.indexOf("\" ") + 3);
			// The rest is cut three characters past the next quote-space, and the minor is read up
			// to the following quote-space, which gives 0. This needs Minor right after Major,
			// separated by one space.
			String minorString = remainingAttributes.substring(remainingAttributes.indexOf("Minor=\"") + 7,  remainingAttributes.indexOf("\" "));
			Integer minor = Integer.parseInt(minorString);
			log.debug("Message Category - Minor: " +minor);
			// Get SubMinor
			remainingAttributes = remainingAttributes.substring(remainingAttributes.indexOf("\" ") + 3);
			// Subminor ends at the last double quote of the element text, so it must be the final
			// attribute. The example yields 2.
			String subminorString = remainingAttributes.substring(remainingAttributes.indexOf("Subminor=\"") + 10,  remainingAttributes.lastIndexOf("\""));
			Integer subminor = Integer.parseInt(subminorString);
			log.debug("Message Category - Subminor: " +subminor);
			
			// determine the message category and set it to the right type
			if (category.compareTo(MessageCategory.registrar.name()) == 0) {
				// Matching is exact and case-sensitive against the constant names, so Registrar
				// matches nothing.
				messageHeader.setMessageCategory(MessageCategory.registrar);
			} else if (category.compareTo(MessageCategory.management.name()) == 0) {
				messageHeader.setMessageCategory(MessageCategory.management);
			} else if (category.compareTo(MessageCategory.gda.name()) == 0) {
				messageHeader.setMessageCategory(MessageCategory.gda);
			} else if (category.compareTo(MessageCategory.hsda.name()) == 0) {
				messageHeader.setMessageCategory(MessageCategory.hsda);
			} else if (category.compareTo(MessageCategory.tsda.name()) == 0) {
				messageHeader.setMessageCategory(MessageCategory.tsda);
			} else {
				// An unknown category leaves the header's category null, but the version and body
				// are still attached below.
				log.debug("Message Category not set.");
			}			
			
			// Check the body for a Fault
			if (bodyElement.contains("<Fault>")) {
				// This message body is indeed a fault
				messageBody.setFault(true);
				// Only a <Fault> element marks the body as a fault; the word in other element
				// names or in content does not.
				FaultMessage faultMessage = new FaultMessage();
				
				String detail;
				// check for a details tag
				String str;
				// The paired form is tested first because <detail> also contains <detail, which
				// would otherwise select the self-closing branch. Both forms are searched in the
				// whole message, and the tags are kept, since 9 is the length of </detail>.
				if (bodyElement.contains("<detail>")) {
					detail = messageString.substring(messageString.indexOf("<detail>"), messageString.indexOf("</detail>") + 9);
					log.debug("Fault Message Detail: " +detail);
					faultMessage.setDetail(detail.getBytes());
				} else if (bodyElement.contains("<detail")) {
					int start = messageString.indexOf("<detail");
					// The search for /> starts at the detail's own start, so an earlier
					// self-closing tag such as Common's is not picked up.
					detail = messageString.substring(start, messageString.indexOf("/>", start) + 2);
					log.debug("Fault Message Detail: " +detail);
					faultMessage.setDetail(detail.getBytes());
				}
				if (bodyElement.contains("<faultstring>")) {
					// The offset 7 skips "string>", so the first "string>" in the message must
					// belong to <faultstring>. The escapes that XMLSerializer writes are undone.
					str = messageString.substring(messageString.indexOf("string>") + 7, messageString.indexOf("</faultstring>"));
					// &amp; is replaced last, so &amp;lt; becomes &lt; rather than <.
					str = str.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
					log.debug("Fault String: " +str);
					faultMessage.setMessage(str);
				}
				if (bodyElement.contains("<faultcode>")) {
					// The code starts after the first code> in the message (5 characters) and ends
					// at </faultcode>. For example, E_BUSY becomes FaultCode.Busy, while any text
					// not listed in fromValue throws out of this method.
					str = messageString.substring(messageString.indexOf("code>") + 5, messageString.indexOf("</faultcode>"));
					log.debug("Fault Code: " +str);
					faultMessage.setFaultCode(fromValue(str));
				}
				// The FaultMessage is attached even when no detail, faultstring or faultcode was
				// found; in that case its fields stay null.
				messageBody.setFaultMessage(faultMessage);
			}
			
			categoryVersion.setMajor(major);
			categoryVersion.setMinor(minor);
			categoryVersion.setSubminor(subminor);
			// This replaces the header's all-zero default version with the parsed one.
			messageHeader.setCategoryVersion(categoryVersion);
			messageEnvelope.setMessageHeader(messageHeader);
			messageEnvelope.setMessageBody(messageBody);
		}
		// Exit is logged on both the matched and unmatched paths, but not when an exception is
		// thrown above.
		log.exit("XMLDeserializer::deserializeEnvelope");
		return messageEnvelope;
	}   
	
	/**
	 * Decodes the body with the imported EncodeDecodeXML, then maps the resulting object. Its type
	 * is left for the mapper to handle.
	 */
	public static RegistrationManagement deserializeRegistrationManagement(
			byte[] body) {
		log.entry("XMLDeserializer::deserializeRegistrationManagement");
	    Object object = EncodeDecodeXML.createObjectFromBuffer(body);
		RegistrationManagement registrationManagement = MessageBodyToRegistrationManagement
				.map(object);
		log.exit("XMLDeserializer::deserializeRegister");
		return registrationManagement;
	}

	public static SessionManagement deserializeSessionManagement(byte[] body) {
		log.entry("XMLDeserializer::deserializeSessionManagement");
	    // This is fully qualified because it has the same simple name as the imported registrar
	    // EncodeDecodeXML.
	    Object object = com.valtator.schemas.uib.sessmanagement.utilities.EncodeDecodeXML.createObjectFromBuffer(body);
	    SessionManagement sessionManagement = MessageBodyToSessionManagement.map(object);
		log.exit("XMLDeserializer::deserializeSessionManagement");
		return sessionManagement;
	}

	/**
	 * Compares exactly and case-sensitively, from top to bottom. For example, E_FAIL gives Fail
	 * and e_fail throws. A null argument throws NullPointerException at the first equals.
	 */
	public static FaultCode fromValue(String v) {
        if (v.equals("receiver")) {
            return FaultCode.Receiver;
        }
        if (v.equals("sender")) {
            return FaultCode.Sender;
        }
        if (v.equals("mismatch")) {
            return FaultCode.VersionMismatch;
        }
        if (v.equals("misunderstood")) {
            return FaultCode.Misunderstood;
        }
        if (v.equals("E_UNSUPPORTEDRATE")) {
            return FaultCode.UnsupportedRate;
        }
        if (v.equals("E_ACCESS_DENIED")) {
            return FaultCode.AccessDenied;
        }
        if (v.equals("E_BUSY")) {
            return FaultCode.Busy;
        }
        if (v.equals("E_FAIL")) {
            return FaultCode.Fail;
        }
        if (v.equals("E_INVALIDCONTINUATIONPOINT")) {
            return FaultCode.InvalidContinuationPoint;
        }
        if (v.equals("E_INVALIDFILTER")) {
            return FaultCode.InvalidFilter;
        }
        if (v.equals("E_INVALIDHOLDTIME")) {
            return FaultCode.InvalidHoldTime;
        }
        if (v.equals("E_INVALIDITEMNAME")) {
            return FaultCode.InvalidItemName;
        }
        if (v.equals("E_INVALIDITEMPATH")) {
            return FaultCode.InvalidItemPath;
        }
        if (v.equals("E_INVALIDPID")) {
            return FaultCode.InvalidPropertyId;
        }
        if (v.equals("E_NOSUBSCRIPTION")) {
            return FaultCode.NoSubscription;
        }
        if (v.equals("E_NOTSUPPORTED")) {
            return FaultCode.NotSupported;
        }
        if (v.equals("E_OUT_OF_MEMORY")) {
            return FaultCode.OutOfMemory;
        }
        if (v.equals("E_RANGE")) {
            return FaultCode.Range;
        }
        if (v.equals("E_READONLY")) {
            return FaultCode.ReadOnly;
        }
        if (v.equals("E_SERVERSTATE")) {
            return FaultCode.ServerState;
        }
        if (v.equals("E_TIMEDOUT")) {
            return FaultCode.TimedOut;
        }
        if (v.equals("E_UNKNOWNITEMNAME")) {
            return FaultCode.UnknownItemName;
        }
        if (v.equals("E_UNKNOWNITEMPATH")) {
            return FaultCode.UnknownItemPath;
        }
        if (v.equals("E_WRITEONLY")) {
            return FaultCode.WriteOnly;
        }
        if (v.equals("E_MAXEXCEEDED")) {
            return FaultCode.MaxExceeded;
        }
        if (v.equals("E_INVALIDAGGREGATE")) {
            return FaultCode.InvalidAggregate;
        }
        if (v.equals("E_UNKNOWNATTRID")) {
            return FaultCode.UnknownAttrId;
        }
        if (v.equals("E_NOT_AVAIL")) {
            return FaultCode.NotAvail;
        }
        if (v.equals("E_INVALIDDATATYPE")) {
            return FaultCode.InvalidDataType;
        }
        if (v.equals("E_DATAEXISTS")) {
            return FaultCode.DataExists;
        }
        if (v.equals("E_NODATAEXISTS")) {
            return FaultCode.NoDataExists;
        }
        if (v.equals("E_INVALIDATTRID")) {
            return FaultCode.InvalidAttrId;
        }
        // Unlisted text ends here, with the text itself as the exception message.
        throw new IllegalArgumentException(v);
    }

	/**
	 * The logger is static, so this replaces it for every caller at once, and it must run before
	 * any deserialize method.
	 */
	public static void setLog(Logging log) {
		XMLDeserializer.log = log;
	}
}
