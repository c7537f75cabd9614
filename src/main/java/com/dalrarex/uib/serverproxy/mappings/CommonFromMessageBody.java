/*
 * Converts registrar schema objects into the proxy's own ClientInfo, Version and CategoryVersion
 * types by copying fields one to one. clientInfoToClientInfo builds on vendorVersionToVersion and
 * parseQueueName. Every method dereferences its argument and nested parts without null checks, so
 * a missing element throws NullPointerException.
 */
package com.dalrarex.uib.serverproxy.mappings;

import com.dalrarex.uib.serverproxy.messageprocessor.CategoryVersion;
import com.dalrarex.uib.serverproxy.serverproxyfactory.ClientInfo;
import com.dalrarex.uib.serverproxy.serverproxyfactory.Version;

import java.io.Serializable;

public class CommonFromMessageBody
	implements Serializable
{

	public static ClientInfo clientInfoToClientInfo(com.valtator.schemas.uib.registrar.ClientInfo registrarClientInfo)
	{
		ClientInfo clientInfo = new ClientInfo();

		clientInfo.setName(registrarClientInfo.getName());
		clientInfo.setDescription(registrarClientInfo.getDesc());
		clientInfo.setVendor(registrarClientInfo.getVendorID());
		clientInfo.setVersion(vendorVersionToVersion(registrarClientInfo.getVendorVersion()));
		
		// A ClientInfo without a ServicePath throws here; the whole path becomes the queue name,
		// so "queue:abc?persistence=1" keeps its prefix and suffix.
		String queueName = parseQueueName(registrarClientInfo.getServicePath().getPath());
		clientInfo.setQueueName(queueName);

		return clientInfo;
	}



	
	/** Returns the queue name from the service path unchanged.
	 */
	public static String parseQueueName(String queueName)
	{
		int finish = queueName.length();
		
		return queueName;
	}

	

	public static Version vendorVersionToVersion(com.valtator.schemas.uib.registrar.Version vendorVersion)
	{
		Version version = new Version();

		version.setMajor(vendorVersion.getMajor());
		version.setMinor(vendorVersion.getMinor());
		version.setSubminor(vendorVersion.getSubminor());

		return version;
	}
	
	public static CategoryVersion catVersionToCategoryVersion(com.valtator.schemas.uib.registrar.Version catVersion)
	{
		CategoryVersion categoryVersion = new CategoryVersion();
		
		categoryVersion.setMajor(catVersion.getMajor());
		categoryVersion.setMinor(catVersion.getMinor());
		categoryVersion.setSubminor(catVersion.getSubminor());
		
		return categoryVersion;
	}
		
}
