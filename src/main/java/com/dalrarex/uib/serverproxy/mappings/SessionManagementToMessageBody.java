package com.dalrarex.uib.serverproxy.mappings;

import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagement;
import com.dalrarex.uib.serverproxy.sessionmanagement.SessionManagementResult;
import com.valtator.schemas.uib.registrar.Category;
import com.valtator.schemas.uib.registrar.ClientInfo;
import com.valtator.schemas.uib.registrar.Version;
import com.valtator.schemas.uib.sessmanagement.GetSession;
import com.valtator.schemas.uib.sessmanagement.GetSessionReply;
import com.valtator.schemas.uib.sessmanagement.Heartbeat;
import com.valtator.schemas.uib.sessmanagement.ReleaseSession;
import com.valtator.schemas.uib.sessmanagement.ReleaseSessionReply;

import java.io.Serializable;

/**
 * This Class is used to Map The SessionManagement object to
 * Message body object.
 */
public class SessionManagementToMessageBody implements Serializable {

	public static void main(String[] args){
		
	}
	
	
	/**
	 * Map The SessionManagement object to the GetSession object
	 * @param sessionManagement: SessionManagement object
	 * @return: GetSession : Message body object of the message to be sent.
	 */
	public static GetSession sessionManagementToGetSession(SessionManagement sessionManagement) {
		
		GetSession getSession = new GetSession();
		getSession.setReqID((long)sessionManagement.getRequestID());

		// Categories are matched by their toString names across the two types. A category that is
		// neither HSDA nor TSDA leaves cat unset, and setCatVersion then gives version 2.0.0.
		if(sessionManagement.getInterfaceCategory().toString().compareTo(Category.HSDA.toString())==0){
			getSession.setCat(Category.HSDA);
		}else if(sessionManagement.getInterfaceCategory().toString().compareTo(Category.TSDA.toString())==0){
			getSession.setCat(Category.TSDA);
		}
		getSession.setClientInfo(clientInfoToClientInfo(sessionManagement.getClientInfo()));
		// Must follow the category branch above, because the version is derived from the category
		// just set. clientInfoToClientInfo leaves CatVersion unset, so this is where it gets
		// filled.
		getSession.getClientInfo().setCatVersion(setCatVersion(getSession.getCat()));
		// The session ID goes into the client info, not onto the GetSession itself. The int widens
		// to long unchanged.
		getSession.getClientInfo().setSessionID((long)sessionManagement.getSessionID());
		return getSession;
	}

	/**
	 * Map The SessionManagement object to the GetSessionReply object
	 * @param sessionManagement: SessionManagement object
	 * @return: GetSessionReply : Message body object of the message to be sent.
	 */
	public static GetSessionReply sessionManagementToGetSessionReply(SessionManagement sessionManagement) {
		
		GetSessionReply getSessionReply = new GetSessionReply();
		getSessionReply.setReqID((long)sessionManagement.getRequestID());
		getSessionReply.setError(SessionManagementResultToError(sessionManagement.getSessionManagementResult()));
		// The reply's service path is taken from the client's queue name, so getClientInfo() must
		// be non-null even when building a reply.
		getSessionReply.setServicePath(CommonToMessageBody.queueNameToServicePath(sessionManagement.getClientInfo().getQueueName()));
		getSessionReply.setSessionID((long)sessionManagement.getSessionID());
		return getSessionReply;
	}
	
	/**
	 * Map The SessionManagement object to the ReleaseSession object
	 * @param sessionManagement: SessionManagement object
	 * @return: ReleaseSession : Message body object of the message to be sent.
	 */
	public static ReleaseSession sessionManagementToReleaseSession(SessionManagement sessionManagement) {
		
		ReleaseSession releaseSession = new ReleaseSession();
		releaseSession.setReqID((long)sessionManagement.getRequestID());
		releaseSession.setSessionID(sessionManagement.getSessionID());
		return releaseSession;
	}
	
