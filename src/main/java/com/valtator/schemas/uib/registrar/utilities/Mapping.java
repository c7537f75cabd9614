package com.valtator.schemas.uib.registrar.utilities;

import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrarPrimitiveType;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrarResult;
import com.dalrarex.uib.serverproxy.registrationmanagement.RegistrationManagement;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo;
import com.dalrarex.uib.serverproxy.serverproxyfactory.InterfaceType;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ServerInfo;
import com.valtator.schemas.uib.registrar.Category;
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

import java.math.BigInteger;

/**
 * Provides utility methods for mapping JAXB registrar messages to server proxy message types
 * and vice versa.
 *
 */
public class Mapping {

	/**
	 * Default constructor
	 */
	public Mapping() {}

	/** 
	 * Maps the specified source type to a server proxy type.
	 * 
	 * @param from	The schema reply object.
	 * @param to The server proxy interface.
	 */
	public static void schemaToServerProxy(Object from, RegistrationManagement to)
	{
		// Dispatch is by simple class name. An object of any other type leaves the target
		// unchanged, and a null source throws NullPointerException.
		if (from.getClass().getSimpleName().equals("RegisterReply"))
		{
			RegisterReply regRep = (RegisterReply) from;

			to.setRegistrarPrimitiveType(RegistrarPrimitiveType.RegisterServer);
			// The request ID is narrowed with intValue, so only int-range IDs map unchanged.
			to.setRequestID(regRep.getReqID().intValue());
			// fromSchemaRegError throws for a null or unmapped error code.
			to.setRegistrarResult(fromSchemaRegError(regRep.getError()));
		}

		if (from.getClass().getSimpleName().equals("RegisterClientReply"))
		{
			RegisterClientReply regClientRep = (RegisterClientReply) from;

			to.setRegistrarPrimitiveType(RegistrarPrimitiveType.RegisterClient);
			to.setRequestID(regClientRep.getReqID().intValue());
			to.setRegistrarResult(fromSchemaRegError(regClientRep.getError()));
		}

		if (from.getClass().getSimpleName().equals("DeregisterReply"))
		{
			DeregisterReply deRegRep = (DeregisterReply) from;

			to.setRegistrarPrimitiveType(RegistrarPrimitiveType.DeregisterServer);
			to.setRequestID(deRegRep.getReqID().intValue());
			to.setRegistrarResult(fromSchemaRegError(deRegRep.getError()));
		}

		if (from.getClass().getSimpleName().equals("DeregisterClientReply"))
		{
			DeregisterClientReply deRegClientRep = (DeregisterClientReply) from;

			to.setRegistrarPrimitiveType(RegistrarPrimitiveType.DeregisterClient);
			to.setRequestID(deRegClientRep.getReqID().intValue());
			to.setRegistrarResult(fromSchemaRegError(deRegClientRep.getError()));
		}
	}

	/**
	 * Maps the specified server proxy ServerInfo type to a schema type.
	 * 
	 * @param from The server proxy ServerInfo.
	 * @param to   The schema interface.
	 */
	public static void fromServerProxyServerInfo(ServerInfo from, ServiceInfo to)
	{

		/** Set the Name, Description, interface type, version, and vendor. */
		to.setName(from.getName());
		to.setDesc(from.getDescription());
		to.setCat(formServerProxyInterfaceType(from.getInterfaceType()));
		Version categoryVersion = new Version();

		/**  HSDA and TSDA use category version 1.0.0.  All others use 2.0.0. */
		if (from.getInterfaceType().compareTo(InterfaceType.HSDA) == 0 ||
			from.getInterfaceType().compareTo(InterfaceType.TSDA) == 0)
		{
			categoryVersion.setMajor(1);
			categoryVersion.setMinor(0);
			categoryVersion.setSubminor(0);
		}
		else
		{
			categoryVersion.setMajor(2);
			categoryVersion.setMinor(0);
			categoryVersion.setSubminor(0);
		}
		
		to.setCatVersion(categoryVersion);
		Version version = new Version();
		com.dalrarex.uib.serverproxy.serverproxyfactory.Version fromVer = from.getVersion();
		version.setMajor(fromVer.getMajor());
		version.setMinor(fromVer.getMinor());
		version.setSubminor(fromVer.getSubminor());
		
		to.setVendorVersion(version);
		to.setVendorID(from.getVendor());
		
		/** Set the ServicePath. */
		ServicePath servicePath = new ServicePath();
		servicePath.setPath(from.getQueueName());
		// The transport is always JMS, and the queue name becomes the service path.
		servicePath.setTransport(Transport.JMS);
		to.setServicePath(servicePath);
		
		/** Set the id. */
		String uibid = from.getUibGUID();
		// The GUID must follow the fixed layout convertProxyIdToSchemaId expects, otherwise this
		// throws.
		GUSID gusid = convertProxyIdToSchemaId(uibid);
		
		to.setID(gusid);
	}
	
