/*
 * Supplies fixed XML messages for the registrar, session and ReadRaw exchanges as byte arrays, for
 * use as canned requests and replies. Each getter builds its message from string literals on every
 * call, encodes it with the platform default charset, stores the array in its field and returns
 * that same array. The client registrar requests reuse the ServiceInfo element cut out of the
 * Register request, so the server description is written once. Most registrar bodies and the
 * ReadRaw pair come bare and need getMessageEnvelope to wrap them. The RegisterClient reply and
 * the three management-category messages already carry their envelope.
 */
package com.dalrarex.uib.serverproxy.cannedmessages;

public class UIBMessages
{
/**
 * Each field holds the array its getter last returned and stays null until that getter is first
 * called; a caller that writes into a returned array changes the field's contents as well.
 */
private byte[] messageEnvelope = null;
private byte[] registrarRegisterRequest = null;
private byte[] registrarRegisterReply = null;
private byte[] registrarRegisterClientRequest = null;
private byte[] registrarRegisterClientReply =null;
private byte[] registrarDeregisterRequest = null;
private byte[] registrarDeregisterReply = null;
private byte[] registrarDeregisterClientRequest =null;
private byte[] registrarDeregisterClientReply = null;
private byte[] registrarHearbeat = null;
private byte[] getSessionRequest = null;
private byte[] getSessionReply = null;
private byte[] sessionHearbeat = null;
private byte[] readRawRequest = null;
private byte[] readRawReply = null;

// The client of the canned GetSession request, as the client registrar messages carry it.
private static final String CLIENT_INFO = "<ClientInfo>" +
										"<CatVersion><Major>1</Major><Minor>0</Minor><Subminor>0</Subminor></CatVersion>" +
										"<Name>UIB Adapter for OPC DA Client</Name>" +
										"<Desc>UIB Adapter for OPC DA Client</Desc>" +
										"<VendorID>Example Vendor, Inc.</VendorID>" +
										"<VendorVersion><Major>5</Major><Minor>0</Minor><Subminor>0</Subminor></VendorVersion>" +
										"<ServicePath Transport=\"JMS\"><Path>queue:OPCDAClient?persistence=1</Path></ServicePath>" +
									"</ClientInfo>";

// The server of the canned Register request, as the client registrar messages carry it.
private String serviceInfo()
{
	String register = new String(getRegistrarRegisterRequest());

	// indexOf finds the start of the ServiceInfo element and the closing Register tag that
	// directly follows "</ServiceInfo>", so the substring is exactly the ServiceInfo element
	// including its end tag; if either marker were absent, indexOf would give -1 and substring
	// would throw.
	return register.substring(register.indexOf("<ServiceInfo"), register.indexOf("</Register>"));
}

public byte[] getMessageEnvelope(byte[] message)
{
	// Decoding here and encoding below both use the platform default charset, and bytes not valid
	// in that charset are replaced rather than passed through.
	String messageString = new String(message);
	
	// The body is spliced in as text, not parsed, and the header always names the registrar
	// category at 1.0.0, so this wrapper fits registrar bodies only; wrapping the RegisterClient
	// reply, which is already enveloped, would nest a second envelope.
	messageString = "<Envelope>" +
							"<Header>" +
								"<Common Cat=\"registrar\" Major=\"1\" Minor=\"0\" Subminor=\"0\"/>" +
							"</Header>" +
							"<Body>" +
								messageString +
							"</Body>" +
						"</Envelope>";

		messageEnvelope = messageString.getBytes();

		return messageEnvelope;
}

//Register (Server -> Registrar)-------------------------------
public byte[] getRegistrarRegisterRequest()
{
	
	// serviceInfo() copies this ServiceInfo element into the client registrar requests, so edits
	// here reach them automatically, but the ID and ServicePath are also repeated literally in the
	// registrar Heartbeat and Deregister and must be kept in step by hand.
	String message = "<Register ReqID=\"1\" Perm=\"1\">" +
						   "<ServiceInfo Cat=\"hsda\">" +
						   	"<CatVersion><Major>1</Major><Minor>0</Minor><Subminor>0</Subminor></CatVersion>" +
						   	"<ID><low64><low32>3211274434</low32><high32>2518527692</high32></low64>" +
						   	"<high64><low32>3162654717</low32><high32>3288664484</high32></high64></ID>" +
						   	"<Name>UIB Adapter for OPC DA Server</Name>" +
						   	"<Desc>UIB Adapter for OPC DA Server</Desc>" +
						   	"<VendorID>Example Vendor, Inc.</VendorID>" +
						   	"<VendorVersion><Major>5</Major><Minor>0</Minor><Subminor>0</Subminor></VendorVersion>" +
						   	"<ServicePath Transport=\"JMS\"><Path>OPCDAServer</Path></ServicePath>"+
						   "</ServiceInfo>" +
					"</Register>";

	registrarRegisterRequest = message.getBytes();

	return registrarRegisterRequest;
}

public byte[] getRegistrarRegisterReply()
{
	String message = "<RegisterReply ReqID=\"1\" Error=\"success\"/>";

	registrarRegisterReply = message.getBytes();

	return registrarRegisterReply;
}

//Heartbeat (Server -> Registrar)----------------------------
public byte[] getRegistrarHearbeat()
{

	// Carries only the same ID and path literals as Register, which is all that names the server
	// here.
	String message = "<Heartbeat>" +
					 "<ID><low64><low32>3211274434</low32><high32>2518527692</high32></low64>" +
					 "<high64><low32>3162654717</low32><high32>3288664484</high32></high64></ID>" +
					 "<ServicePath Transport=\"JMS\"><Path>OPCDAServer</Path></ServicePath>" +
					 "</Heartbeat>";

	registrarHearbeat = message.getBytes();

	return registrarHearbeat;
}

//RegisterClient (Client -> Registrar)--------------------------
public byte[] getRegistrarRegisterClientRequest()
{
		// ServiceInfo precedes ClientInfo in the body, and the Register text is rebuilt on each
		// call to extract it.
		String message =	"<RegisterClient ReqID=\"1\">" + serviceInfo() + CLIENT_INFO + "</RegisterClient>";

		registrarRegisterClientRequest = message.getBytes();

		return registrarRegisterClientRequest;
}

public byte[] getRegistrarRegisterClientReply()
{
	// Unlike the other registrar replies, this one is returned already wrapped in a registrar
	// envelope.
	String message =	"<Envelope>" +
							"<Header>" +
								"<Common Cat=\"registrar\" Major=\"1\" Minor=\"0\" Subminor=\"0\"/>" +
							"</Header>" +
							"<Body>" +
								"<RegisterClientReply ReqID=\"1\" Error=\"success\"/>" +
							"</Body>" +
					"</Envelope>";

		registrarRegisterClientReply = message.getBytes();

		return registrarRegisterClientReply;
}

//Deregister (Server -> Registrar)------------------------------
public byte[] getRegistrarDeregisterRequest()
{
	// Names the server by the Register ID and path alone, without the rest of its ServiceInfo.
	String message = "<Deregister ReqID=\"1\">" +
					 "<ID><low64><low32>3211274434</low32><high32>2518527692</high32></low64>" +
					 "<high64><low32>3162654717</low32><high32>3288664484</high32></high64></ID>" +
					 "<ServicePath Transport=\"JMS\"><Path>OPCDAServer</Path></ServicePath>" +
					 "</Deregister>";

	registrarDeregisterRequest = message.getBytes();

	return registrarDeregisterRequest;
}

public byte[] getRegistrarDeregisterReply()
{
	String message = "<DeregisterReply ReqID=\"1\" Error=\"success\"/>";

	registrarDeregisterReply = message.getBytes();

	return registrarDeregisterReply;
}

//DeregisterClient (Client -> Registrar)------------------------
public byte[] getRegistrarDeregisterClientRequest()
{
	// Same body as the RegisterClient request under another root element, so both describe one
	// server and client pair.
	String message = "<DeregisterClient ReqID=\"1\">" + serviceInfo() + CLIENT_INFO + "</DeregisterClient>";

	registrarDeregisterClientRequest = message.getBytes();

	return registrarDeregisterClientRequest;
}

public byte[] getRegistrarDeregisterClientReply()
{
	String message = "<DeregisterClientReply ReqID=\"1\" Error=\"success\"/>";

	registrarDeregisterClientReply = message.getBytes();

	return registrarDeregisterClientReply;
}

//GetSession (Client -> Server)---------------------------------
public byte[] getGetSessionRequest(String tempQName)
{

	// The ClientInfo is written out here instead of taken from CLIENT_INFO because its path
	// depends on tempQName and it adds a SessionID. tempQName goes in verbatim, with no XML
	// escaping, between "queue:" and "?persistence=1", so "tmp42" yields
	// "queue:tmp42?persistence=1". The request sends SessionID 0 and the canned reply assigns 1.
	String message =	"<Envelope>" +
							"<Header>" +
								"<Common Cat=\"management\" Major=\"1\" Minor=\"0\" Subminor=\"0\"/>" +
							"</Header>" +
							"<Body>" +
								"<GetSession ReqID=\"1\" Cat=\"hsda\">" +
									"<ClientInfo>" +
										"<CatVersion><Major>1</Major><Minor>0</Minor><Subminor>0</Subminor></CatVersion>" +
										"<Name>UIB Adapter for OPC DA Client</Name>" +
										"<Desc>UIB Adapter for OPC DA Client</Desc>" +
										"<VendorID>Example Vendor, Inc.</VendorID>" +
										"<VendorVersion><Major>5</Major><Minor>0</Minor><Subminor>0</Subminor></VendorVersion>" +
										"<ServicePath Transport=\"JMS\"><Path>queue:" + tempQName + "?persistence=1" + "</Path></ServicePath>" +
										"<SessionID>0</SessionID>" +
									"</ClientInfo>" +
								"</GetSession>" +
							"</Body>" +
						"</Envelope>";

	getSessionRequest = message.getBytes();

	return getSessionRequest;
}

public byte[] getGetSessionReply()
{
	// Like the request, built with its own "management" envelope. It hands the client session 1 on
	// the server's queue.
	String message =	"<Envelope>" +
							"<Header>" +
								"<Common Cat=\"management\" Major=\"1\" Minor=\"0\" Subminor=\"0\"/>" +
							"</Header>" +
							"<Body>" +
								"<GetSessionReply ReqID=\"1\" Error=\"success\">" +
									"<ServicePath Transport=\"JMS\"><Path>OPCDAServer</Path></ServicePath>" +
									"<SessionID>1</SessionID>" +
								"</GetSessionReply>" +
							"</Body>" +
						"</Envelope>";

	getSessionReply = message.getBytes();

	return getSessionReply;
}

//Session Heartbeat
public byte[] getSessionHearbeat()
{
	// Session 1 at the default heartbeat interval of 60, in a "management" envelope.
	String message =	"<Envelope>" +
							"<Header>" +
								"<Common Cat=\"management\" Major=\"1\" Minor=\"0\" Subminor=\"0\"/>" +
							"</Header>" +
							"<Body>" +
								"<Heartbeat Interval=\"60\"><SessionID>1</SessionID></Heartbeat>" +
							"</Body>" +
						"</Envelope>";

	sessionHearbeat = message.getBytes();

	return sessionHearbeat;
}

//ReadRaw (Client -> Server)------------------------------------
public byte[] getReadRawRequest()
{
	// The ClientRequestHandle and both ClientItemHandle values reappear in the canned reply, so
	// that reply matches this request and its two items; the runs of spaces inside the item names
	// belong to the names.
	String message = "<ReadRaw StartTime=\"2010-06-14T13:40:48.178000Z\" EndTime=\"2010-06-14T13:40:51.178000Z\" NumValues=\"0\">" +
				 "<Options ReturnErrorText=\"0\" ClientRequestHandle=\"1C25DA68\"/><ItemList><Items ItemPath=\"ItemPath\" ItemName=\"IECTC57PhysicalModel:EXAMPLECORP/Area A/Platform B/System 13/13-PT   151A/Pressure/13-PT   151A.PV:MeasurementValue.value\" ClientItemHandle=\"1C29C128\"/><Items ItemPath=\"ItemPath\" ItemName=\"IECTC57PhysicalModel:EXAMPLECORP/Area A/Platform B/System 13/13-PT   151B/Pressure/13-PT   151B.PV:MeasurementValue.value\" ClientItemHandle=\"1C2397D8\"/>" +
				 "</ItemList></ReadRaw>";

	readRawRequest = message.getBytes();

	return readRawRequest;
}

public byte[] getReadRawReply()
{
	// Holds three good-quality raw double values for each of the two items, timestamped at
	// one-second steps inside the request's StartTime to EndTime window.
	String message = "<ReadResponse><ReadResult RcvTime=\"2010-06-14T13:40:51.256000Z\" ReplyTime=\"2010-06-14T13:40:55.225000Z\" ClientRequestHandle=\"1C25DA68\" ServerState=\"up\"/><RItemList><Items ClientItemHandle=\"1C29C128\"><ItemValues Timestamp=\"2010-06-14T13:40:49.000000Z\"><Value type=\"double\">9.241148e+001</Value><Quality QualityField=\"good\" LimitField=\"none\"><HDAQualityField>raw</HDAQualityField></Quality></ItemValues><ItemValues Timestamp=\"2010-06-14T13:40:50.000000Z\"><Value type=\"double\">6.071334e+001</Value><Quality QualityField=\"good\" LimitField=\"none\"><HDAQualityField>raw</HDAQualityField></Quality></ItemValues><ItemValues Timestamp=\"2010-06-14T13:40:51.000000Z\"><Value type=\"double\">6.840849e+001</Value><Quality QualityField=\"good\" LimitField=\"none\"><HDAQualityField>raw</HDAQualityField></Quality></ItemValues></Items><Items ClientItemHandle=\"1C2397D8\"><ItemValues Timestamp=\"2010-06-14T13:40:49.000000Z\"><Value type=\"double\">7.387241e+001</Value><Quality QualityField=\"good\" LimitField=\"none\"><HDAQualityField>raw</HDAQualityField></Quality></ItemValues><ItemValues Timestamp=\"2010-06-14T13:40:50.000000Z\"><Value type=\"double\">7.521072e+001</Value><Quality QualityField=\"good\" LimitField=\"none\"><HDAQualityField>raw</HDAQualityField></Quality></ItemValues><ItemValues Timestamp=\"2010-06-14T13:40:51.000000Z\"><Value type=\"double\">8.224613e+001</Value><Quality QualityField=\"good\" LimitField=\"none\"><HDAQualityField>raw</HDAQualityField></Quality></ItemValues></Items></RItemList></ReadResponse>";

	readRawReply = message.getBytes();

	return readRawReply;
}
}
