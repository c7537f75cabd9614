/*
 * Turns outgoing protocol messages into XML byte arrays. The envelope is assembled by splicing
 * strings: a header carrying category and version, then either the payload bytes or a Fault block.
 * Registration and session messages go through one fixed pipeline: a mapping class builds a schema
 * object, the EncodeDecodeXML helper writes it as a string, postProcessXml adjusts that string,
 * and getBytes encodes it. All methods share the static logger, which starts null, so setLog must
 * be called before any serialize method or the first log.entry call throws a NullPointerException.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import com.dalrarex.uib.serverproxy.mappings.RegistrationManagementToMessageBody;
import com.dalrarex.uib.serverproxy.mappings.SessionManagementToMessageBody;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrationManagement;
import com.dalrarex.uib.serverproxy.serverproxyfactory.FaultCode;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagement;
import com.dalrarex.uib.utilities.Logging;
import com.valtator.schemas.uib.registrar.utilities.EncodeDecodeXML;
import com.valtator.schemas.uib.sessmanagement.Heartbeat;

import java.io.Serializable;

public class XMLSerializer implements Serializable {

	/**
	 * Shared by every static method and replaced for all callers at once by setLog; stays null
	 * until then.
	 */
	private static Logging log = null;

	/**
	 * Builds the envelope text in three steps: fill the header placeholder, find the end of the
	 * header, then insert one Body element there, either the raw payload or a Fault built from the
	 * fault message.
	 */
	public static byte[] serializeEnvelope(MessageEnvelope messageEnvelope) {

		log.entry("XMLSerializer::serializeEnvelope");

		MessageHeader messageHeader = messageEnvelope.getMessageHeader();
		CategoryVersion categoryVersion = messageHeader.getCategoryVersion();

		// The template holds a placeholder token in the header so the Common element can be
		// swapped in. For example, category X with version 1.2.0 yields <Common Cat="X" Major="1"
		// Minor="2" Subminor="0"/>.
		String messageString = "<Envelope><Header>messageheader</Header></Envelope>";
		String commonStr = "<Common Cat=\"" + messageHeader.getMessageCategory() + "\" Major=\"" + categoryVersion.getMajor() + "\" Minor=\"" + categoryVersion.getMinor()
				+ "\" Subminor=\"" + categoryVersion.getSubminor() + "\"" + "/>";
		messageString = messageString.replaceAll("messageheader", commonStr);

		StringBuffer buf = new StringBuffer(messageString);
		// "</Header>" is 9 characters long, so the offset points just past the closing header tag
		// and in front of "</Envelope>". The Body therefore lands between the two.
		int offset = buf.indexOf("</Header>") + 9;

		// A non-fault body takes the payload bytes as already-formed markup and decodes them with
		// the platform default charset.
		if (!messageEnvelope.getMessageBody().getFault()) {
			buf.insert(offset, "<Body>" + new String(messageEnvelope.getMessageBody().getSpecific()) + "</Body>");
		} else {
			FaultMessage message = messageEnvelope.getMessageBody().getFaultMessage();
			// toFaultcodeSchema throws IllegalArgumentException for any code it does not map, so
			// an unmapped code aborts the whole envelope.
			String str = "<faultcode>" + toFaultcodeSchema(message.getFaultCode()) + "</faultcode>";
			// The fault message is escaped as element text. The detail is inserted as markup, and its
			// bytes are decoded with the default charset.
			str += "<faultstring>" + message.getMessage().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</faultstring>" + "<detail>" + new String(message.getDetail()) + "</detail>";
			// The spaces around Fault become whitespace text inside Body.
			str = "<Body> <Fault>" + str + "</Fault> </Body>";

			buf.insert(offset, str);

		}

		log.exit("XMLSerializer::serializeEnvelope");

		// Encodes with the platform default charset, the same charset used to decode the payload
		// and detail bytes above.
		return buf.toString().getBytes();

	}

	/**
	 * Each registration serializer takes the same steps and differs only in the mapping call that
	 * picks the message type. Each one uses the registrar package's EncodeDecodeXML, and its
	 * result comes from getBytes in the default charset.
	 */
	public static byte[] serializeRegister(RegistrationManagement registrationManagement) {

		log.entry("XMLSerializer::serializeRegister");

		Object register = RegistrationManagementToMessageBody.registrationManagementToRegister(registrationManagement);

		String xml = EncodeDecodeXML.createStringFromObject(register);
		xml = EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeRegister");

		return xml.getBytes();

	}

	/**
	 * Same pipeline as serializeRegister, producing the register reply object.
	 */
	public static byte[] serializeRegisterReply(RegistrationManagement registrationManagement) {

		log.entry("XMLSerializer::serializeRegisterReply");

		Object registerReply = RegistrationManagementToMessageBody.registrationManagementToRegisterReply(registrationManagement);

		String xml = EncodeDecodeXML.createStringFromObject(registerReply);
		xml = EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeRegisterReply");

		return xml.getBytes();

	}

	/**
	 * Same pipeline, mapping the management state to a client registration request.
	 */
	public static byte[] serializeRegisterClientRequest(RegistrationManagement registrationManagement) {

		log.entry("XMLSerializer::serializeRegisterClientRequest");

		Object registerClientRequest = RegistrationManagementToMessageBody.registrationManagementToRegisterClient(registrationManagement);

		String xml = EncodeDecodeXML.createStringFromObject(registerClientRequest);
		xml = EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeRegisterClientRequest");

		return xml.getBytes();

	}

	public static byte[] serializeRegisterClientReply(RegistrationManagement registrationManagement) {

		log.entry("XMLSerializer::serializeRegisterClientReply");

		Object registerClientReply = RegistrationManagementToMessageBody.registrationManagementToRegisterClientReply(registrationManagement);

		String xml = EncodeDecodeXML.createStringFromObject(registerClientReply);
		xml = EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeRegisterClientReply");

		return xml.getBytes();

	}

	/**
	 * Same pipeline for deregistration; the reply and client variants below differ only in their
	 * mapping method.
	 */
	public static byte[] serializeDeregister(RegistrationManagement registrationManagement) {

		log.entry("XMLSerializer::serializeDeregister");

		Object deregister = RegistrationManagementToMessageBody.registrationManagementToDeregister(registrationManagement);

		String xml = EncodeDecodeXML.createStringFromObject(deregister);
		xml = EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeDeregister");

		return xml.getBytes();

	}

	public static byte[] serializeDeregisterReply(RegistrationManagement registrationManagement) {

		log.entry("XMLSerializer::serializeDeregisterReply");

		Object deregisterReply = RegistrationManagementToMessageBody.registrationManagementToDeregisterReply(registrationManagement);

		String xml = EncodeDecodeXML.createStringFromObject(deregisterReply);
		xml = EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeDeregisterReply");

		return xml.getBytes();

	}

	public static byte[] serializeDeregisterClient(RegistrationManagement registrationManagement) {

		log.entry("XMLSerializer::serializeDeregisterClient");

		Object deregisterClient = RegistrationManagementToMessageBody.registrationManagementToDeregisterClient(registrationManagement);

		String xml = EncodeDecodeXML.createStringFromObject(deregisterClient);
		xml = EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeDeregisterClient");

		return xml.getBytes();

	}

	public static byte[] serializeDeregisterClientReply(RegistrationManagement registrationManagement) {

		log.entry("XMLSerializer::serializeDeregisterClientReply");

		Object deregisterClientReply = RegistrationManagementToMessageBody.registrationManagementToDeregisterClientReply(registrationManagement);

		String xml = EncodeDecodeXML.createStringFromObject(deregisterClientReply);
		xml = EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeDeregisterClientReply");

		return xml.getBytes();

	}

	/**
	 * This registrar heartbeat goes through the registrar mapping. serializeSessionHeartbeat
	 * builds its Heartbeat by hand instead.
	 */
	public static byte[] serializeRegistrarHeartbeat(RegistrationManagement registrationManagement) {

		log.entry("XMLSerializer::serializeRegistrarHeartbeat");

		Object registrarHeartbeat = RegistrationManagementToMessageBody.registrationManagementToHeartbeat(registrationManagement);

		String xml = EncodeDecodeXML.createStringFromObject(registrarHeartbeat);
		xml = EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeRegistrarHeartbeat");

		return xml.getBytes();

	}

	/**
	 * The session serializers call the sessmanagement package's EncodeDecodeXML by fully qualified
	 * name, because the simple name is already taken by the imported registrar helper.
	 */
	public static byte[] serializeGetSession(SessionManagement sessionManagement) {

		log.entry("XMLSerializer::serializeGetSession");

		Object getSession = SessionManagementToMessageBody.sessionManagementToGetSession(sessionManagement);

		String xml = com.valtator.schemas.uib.sessmanagement.utilities.EncodeDecodeXML.createStringFromObject(getSession);
		xml = com.valtator.schemas.uib.sessmanagement.utilities.EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeGetSession");

		return xml.getBytes();

	}

	/**
	 * Same session pipeline, producing the get-session reply object.
	 */
	public static byte[] serializeGetSessionReply(SessionManagement sessionManagement) {

		log.entry("XMLSerializer::serializeGetSessionReply");

		Object getSessionReply = SessionManagementToMessageBody.sessionManagementToGetSessionReply(sessionManagement);

		String xml = com.valtator.schemas.uib.sessmanagement.utilities.EncodeDecodeXML.createStringFromObject(getSessionReply);
		xml = com.valtator.schemas.uib.sessmanagement.utilities.EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeGetSessionReply");

		return xml.getBytes();

	}

	/**
	 * Same session pipeline for releasing a session; the reply variant follows.
	 */
	public static byte[] serializeReleaseSession(SessionManagement sessionManagement) {

		log.entry("XMLSerializer::serializeReleaseSession");

		Object releaseSession = SessionManagementToMessageBody.sessionManagementToReleaseSession(sessionManagement);

		String xml = com.valtator.schemas.uib.sessmanagement.utilities.EncodeDecodeXML.createStringFromObject(releaseSession);
		xml = com.valtator.schemas.uib.sessmanagement.utilities.EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeReleaseSession");

		return xml.getBytes();

	}

	public static byte[] serializeReleaseSessionReply(SessionManagement sessionManagement) {

		log.entry("XMLSerializer::serializeReleaseSessionReply");

		Object releaseSessionReply = SessionManagementToMessageBody.sessionManagementToReleaseSessionReply(sessionManagement);

		String xml = com.valtator.schemas.uib.sessmanagement.utilities.EncodeDecodeXML.createStringFromObject(releaseSessionReply);
		xml = com.valtator.schemas.uib.sessmanagement.utilities.EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeReleaseSessionReply");

		return xml.getBytes();

	}

	/**
	 * Builds the Heartbeat directly from two fields instead of calling a mapping class.
	 */
	public static byte[] serializeSessionHeartbeat(SessionManagement sessionManagement) {

		log.entry("XMLSerializer::serializeSessionHeartbeat");

		Heartbeat heartbeat = new Heartbeat();
		// The interval is widened to long to fit the setter's parameter type.
		heartbeat.setInterval((long) sessionManagement.getHeartbeatInterval());
		heartbeat.setSessionID(sessionManagement.getSessionID());

		String xml = com.valtator.schemas.uib.sessmanagement.utilities.EncodeDecodeXML.createStringFromObject(heartbeat);
		xml = com.valtator.schemas.uib.sessmanagement.utilities.EncodeDecodeXML.postProcessXml(xml);

		log.exit("XMLSerializer::serializeSessionHeartbeat");

		return xml.getBytes();

	}

	/**
	 * Maps a FaultCode to its schema string by testing it against each constant in turn. The
	 * general codes map to lowercase words and the server and item-property codes map to E_ names.
	 * A null code throws a NullPointerException at the first equals call.
	 */
	public static String toFaultcodeSchema(FaultCode code) {

		log.entry("XMLSerializer::toFaultcodeSchema");

		// general
		if (code.equals(FaultCode.Receiver))
			return "receiver";
		if (code.equals(FaultCode.Sender))
			return "sender";
		if (code.equals(FaultCode.VersionMismatch))
			return "mismatch";
		if (code.equals(FaultCode.Misunderstood))
			return "misunderstood";

		// server
		if (code.equals(FaultCode.UnsupportedRate))
			return "E_UNSUPPORTEDRATE";
		if (code.equals(FaultCode.AccessDenied))
			return "E_ACCESS_DENIED";
		if (code.equals(FaultCode.Busy))
			return "E_BUSY";
		if (code.equals(FaultCode.Fail))
			return "E_FAIL";
		if (code.equals(FaultCode.InvalidContinuationPoint))
			return "E_INVALIDCONTINUATIONPOINT";
		if (code.equals(FaultCode.InvalidFilter))
			return "E_INVALIDFILTER";
		if (code.equals(FaultCode.InvalidHoldTime))
			return "E_INVALIDHOLDTIME";
		if (code.equals(FaultCode.InvalidItemName))
			return "E_INVALIDITEMNAME";
		if (code.equals(FaultCode.InvalidItemPath))
			return "E_INVALIDITEMPATH";
		if (code.equals(FaultCode.InvalidPropertyId))
			return "E_INVALIDPID";
		if (code.equals(FaultCode.NoSubscription))
			return "E_NOSUBSCRIPTION";
		if (code.equals(FaultCode.NotSupported))
			return "E_NOTSUPPORTED";
		if (code.equals(FaultCode.OutOfMemory))
			return "E_OUT_OF_MEMORY";
		if (code.equals(FaultCode.Range))
			return "E_RANGE";
		if (code.equals(FaultCode.ReadOnly))
			return "E_READONLY";
		if (code.equals(FaultCode.ServerState))
			return "E_SERVERSTATE";
		if (code.equals(FaultCode.TimedOut))
			return "E_TIMEDOUT";
		if (code.equals(FaultCode.UnknownItemName))
			return "E_UNKNOWNITEMNAME";
		if (code.equals(FaultCode.UnknownItemPath))
			return "E_UNKNOWNITEMPATH";
		if (code.equals(FaultCode.WriteOnly))
			return "E_WRITEONLY";
		if (code.equals(FaultCode.MaxExceeded))
			return "E_MAXEXCEEDED";

		// itemProp
		if (code.equals(FaultCode.InvalidAggregate))
			return "E_INVALIDAGGREGATE";
		if (code.equals(FaultCode.UnknownAttrId))
			return "E_UNKNOWNATTRID";
		if (code.equals(FaultCode.NotAvail))
			return "E_NOT_AVAIL";
		if (code.equals(FaultCode.InvalidDataType))
			return "E_INVALIDDATATYPE";
		if (code.equals(FaultCode.DataExists))
			return "E_DATAEXISTS";
		if (code.equals(FaultCode.NoDataExists))
			return "E_NODATAEXISTS";
		if (code.equals(FaultCode.InvalidAttrId))
			return "E_INVALIDATTRID";

		// This is reached only when no constant matched, so the exit trace is written only on this
		// path; the matching branches return without it.
		log.exit("XMLSerializer::toFaultcodeSchema");
		throw new IllegalArgumentException();

	}

	/**
	 * Because the field is static, the logger given here serves every caller of this class from
	 * then on.
	 */
	public static void setLog(Logging log) {
		XMLSerializer.log = log;
	}

}