	/**
	 * Convert a string from the server proxy interface into a schema GUSID type.
	 * @param uibId The server proxy ID string.
	 * @return A GUSID node.
	 */
	public static GUSID convertProxyIdToSchemaId(String uibId) {
		
		// Expects four 8-digit hex groups, with one separator character at indexes 8, 17 and 26.
		// The last group runs to the end of the string. Example:
		// "0000001f-00000002-00000003-00000004" gives high64 = (31, 2) and low64 = (3, 4). A
		// shorter string throws StringIndexOutOfBoundsException, and a non-hex digit throws
		// NumberFormatException.
		String part1 = uibId.substring(0, 8);
		String part2 = uibId.substring(9, 17);
		String part3 = uibId.substring(18, 26);
		String part4 = uibId.substring(27);
			
		// The first two groups form the high 64 bits and the last two the low 64 bits, each pair
		// stored as high32 then low32.
		ULong64 high = new ULong64();
		high.setHigh32(convertStringToBigIntrger(part1));
		high.setLow32(convertStringToBigIntrger(part2));
		ULong64 low = new ULong64();
		low.setHigh32(convertStringToBigIntrger(part3));
		low.setLow32(convertStringToBigIntrger(part4));
		
		GUSID gusid = new GUSID();
		gusid.setHigh64(high);
		gusid.setLow64(low);
		
		return gusid;
	}
	
	/**
	 * Converts a hexadecimal string into a BigInteger.
	 * @param str The hex string.
	 * @return A BigInteger.
	 */
	public static BigInteger convertStringToBigIntrger(String str) {
		
		// Parsing as a long keeps an 8-digit group from overflowing: "ffffffff" yields 4294967295,
		// which is beyond int range.
		long parsedHex = Long.parseLong(str, 16);
		return BigInteger.valueOf(parsedHex);
	}
	
	/**
	 *  Maps the specified server proxy ClientInfo type to a schema type.
	 * @param clientFrom The server proxy ClientInfo reference.
	 * @param client The schema ClientInfo reference.
	 */
	public static void fromServerProxyClientInfo(ClientInfo clientFrom, com.valtator.schemas.uib.registrar.ClientInfo client)
	{

		/** Set the name, description, and vendor ID. */
		client.setName(clientFrom.getName());
		client.setDesc(clientFrom.getDescription());

		Version clientVersion = new Version();
		com.dalrarex.uib.serverproxy.serverproxyfactory.Version versionFrom = clientFrom.getVersion();
		clientVersion.setMajor(versionFrom.getMajor());
		clientVersion.setMinor(versionFrom.getMinor());
		clientVersion.setSubminor(versionFrom.getSubminor());
		client.setVendorVersion(clientVersion);
		client.setVendorID(clientFrom.getVendor());

		/**  Set the ServicePath. */
		ServicePath servicePath = new ServicePath();
		// As for servers, the client transport is always JMS.
		servicePath.setTransport(Transport.JMS);
		servicePath.setPath(clientFrom.getQueueName());
		client.setServicePath(servicePath);
	}

	/**
	 * Maps a server proxy interface type to an schema type.
	 * 
	 * @param from	The interface type
	 * 
	 * @return	The schema interface type.
	 */
	public static Category formServerProxyInterfaceType(InterfaceType from)
	{
		// A null interface type throws NullPointerException on the switch.
		switch(from)
		{
		case HSDA:
			return Category.HSDA;
		case TSDA:
			return Category.TSDA;
		default:
			// Other interface types are looked up by their name, so each must match a Category
			// value.
			return Category.fromValue(from.toString());
		}
	}

