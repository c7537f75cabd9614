/*
 * Turns a parsed registrar message body into a RegistrationManagement record. map picks a
 * converter from the body's class name. Each converter sets a RegistrarPrimitiveType and, except
 * for Heartbeat, the request ID; requests add server details, and client details for client
 * messages, while replies add a RegistrarResult instead. A request and its reply share one
 * primitive type, so the fields that are set tell them apart. The shared helpers turn ServiceInfo,
 * Category, GUSID and RegError values into ServerInfo, InterfaceType, a GUID string and
 * RegistrarResult.
 */
package com.dalrarex.uib.serverproxy.mappings;

import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrarPrimitiveType;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrarResult;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrationManagement;
import com.dalrarex.uib.serverproxy.serverproxyfactory.InterfaceType;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ServerInfo;
import com.valtator.schemas.uib.registrar.Category;
import com.valtator.schemas.uib.registrar.GUSID;
import com.valtator.schemas.uib.registrar.RegError;

import java.io.Serializable;

public class MessageBodyToRegistrationManagement
	implements Serializable
{

	public static void main(String[] args)
	{
	}

	public static RegistrationManagement map(Object body)
	{
		RegistrationManagement registrationManagement = null;
		// Dispatches on the simple class name only, so the body must be the registrar schema class
		// of that name or the cast throws. A null body throws here. Every other type falls through
		// and returns null, so callers must check the result.
		if(body.getClass().getSimpleName().equals("Register"))
		{
			registrationManagement = registerToRegistrationManagement((com.valtator.schemas.uib.registrar.Register)body);
		}
		else if (body.getClass().getSimpleName().equals("RegisterReply"))
		{
			registrationManagement = registerReplyToRegistrationManagement((com.valtator.schemas.uib.registrar.RegisterReply)body);
		}
		else if(body.getClass().getSimpleName().equals("Deregister"))
		{
			registrationManagement = deregisterToRegistrationManagement((com.valtator.schemas.uib.registrar.Deregister)body);
		}
		else if(body.getClass().getSimpleName().equals("DeregisterReply"))
		{
			registrationManagement = deregisterReplyToRegistrationManagement((com.valtator.schemas.uib.registrar.DeregisterReply)body);
		}
		else if(body.getClass().getSimpleName().equals("RegisterClient"))
		{
			registrationManagement = registerClientToRegistrationManagement((com.valtator.schemas.uib.registrar.RegisterClient)body);
		}
		else if(body.getClass().getSimpleName().equals("RegisterClientReply"))
		{
			registrationManagement = registerClientReplyToRegistrationManagement((com.valtator.schemas.uib.registrar.RegisterClientReply)body);
		}
		else if(body.getClass().getSimpleName().equals("DeregisterClient"))
		{
			registrationManagement = deregisterClientToRegistrationManagement((com.valtator.schemas.uib.registrar.DeregisterClient)body);
		}
		else if(body.getClass().getSimpleName().equals("DeregisterClientReply"))
		{
			registrationManagement = deregisterClientReplyToRegistrationManagement((com.valtator.schemas.uib.registrar.DeregisterClientReply)body);
		}
		else if(body.getClass().getSimpleName().equals("Heartbeat"))
		{
			registrationManagement = heartbeatToRegistrationManagement((com.valtator.schemas.uib.registrar.Heartbeat)body);
		}
		
		return registrationManagement;
	}

	//Register-----------------------------------------------------------------------------------------------
	public static RegistrationManagement registerToRegistrationManagement(com.valtator.schemas.uib.registrar.Register register)
	{
		RegistrationManagement registrationManagement = new RegistrationManagement();

		// A missing ReqID throws NullPointerException at intValue(); the same holds in every
		// converter below except Heartbeat.
		registrationManagement.setRequestID(register.getReqID().intValue());
		registrationManagement.setServerInfo(serviceInfoToServerInfo(register.getServiceInfo()));
		// The reply shares RegisterServer; this record is told apart by having ServerInfo set
		// instead of a RegistrarResult.
		registrationManagement.setRegistrarPrimitiveType(RegistrarPrimitiveType.RegisterServer);

		return registrationManagement;
	}


	//RegisterReply------------------------------------------------------------------------------------------
	public static RegistrationManagement registerReplyToRegistrationManagement(com.valtator.schemas.uib.registrar.RegisterReply registerReply)
	{
		RegistrationManagement registrationManagement = new RegistrationManagement();

		registrationManagement.setRequestID(registerReply.getReqID().intValue());
		// The reply's Error code becomes the record's result, and no ServerInfo is set.
		registrationManagement.setRegistrarResult(regErrorToRegistrarResult(registerReply.getError()));
		registrationManagement.setRegistrarPrimitiveType(RegistrarPrimitiveType.RegisterServer);

		return registrationManagement;
	}


	//Deregister---------------------------------------------------------------------------------------------
	public static RegistrationManagement deregisterToRegistrationManagement(com.valtator.schemas.uib.registrar.Deregister deregister)
	{
		RegistrationManagement registrationManagement = new RegistrationManagement();

		registrationManagement.setRequestID(deregister.getReqID().intValue());
		// A fresh ServerInfo is attached first so the next two calls fill that same object; a
		// Deregister supplies only the GUID and queue name, and the other ServerInfo fields keep
		// their defaults.
		registrationManagement.setServerInfo(new ServerInfo());
		registrationManagement.getServerInfo().setUibGUID(GUSIDtoGUID(deregister.getID()));
		registrationManagement.getServerInfo().setQueueName(deregister.getServicePath().getPath());
		registrationManagement.setRegistrarPrimitiveType(RegistrarPrimitiveType.DeregisterServer);

		return registrationManagement;
	}


	//DeregisterReply----------------------------------------------------------------------------------------
	public static RegistrationManagement deregisterReplyToRegistrationManagement(com.valtator.schemas.uib.registrar.DeregisterReply deregisterReply)
	{
		RegistrationManagement registrationManagement = new RegistrationManagement();

		registrationManagement.setRequestID(deregisterReply.getReqID().intValue());
		registrationManagement.setRegistrarResult(regErrorToRegistrarResult(deregisterReply.getError()));
		registrationManagement.setRegistrarPrimitiveType(RegistrarPrimitiveType.DeregisterServer);

		return registrationManagement;
	}

	//RegisterClient-----------------------------------------------------------------------------------------
	public static RegistrationManagement registerClientToRegistrationManagement(com.valtator.schemas.uib.registrar.RegisterClient registerClient)
	{
		RegistrationManagement registrationManagement = new RegistrationManagement();

		registrationManagement.setRequestID(registerClient.getReqID().intValue());
		// Both the ServiceInfo and ClientInfo elements must be present, or the mapping throws
		// NullPointerException.
		registrationManagement.setServerInfo(serviceInfoToServerInfo(registerClient.getServiceInfo()));
		registrationManagement.setClientInfo(CommonFromMessageBody.clientInfoToClientInfo(registerClient.getClientInfo()));
		registrationManagement.setRegistrarPrimitiveType(RegistrarPrimitiveType.RegisterClient);

		return registrationManagement;
	}


	//RegisterClientReply------------------------------------------------------------------------------------
	public static RegistrationManagement registerClientReplyToRegistrationManagement(com.valtator.schemas.uib.registrar.RegisterClientReply registerClientReply)
	{
		RegistrationManagement registrationManagement = new RegistrationManagement();

		registrationManagement.setRequestID(registerClientReply.getReqID().intValue());
		registrationManagement.setRegistrarResult(regErrorToRegistrarResult(registerClientReply.getError()));
		registrationManagement.setRegistrarPrimitiveType(RegistrarPrimitiveType.RegisterClient);	
		
		return registrationManagement;
	}


	//DeregisterClient---------------------------------------------------------------------------------------
	public static RegistrationManagement deregisterClientToRegistrationManagement(com.valtator.schemas.uib.registrar.DeregisterClient deregisterClient)
	{
		RegistrationManagement registrationManagement = new RegistrationManagement();

		registrationManagement.setRequestID(deregisterClient.getReqID().intValue());
		registrationManagement.setClientInfo(CommonFromMessageBody.clientInfoToClientInfo(deregisterClient.getClientInfo()));
		// Unlike a server Deregister, which gives only ID and path, a DeregisterClient carries the
		// full ServiceInfo and ClientInfo, and both are mapped in full.
		registrationManagement.setServerInfo(serviceInfoToServerInfo(deregisterClient.getServiceInfo()));
		registrationManagement.setRegistrarPrimitiveType(RegistrarPrimitiveType.DeregisterClient);
		
		return registrationManagement;
	}


	//DeregisterClientReply----------------------------------------------------------------------------------
	public static RegistrationManagement deregisterClientReplyToRegistrationManagement(com.valtator.schemas.uib.registrar.DeregisterClientReply deregisterClientReply)
	{
		RegistrationManagement registrationManagement = new RegistrationManagement();
				
		registrationManagement.setRequestID(deregisterClientReply.getReqID().intValue());
		registrationManagement.setRegistrarResult(regErrorToRegistrarResult(deregisterClientReply.getError()));
		registrationManagement.setRegistrarPrimitiveType(RegistrarPrimitiveType.DeregisterClient);

		return registrationManagement;
	}


	//Heartbeat----------------------------------------------------------------------------------------------
	public static RegistrationManagement heartbeatToRegistrationManagement(com.valtator.schemas.uib.registrar.Heartbeat heartbeat)
	{
		RegistrationManagement registrationManagement = new RegistrationManagement();

		// Only the GUID, queue name and primitive type are set; a heartbeat has no request ID.
		registrationManagement.setServerInfo(new ServerInfo());
		// Formatted by the same GUSIDtoGUID as in serviceInfoToServerInfo, so a heartbeat yields
		// the same GUID string as a Register carrying the same ID.
		registrationManagement.getServerInfo().setUibGUID(GUSIDtoGUID(heartbeat.getID()));
		registrationManagement.getServerInfo().setQueueName(heartbeat.getServicePath().getPath());
		registrationManagement.setRegistrarPrimitiveType(RegistrarPrimitiveType.Heartbeat);

		return registrationManagement;
	}



	//ServiceInfo-----------------------------------------------------------------------------------------
	public static ServerInfo serviceInfoToServerInfo(com.valtator.schemas.uib.registrar.ServiceInfo serviceInfo)
	{
		ServerInfo serverInfo = new ServerInfo();

		// The interface type is null for any category other than HSDA or TSDA, and a missing Cat,
		// ID, VendorVersion or ServicePath throws.
		serverInfo.setInterfaceType(categoryToInterfaceType(serviceInfo.getCat()));
		serverInfo.setName(serviceInfo.getName());
		serverInfo.setDescription(serviceInfo.getDesc());
		serverInfo.setUibGUID(GUSIDtoGUID(serviceInfo.getID()));
		serverInfo.setVendor(serviceInfo.getVendorID());
		serverInfo.setVersion(CommonFromMessageBody.vendorVersionToVersion(serviceInfo.getVendorVersion()));
		serverInfo.setQueueName(serviceInfo.getServicePath().getPath());
		return serverInfo;
	}

	//UTILITYS-------------------------------------------------------------------------------------------
	public static InterfaceType categoryToInterfaceType(com.valtator.schemas.uib.registrar.Category category)
	{
		InterfaceType interfaceType = null;

		// A null category throws NullPointerException; any category other than HSDA and TSDA
		// leaves the result null.
		if (category.compareTo(com.valtator.schemas.uib.registrar.Category.HSDA) == 0)
			interfaceType = InterfaceType.HSDA;
		else if (category.compareTo(Category.TSDA) == 0)
				interfaceType = InterfaceType.TSDA;

		return interfaceType;
	}


	public static String GUSIDtoGUID(GUSID gusid)
	{
		// Joins the four 32-bit parts as lowercase hex, each padded to eight digits, highest part
		// first. For example, parts 1, 255, 4096 and 0 give "00000001-000000ff-00001000-00000000",
		// the fixed-position form that GUIDtoGUSID reads back.
		long longValue = 0;
		// Each part is widened with longValue(), so parts from 0 to 4294967295 give at most eight
		// hex digits, while a negative or wider value gives more digits and widens its field,
		// since the format sets only a minimum width.
		longValue = gusid.getHigh64().getHigh32().longValue();
		String high64high32 = Long.toHexString(longValue);
		
		longValue = gusid.getHigh64().getLow32().longValue();
		String high64low32 = Long.toHexString(longValue);
		
		longValue = gusid.getLow64().getHigh32().longValue();
		String low64high32 = Long.toHexString(longValue);
		
		longValue = gusid.getLow64().getLow32().longValue();
		String low64low32 = Long.toHexString(longValue);

		
		// %8s left-pads each hex string with spaces to eight characters, and replacing spaces with
		// '0' turns that padding into leading zeros; hex digits hold no spaces, so nothing else
		// changes. For example "ff" becomes "      ff" and then "000000ff".
		return String.format("%8s-%8s-%8s-%8s", high64high32, high64low32, low64high32, low64low32).replace(' ', '0');
	}

	public static RegistrarResult regErrorToRegistrarResult(com.valtator.schemas.uib.registrar.RegError regError)
	{
		RegistrarResult registrarResult = null;

		// Only SUCCESS, BAD_PATH, UNKNOWN and OTHER are mapped; any other RegError yields null,
		// and a null regError throws NullPointerException.
		if (regError.compareTo(RegError.SUCCESS) == 0)
			registrarResult = RegistrarResult.Success;
		else if (regError.compareTo(RegError.BAD_PATH) == 0)
			registrarResult = RegistrarResult.BadQueueName;
		else if (regError.compareTo(RegError.UNKNOWN) == 0)
			registrarResult = RegistrarResult.UnknownServer;
		else if (regError.compareTo(RegError.OTHER) == 0)
			registrarResult = RegistrarResult.OtherError;
		
		return registrarResult;
	}

	
}
