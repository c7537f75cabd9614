package com.dalrarex.uib.serverproxy.mappings;

import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrarResult;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrationManagement;
import com.dalrarex.uib.serverproxy.serverproxyfactory.InterfaceType;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ServerInfo;
import com.valtator.schemas.uib.registrar.Category;
import com.valtator.schemas.uib.registrar.ClientInfo;
import com.valtator.schemas.uib.registrar.Deregister;
import com.valtator.schemas.uib.registrar.DeregisterClient;
import com.valtator.schemas.uib.registrar.DeregisterClientReply;
import com.valtator.schemas.uib.registrar.DeregisterReply;
import com.valtator.schemas.uib.registrar.GUSID;
import com.valtator.schemas.uib.registrar.Heartbeat;
import com.valtator.schemas.uib.registrar.RegError;
import com.valtator.schemas.uib.registrar.Register;
import com.valtator.schemas.uib.registrar.RegisterClient;
import com.valtator.schemas.uib.registrar.RegisterClientReply;
import com.valtator.schemas.uib.registrar.RegisterReply;
import com.valtator.schemas.uib.registrar.ServiceInfo;
import com.valtator.schemas.uib.registrar.ServicePath;
import com.valtator.schemas.uib.registrar.Transport;
import com.valtator.schemas.uib.registrar.ULong64;
import com.valtator.schemas.uib.registrar.Version;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * This Class is used to Map the RegistrationManagement object to MessageBody objects. 
 * 
 */
public class RegistrationManagementToMessageBody implements Serializable {

	/**
	 * Converts RegistrationManagement object to Register object.
	 * 
	 * @param registrationManagement: RegistrationManagement object.
	 * 
	 * @return Register object.
	 */
	public static Register registrationManagementToRegister(RegistrationManagement registrationManagement) {
		
		Register register = new Register();
		register.setReqID((long)registrationManagement.getRequestID());
		// Perm is always true; nothing in RegistrationManagement controls it.
		register.setPerm(true);
		register.setServiceInfo(serverInfoToServiceInfo(registrationManagement.getServerInfo()));
		return register;
	}
	
	/**
	 * Converts RegistrationManagement object to RegisterReply object
	 * 
	 * @param registrationManagement: RegistrationManagement object.
	 * 
	 * @return RegisterReply object.
	 */
	public static RegisterReply registrationManagementToRegisterReply(RegistrationManagement registrationManagement) {
		
		RegisterReply registerReply = new RegisterReply();
		registerReply.setReqID((long)registrationManagement.getRequestID());
		registerReply.setError(registrarResultToError(registrationManagement.getRegistrarResult()));
		return registerReply ;
	}
	
	/**
	 * Converts RegistrationManagement  object to Deregister object.
	 * 
	 * @param registrationManagement: RegistrationManagement object.
	 * 
	 * @return Deregister object.
	 */
	public static Deregister registrationManagementToDeregister(RegistrationManagement registrationManagement) {
		
		Deregister deregister = new Deregister();
		deregister.setReqID((long)registrationManagement.getRequestID());
		// getUibGUID() must follow the layout GUIDtoGUSID expects, or this throws.
		deregister.setID(GUIDtoGUSID(registrationManagement.getServerInfo().getUibGUID()));
		deregister.setServicePath(queueNameToServicePath(registrationManagement.getServerInfo().getQueueName()));
		return deregister;
	}
	
	/**
	 * Converts RegistrationManagement object to DeregisterReply object.
	 * 
	 * @param registrationManagement: RegistrationManagement object.
	 * 
	 * @return DeregisterReply object.
	 */
	public static DeregisterReply registrationManagementToDeregisterReply(RegistrationManagement registrationManagement) {
		
		DeregisterReply deregisterReply = new DeregisterReply();
		deregisterReply.setReqID((long)registrationManagement.getRequestID());
		deregisterReply.setError(registrarResultToError(registrationManagement.getRegistrarResult()));
		return deregisterReply;
	}
	
	/**
	 * Converts RegistrationManagement object to RegisterClient object.
	 * 
	 * @param registrationManagement : RegistrationManagement object.
	 * 
	 * @return RegisterClient object.
	 */
	public static RegisterClient registrationManagementToRegisterClient(RegistrationManagement registrationManagement) {
		
		RegisterClient registerClient = new RegisterClient();
		registerClient.setReqID((long)registrationManagement.getRequestID());
		registerClient.setServiceInfo(serverInfoToServiceInfo(registrationManagement.getServerInfo()));
		// Must follow setServiceInfo, because the client's category version is read back from the
		// service info just built. The client and service therefore always carry the same version.
		registerClient.setClientInfo(clientInfoToClientInfo(registrationManagement.getClientInfo(), registerClient.getServiceInfo().getCatVersion()));
		return registerClient;
	}
	