	/**
	 * Converts the input type to output type.
	 * 
	 * @param from	The schema object.
	 * 
	 * @return The server proxy object.
	 */
	public static RegistrarResult fromSchemaRegError(RegError from)
	{
		// A null code throws NullPointerException, and a constant without a case throws
		// IllegalArgumentException.
		switch(from)
		{
		case SUCCESS:
			return RegistrarResult.Success;
		case BAD_PATH:
			return RegistrarResult.BadQueueName;
		case UNKNOWN:
			return RegistrarResult.UnknownServer;
		case OTHER:
			return RegistrarResult.OtherError;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Builds the schema request for the proxy's primitive type, matched by name, and returns null
	 * for any other type. RegisterClient and DeregisterClient need both server and client info.
	 * DeregisterServer and Heartbeat need only the server GUID and queue name.
	 */
	public static Object serverProxyToSchema(RegistrationManagement from)
	{
		Object obj = null;

		if (from.getRegistrarPrimitiveType().toString().equals("RegisterServer"))
		{
			Register rr = new Register();
			rr.setReqID((long) from.getRequestID());
			// Server registrations are always sent as permanent.
			rr.setPerm(true);

			ServiceInfo serviceinfo = new ServiceInfo();
			ServerInfo serverinfo = from.getServerInfo();
			fromServerProxyServerInfo(serverinfo, serviceinfo);
			rr.setServiceInfo(serviceinfo);
			obj = rr;
		}

		if (from.getRegistrarPrimitiveType().toString().equals("RegisterClient"))
		{
			RegisterClient rcr = new RegisterClient();
			rcr.setReqID((long) from.getRequestID());

			ServiceInfo serviceinfo = new ServiceInfo();
			ServerInfo serverinfo = from.getServerInfo();
			fromServerProxyServerInfo(serverinfo, serviceinfo);
			rcr.setServiceInfo(serviceinfo);

			com.valtator.schemas.uib.registrar.ClientInfo client = new com.valtator.schemas.uib.registrar.ClientInfo();
			ClientInfo clientFrom = from.getClientInfo();
			fromServerProxyClientInfo(clientFrom, client);
			rcr.setClientInfo(client);
			obj = rcr;
		}

		if (from.getRegistrarPrimitiveType().toString().equals("DeregisterServer"))
		{
			Deregister dr = new Deregister();
			dr.setReqID((long) from.getRequestID());

			/** Set the id. */
			String uibId = from.getServerInfo().getUibGUID();
			GUSID gusid = convertProxyIdToSchemaId(uibId);
			dr.setID(gusid);

			/** Set the ServicePath. */
			ServicePath servicePath = new ServicePath();
			servicePath.setPath(from.getServerInfo().getQueueName());
			servicePath.setTransport(Transport.JMS);
			dr.setServicePath(servicePath);
			obj = dr;
		}

		if (from.getRegistrarPrimitiveType().toString().equals("DeregisterClient"))
		{
			DeregisterClient dcr = new DeregisterClient();
			dcr.setReqID((long) from.getRequestID());

			ServiceInfo serviceinfo = new ServiceInfo();
			ServerInfo serverinfo = from.getServerInfo();
			fromServerProxyServerInfo(serverinfo, serviceinfo);
			dcr.setServiceInfo(serviceinfo);

			com.valtator.schemas.uib.registrar.ClientInfo client = new com.valtator.schemas.uib.registrar.ClientInfo();
			ClientInfo clientFrom = from.getClientInfo();
			fromServerProxyClientInfo(clientFrom, client);
			dcr.setClientInfo(client);
			obj = dcr;
		}

		if (from.getRegistrarPrimitiveType().toString().equals("Heartbeat"))
		{
			// A heartbeat carries no request ID, only the server identity and service path.
			Heartbeat heartbeat = new Heartbeat();

			/** Set the id. */
			String uibId = from.getServerInfo().getUibGUID();
			GUSID gusid = convertProxyIdToSchemaId(uibId);
			heartbeat.setID(gusid);

			/** Set the ServicePath. */
			ServicePath servicePath = new ServicePath();
			servicePath.setPath(from.getServerInfo().getQueueName());
			servicePath.setTransport(Transport.JMS);
			heartbeat.setServicePath(servicePath);
			obj = heartbeat;
		}

		return obj;
	}
}
