package com.dalrarex.uib.serverproxy.mappings;

import com.dalrarex.uib.serverproxy.sessionmanagement.InterfaceCategory;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagement;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagementPrimitiveType;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagementResult;
import com.valtator.schemas.uib.sessmanagement.GetSession;
import com.valtator.schemas.uib.sessmanagement.GetSessionReply;
import com.valtator.schemas.uib.sessmanagement.Heartbeat;
import com.valtator.schemas.uib.sessmanagement.ReleaseSession;
import com.valtator.schemas.uib.sessmanagement.ReleaseSessionReply;

import java.io.Serializable;

/**
 * This Class is used to Map the Message body from the UIB to SessionManagement
 * object.
 * 
 */
public class MessageBodyToSessionManagement implements Serializable {

	public static void main(String[] args){
		
	}
	/**
	 * Map the object got from UIB to SessionManagement object.
	 * @param : Object : body object from the UIB Interface.
	 * 
	 * @return : SessionManagement object.
	 */
	public static SessionManagement map(Object body) {
		SessionManagement sessionManagement = null;
		// Dispatch goes by simple class name, not by type, so each cast below assumes the
		// sessmanagement schema class. A registrar Heartbeat also has the simple name Heartbeat,
		// so it would enter the Heartbeat branch and throw ClassCastException there.
		if (body.getClass().getSimpleName().equals("GetSession")) {
			sessionManagement = getSessionToSessionManagement((GetSession) body);
		}
		else if (body.getClass().getSimpleName().equals("GetSessionReply")) {
			sessionManagement = getSessionReplyToSessionManagement((GetSessionReply) body); 
		} 
		else if (body.getClass().getSimpleName().equals("ReleaseSession")) {
			sessionManagement = releaseSessionToSessionManagement((ReleaseSession) body);
		}
		else if(body.getClass().getSimpleName().equals("ReleaseSessionReply")){
			sessionManagement = releaseSessionReplyToSessionManagement((ReleaseSessionReply) body);
		} 
		else if(body.getClass().getSimpleName().equals("Heartbeat")){
			sessionManagement = heartbeatToSessionManagement((Heartbeat) body);			
		}
		// Returns null when the body's class name matches none of the five messages. A null body
		// throws NullPointerException at the first name check.
		return sessionManagement;
	}
	
	/**
	 * Map GetSession object to SessionManagement object
	 * 
	 * @param getSession: GetSession object.
	 * 
	 * @return SessionManagement object.
	 */
	public static SessionManagement getSessionToSessionManagement(GetSession getSession) {
		SessionManagement sessionManagement = new SessionManagement();
		sessionManagement.setClientInfo(CommonFromMessageBody.clientInfoToClientInfo(getSession.getClientInfo())); 
		// The session ID is optional in a GetSession, and no session ID is set when it is absent.
		// The client info, service path and request ID are dereferenced and must be present.
		if (getSession.getClientInfo().getSessionID() != null) {
			sessionManagement.setSessionID(getSession.getClientInfo().getSessionID().intValue());
		}
		sessionManagement.setQueueName(CommonFromMessageBody.parseQueueName(getSession.getClientInfo().getServicePath().getPath()));
		sessionManagement.setRequestID(getSession.getReqID().intValue());
		sessionManagement.setSessionManagementPrimitiveType(SessionManagementPrimitiveType.Acquire);
		// Categories are matched by their toString names across the two types, so they must be
		// spelled the same in both. An absent category, or one that is neither HSDA nor TSDA, leaves
		// the interface category unset.
		if (String.valueOf(getSession.getCat()).compareTo(InterfaceCategory.HSDA.toString()) == 0) {
			sessionManagement.setInterfaceCategory(InterfaceCategory.HSDA);
		} 
		else if (String.valueOf(getSession.getCat()).compareTo(InterfaceCategory.TSDA.toString()) == 0) {
			sessionManagement.setInterfaceCategory(InterfaceCategory.TSDA);
		}
		return sessionManagement;
	}
	