	/**
	 * Converts RegistrationManagement object to RegisterClientReply object.
	 * 
	 * @param registrationManagement: RegistrationManagement object.
	 * 
	 * @return RegisterClientReply object.
	 */
	public static RegisterClientReply registrationManagementToRegisterClientReply(RegistrationManagement registrationManagement) {
		
		RegisterClientReply registerClientReply = new RegisterClientReply();
		registerClientReply.setReqID((long)registrationManagement.getRequestID());
		registerClientReply.setError(registrarResultToError(registrationManagement.getRegistrarResult()));
		return registerClientReply;
	}
	
	/**Converts RegistrationManagement object to DeregisterClient object.
	 * 
	 * @param registrationManagement: RegistrationManagement object.
	 * 
	 * @return DeregisterClient object.
	 */
	public static DeregisterClient registrationManagementToDeregisterClient(RegistrationManagement registrationManagement) {
		
		DeregisterClient deregisterClient = new DeregisterClient();
		deregisterClient.setReqID((long)registrationManagement.getRequestID());
		deregisterClient.setServiceInfo(serverInfoToServiceInfo(registrationManagement.getServerInfo()));
		// Same order rule as for RegisterClient: the service info must be set before its category
		// version is read here.
		deregisterClient.setClientInfo(clientInfoToClientInfo(registrationManagement.getClientInfo(), deregisterClient.getServiceInfo().getCatVersion()));
		return deregisterClient;
	}
	
	/**
	 * Converts  RegistrationManagement object to DeregisterClientReply object.
	 * 
	 * @param registrationManagement: RegistrationManagement object.
	 * 
	 * @return DeregisterClientReply object.
	 */
	public static DeregisterClientReply registrationManagementToDeregisterClientReply(RegistrationManagement registrationManagement) {
		
		DeregisterClientReply deregisterClientReply = new DeregisterClientReply();
		deregisterClientReply.setReqID((long)registrationManagement.getRequestID());
		deregisterClientReply.setError(registrarResultToError(registrationManagement.getRegistrarResult()));
		return deregisterClientReply;
	}
	
	/**
	 * Converts RegistrationManagement object to Heartbeat object.
	 * 
	 * @param registrationManagement : RegistrationManagement object.
	 * 
	 * @return Heartbeat object.
	 */
	public static Heartbeat registrationManagementToHeartbeat(RegistrationManagement registrationManagement) {
		
		Heartbeat heartbeat = new Heartbeat();
		heartbeat.setID(GUIDtoGUSID(registrationManagement.getServerInfo().getUibGUID()));
		// This uses CommonToMessageBody.queueNameToServicePath, while Deregister uses this class's
		// own queueNameToServicePath.
		heartbeat.setServicePath(CommonToMessageBody.queueNameToServicePath(registrationManagement.getServerInfo().getQueueName()));
		return  heartbeat;
	}
	
	/**
	 *
	 * Converts ServerInfo object to ServiceInfo object.
	 * 
	 * @param serverInfo : ServerInfo object.
	 * 
	 * @return ServiceInfo object.
	 */
	public static ServiceInfo serverInfoToServiceInfo(ServerInfo serverInfo) {
		
		ServiceInfo serviceInfo = new ServiceInfo();
		// The category is null for interface types other than HSDA and TSDA, while the version on
		// the next line still gives them 2.0.0.
		serviceInfo.setCat(interfaceTypeToCategory(serverInfo.getInterfaceType()));
		serviceInfo.setCatVersion(interfaceTypeToCategoryVersion(serverInfo.getInterfaceType()));
		serviceInfo.setID(GUIDtoGUSID(serverInfo.getUibGUID()));
		serviceInfo.setName(serverInfo.getName());
		serviceInfo.setDesc(serverInfo.getDescription());
		serviceInfo.setVendorID(serverInfo.getVendor());
		serviceInfo.setVendorVersion(CommonToMessageBody.versionToVendorVersion(serverInfo.getVersion()));
		serviceInfo.setServicePath(CommonToMessageBody.queueNameToServicePath(serverInfo.getQueueName()));
		return serviceInfo;
	}
	
	/**
	 * 
	 * Converts ClientInfo object of common package to ClientInfo object of Regisrtar package .
	 * 
	 * @param clientInfo : ClientInfo object.
	 * @param categoryVersion: Version object.
	 * 
	 * @return ClientInfo object.
	 */
	public static ClientInfo clientInfoToClientInfo(com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo clientInfo, Version categoryVersion) {
		
		// The category version comes from the caller, not from clientInfo, so it matches the
		// service info it is sent with.
		ClientInfo registrarClientInfo = new ClientInfo();
		registrarClientInfo.setCatVersion(categoryVersion);
		registrarClientInfo.setName(clientInfo.getName());
		registrarClientInfo.setDesc(clientInfo.getDescription());
		registrarClientInfo.setVendorID(clientInfo.getVendor());
		registrarClientInfo.setVendorVersion(CommonToMessageBody.versionToVendorVersion(clientInfo.getVersion()));
		registrarClientInfo.setServicePath(CommonToMessageBody.queueNameToServicePath(clientInfo.getQueueName()));
		return registrarClientInfo;
	}
	