	/**
	 * Map The SessionManagement object to the ReleaseSessionReply object
	 * @param sessionManagement: SessionManagement object
	 * @return: ReleaseSessionReply : Message body object of the message to be sent.
	 */
	public static ReleaseSessionReply sessionManagementToReleaseSessionReply(SessionManagement sessionManagement) {
		
		ReleaseSessionReply releaseSessionReply = new ReleaseSessionReply();
		releaseSessionReply.setReqID((long)sessionManagement.getRequestID());
		releaseSessionReply.setError(SessionManagementResultToError(sessionManagement.getSessionManagementResult()));
		return releaseSessionReply;
	}
	
	/**
	 * Map The SessionManagement object to the Heartbeat object
	 * @param sessionManagement: SessionManagement object
	 * @return: Heartbeat : Message body object of the message to be sent.
	 */
	public static Heartbeat sessionManagementToHeartbeat(SessionManagement sessionManagement) {
		
		Heartbeat heartbeat = new Heartbeat();
		// A heartbeat carries only the session ID and interval; no request ID is sent.
		heartbeat.setSessionID(sessionManagement.getSessionID());
		heartbeat.setInterval((long)sessionManagement.getHeartbeatInterval());
		return heartbeat;
	}
	
	/**
	 * Map The ClientInfo object to the ClientInfo object of the Registrar
	 * @param clientInfo: com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo object
	 * @return: ClientInfo: object of the Registrar
	 */
	public static ClientInfo clientInfoToClientInfo(com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo clientInfo) {
		
		// No CatVersion is set here, so callers must set it themselves, as
		// sessionManagementToGetSession does.
		ClientInfo registrarClientInfo = new ClientInfo();
		registrarClientInfo.setName(clientInfo.getName());
		registrarClientInfo.setDesc(clientInfo.getDescription());
		registrarClientInfo.setVendorID(clientInfo.getVendor());
		registrarClientInfo.setVendorVersion(CommonToMessageBody.versionToVendorVersion(clientInfo.getVersion()));
		registrarClientInfo.setServicePath(CommonToMessageBody.queueNameToServicePath(clientInfo.getQueueName()));
		return registrarClientInfo;
	}

	/**
	 * This Function is used to get the Version of the category (HSDA/TSDA/other) to set it
	 * in the ClientInfo object.
	 * @param category : Category object.
	 * @return Version object
	 */
	public static Version setCatVersion(Category category){
		Version catVersion = new Version();
		// Uses the same version table as
		// RegistrationManagementToMessageBody.interfaceTypeToCategoryVersion: 1.0.0 for HSDA and
		// TSDA, 2.0.0 otherwise, an unset (null) category included.
		if(category == Category.HSDA || category == Category.TSDA){
			catVersion.setMajor(1);
			catVersion.setMinor(0);
			catVersion.setSubminor(0);
		}else{
			catVersion.setMajor(2);
			catVersion.setMinor(0);
			catVersion.setSubminor(0);
		}
		
		return catVersion;
	}
	
	/**
	 * Converts SessionManagementResult object sent by the technology to Error object.
	 * @param sessionManagementResult: The SessionManagementResult object used by the Technology.
	 * @return: Error object to be sent in the way used by the UIB.
	 */
	public static com.valtator.schemas.uib.sessmanagement.Error SessionManagementResultToError(SessionManagementResult sessionManagementResult){
		com.valtator.schemas.uib.sessmanagement.Error error = null;
		if(sessionManagementResult.compareTo(SessionManagementResult.Success) == 0){
			error = com.valtator.schemas.uib.sessmanagement.Error.SUCCESS;
		}else if(sessionManagementResult.compareTo(SessionManagementResult.InvalidSessionId) == 0){
			error = com.valtator.schemas.uib.sessmanagement.Error.UNKNOWN_SESSION;
		}else if(sessionManagementResult.compareTo(SessionManagementResult.OtherError) == 0){
			error = com.valtator.schemas.uib.sessmanagement.Error.OTHER;
		}else if(sessionManagementResult.compareTo(SessionManagementResult.ResourceError) == 0){
			error = com.valtator.schemas.uib.sessmanagement.Error.RESOURCES;
		}
		// Returns null for results other than the four mapped. This is the inverse of
		// MessageBodyToSessionManagement.errorToSessionManagementResult, so a new result must be
		// added to both.
		return error;
	}
}