	/**
	 * Map getSessionReply object to SessionManagement object.
	 * 
	 * @param getSessionReply: getSessionReply object.
	 * 
	 * @return SessionManagement object.
	 */
	public static SessionManagement getSessionReplyToSessionManagement(GetSessionReply getSessionReply) {
		SessionManagement sessionManagement = new SessionManagement();
		sessionManagement.setRequestID(getSessionReply.getReqID().intValue());
		sessionManagement.setSessionManagementResult(errorToSessionManagementResult(getSessionReply.getError()));
		// Only the path may be absent here, since getServicePath() itself is dereferenced. A null
		// path leaves the queue name unset instead of reaching parseQueueName.
		if (getSessionReply.getServicePath().getPath() != null) {
			sessionManagement.setQueueName(CommonFromMessageBody.parseQueueName(getSessionReply.getServicePath().getPath()));
		}
		sessionManagement.setSessionID(getSessionReply.getSessionID().intValue());
		sessionManagement.setSessionManagementPrimitiveType(SessionManagementPrimitiveType.Acquire);
		return sessionManagement;
	}
	
	/**
	 * Map ReleaseSession object to SessionManagement object
	 * 
	 * @param releaseSession: ReleaseSession object.
	 * 
	 * @return SessionManagement object.
	 */
	public static SessionManagement releaseSessionToSessionManagement(ReleaseSession releaseSession) {
		SessionManagement sessionManagement = new SessionManagement();
		// The narrowing cast keeps only the low 32 bits of the session ID, so 4294967297 becomes
		// 1.
		sessionManagement.setSessionID((int)releaseSession.getSessionID());
		sessionManagement.setRequestID(releaseSession.getReqID().intValue());
		sessionManagement.setSessionManagementPrimitiveType(SessionManagementPrimitiveType.ReleaseSession);
		return sessionManagement;
	}
	
	/**
	 * Map ReleaseSessionReply object to SessionManagement object
	 * @param releaseSessionReply: ReleaseSessionReply object.
	 * 
	 * @return  SessionManagement object.
	 */
	public static SessionManagement releaseSessionReplyToSessionManagement(ReleaseSessionReply releaseSessionReply) {
		// A release reply carries no session ID; only the request ID, primitive type and result
		// are filled.
		SessionManagement sessionManagement = new SessionManagement();
		sessionManagement.setRequestID(releaseSessionReply.getReqID().intValue());
		sessionManagement.setSessionManagementPrimitiveType(SessionManagementPrimitiveType.ReleaseSession);
		sessionManagement.setSessionManagementResult(errorToSessionManagementResult(releaseSessionReply.getError()));
		return sessionManagement;
	}
	
	/**
	 * Map Heartbeat object to SessionManagement object
	 * 
	 * @param heartbeat: Heartbeat object.
	 * 
	 * @return SessionManagement object.
	 */
	public static SessionManagement heartbeatToSessionManagement(Heartbeat heartbeat) {
		// A heartbeat carries no request ID; only the session ID, interval and primitive type are
		// filled.
		SessionManagement sessionManagement = new SessionManagement();
		sessionManagement.setSessionID((int) heartbeat.getSessionID());
		sessionManagement.setHeartbeatInterval(heartbeat.getInterval().intValue());
		sessionManagement.setSessionManagementPrimitiveType(SessionManagementPrimitiveType.Heartbeat);
		return sessionManagement;
	}
	
	/**
	 * Map Error object to SessionManagementResult object
	 * 
	 * @param error: Error object.
	 * 
	 * @return SessionManagementResult object.
	 */
	public static SessionManagementResult errorToSessionManagementResult(com.valtator.schemas.uib.sessmanagement.Error error) {
		SessionManagementResult sessionManagementResult = null;
		if (error.compareTo(com.valtator.schemas.uib.sessmanagement.Error.SUCCESS)==0) {
			sessionManagementResult = SessionManagementResult.Success;
		} 
		else if (error.compareTo(com.valtator.schemas.uib.sessmanagement.Error.RESOURCES)==0) {
			sessionManagementResult = SessionManagementResult.ResourceError;
		}
		else if (error.compareTo(com.valtator.schemas.uib.sessmanagement.Error.UNKNOWN_SESSION)==0) {
			sessionManagementResult = SessionManagementResult.InvalidSessionId;
		}
		else if (error.compareTo(com.valtator.schemas.uib.sessmanagement.Error.OTHER)==0) {
			sessionManagementResult = SessionManagementResult.OtherError;
		}
		// Returns null for any Error other than the four mapped, and a null error throws
		// NullPointerException. This is the inverse of
		// SessionManagementToMessageBody.SessionManagementResultToError, so both must cover the
		// same constants.
		return sessionManagementResult;
	}
}