	/**
	 * 
	 * Converts InterfaceType object to Category object
	 * 
	 * @param interfaceType : InterfaceType object.
	 * 
	 * @return Category object.
	 */
	public static Category interfaceTypeToCategory(InterfaceType interfaceType) {
		Category category = null;
		if (interfaceType.compareTo(InterfaceType.HSDA)==0) {
			category = Category.HSDA;
		} 
		else if (interfaceType.compareTo(InterfaceType.TSDA)==0) {
			category = Category.TSDA;
		} 
		// Returns null for any type other than HSDA and TSDA. A null interfaceType throws
		// NullPointerException.
		return category;
	}
	
	/**
	 * 
	 * Converts InterfaceType object to Version object.
	 * 
	 * @param interfaceType: InterfaceType object.
	 * 
	 * @return Version object.
	 */
	public static Version interfaceTypeToCategoryVersion(InterfaceType interfaceType) {
		Version categoryVersion = new Version();
		
		// HSDA and TSDA get category version 1.0.0 and every other type gets 2.0.0.
		// SessionManagementToMessageBody.setCatVersion keeps the same table keyed by Category, so
		// change both together.
		if (interfaceType.compareTo(InterfaceType.HSDA)==0 || interfaceType.compareTo(InterfaceType.TSDA)==0) {
			categoryVersion.setMajor(1);
			categoryVersion.setMinor(0);
			categoryVersion.setSubminor(0);
			
		} else {
			categoryVersion.setMajor(2);
			categoryVersion.setMinor(0);
			categoryVersion.setSubminor(0);
		}
		
		return categoryVersion;
	}
	
	/**
	 * 
	 * Converts String GUID to GUSID object
	 * 
	 * @param GUID: String GUID.
	 * 
	 * @return GUSID object.
	 */
	public static GUSID GUIDtoGUSID(String GUID) {
		
		GUSID gusid = new GUSID();
		
		// Expected GUID layout is four hex fields at 0-7, 9-16, 18-25 and 27 to the end. The
		// characters at 8, 17 and 26 are skipped as separators, whatever they are. A string
		// shorter than 27 characters throws StringIndexOutOfBoundsException. For example,
		// "0000000a-0000000b-0000000c-0000000d" gives high64 = (10, 11) and low64 = (12, 13).
		String high64high32 = GUID.substring(0, 8);
		String high64low32 = GUID.substring(9, 17);
		String low64high32 = GUID.substring(18, 26);
		// The last field runs to the end of the string, so it may hold more than eight digits. It
		// is rejected only when it overflows a long.
		String low64low32 = GUID.substring(27);
		
		ULong64 high64 = new ULong64();
		ULong64 low64 = new ULong64();
		
		high64.setHigh32(convertStringToBigIntrger(high64high32));
		high64.setLow32(convertStringToBigIntrger(high64low32));
	
		low64.setHigh32(convertStringToBigIntrger(low64high32));
		low64.setLow32(convertStringToBigIntrger(low64low32));
		
		gusid.setHigh64(high64);
		gusid.setLow64(low64);
		
		return gusid;
	}
	
	/**
	 * 
	 * Converts hexadecimal String to BigInteger
	 * 
	 * @param string : String to be converted.
	 * 
	 * @return BigInteger object.
	 */
	public static BigInteger convertStringToBigIntrger(String string) {
		
		// Parses as a signed long in base 16, up to 7fffffffffffffff. Non-hex characters or
		// overflow throw NumberFormatException. An eight-digit field always fits, e.g. "ffffffff"
		// gives 4294967295.
		long l = Long.parseLong(string, 16);
		return BigInteger.valueOf(l);
	} 
	
	/**
	 * 
	 * Converts  RegistrarResult object to Error object.
	 * 
	 * @param registrarResult : RegistrarResult object.
	 * 
	 * @return RegError object.
	 */
	public static RegError registrarResultToError(RegistrarResult registrarResult) {
		
		RegError error = null;
		if (registrarResult.compareTo(RegistrarResult.Success)==0) {
			error = RegError.SUCCESS;
		} 
		else if (registrarResult.compareTo(RegistrarResult.UnknownServer)==0) {
			error = RegError.UNKNOWN;
		} 
		else if (registrarResult.compareTo(RegistrarResult.BadQueueName)==0) {
			error = RegError.BAD_PATH;
		}
		else if (registrarResult.compareTo(RegistrarResult.OtherError)==0) {
			error = RegError.OTHER;
		}
		// Returns null for results other than the four mapped, and a null result throws
		// NullPointerException. UnknownServer maps to UNKNOWN and BadQueueName maps to BAD_PATH.
		return error;
	}
	
	/**
	 * 
	 * Converts String object to Servicepath object
	 * 
	 * @param queueName : String name of queue to be converted.
	 * 
	 * @return ServicePath object.
	 */
	public static ServicePath queueNameToServicePath(String queueName) {
		
		ServicePath servicePath = new ServicePath();
		// Transport is always JMS; only the path comes from the caller.
		servicePath.setTransport(Transport.JMS);
		servicePath.setPath(queueName);
		return servicePath;
	}
}
