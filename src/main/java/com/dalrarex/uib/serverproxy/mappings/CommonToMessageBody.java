/*
 * Builds registrar schema values from the proxy's own types, the reverse direction of
 * CommonFromMessageBody: a proxy Version is copied field by field into a registrar Version, and a
 * queue name is wrapped in a ServicePath.
 */
package com.dalrarex.uib.serverproxy.mappings;

import com.valtator.schemas.uib.registrar.ServicePath;
import com.valtator.schemas.uib.registrar.Transport;
import com.valtator.schemas.uib.registrar.Version;

import java.io.Serializable;

public class CommonToMessageBody
	implements Serializable
{
	public static Version versionToVendorVersion(com.dalrarex.uib.serverproxy.serverproxyfactory.Version version)
	{
		Version vendorVersion = new Version();

		vendorVersion.setMajor(version.getMajor());
		vendorVersion.setMinor(version.getMinor());
		vendorVersion.setSubminor(version.getSubminor());

		return vendorVersion;
	}

	
	public static ServicePath queueNameToServicePath(String queueName)
	{
		ServicePath servicePath = new ServicePath();

		// The transport is always JMS, and the queue name is stored as given, with no prefix or
		// options added.
		servicePath.setTransport(Transport.JMS);
		servicePath.setPath(queueName);

		return servicePath;
	}

}
