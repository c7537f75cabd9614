/*
 * Serializable record describing a server: interface type, name, description, UIB GUID, vendor,
 * version and queue name. It has plain accessors and a log method that writes most of these as
 * indented debug lines.
 */
package com.dalrarex.uib.serverproxy.serverproxyfactory;

import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;

public class ServerInfo implements Serializable
  {

  private InterfaceType interfaceType;
  private String name;
  private String description;
  private String uibGUID;
  private String vendor;
  private Version version;
  private String queueName;

  /**
   * All seven fields start null, so a fresh instance logs each string field as null and omits the
   * version block.
   */
  public ServerInfo()
    {

    interfaceType = null;
    name = null;
    description = null;
    uibGUID = null;
    vendor = null;
    version = null;
    queueName = null;
    }

  /**
   * Writes every field except interfaceType, which is set and read but not logged here. Field
   * lines get lineControl plus a tab, and the version block receives that same deeper prefix.
   */
  public void log(Logging log, String lineControl)
    {

    log.debug(lineControl + "ServerInfo:");
    log.debug(lineControl + "\tName: " + getName());
    log.debug(lineControl + "\tDescription: " + getDescription());
    log.debug(lineControl + "\tUIB GUID: " + getUibGUID());
    log.debug(lineControl + "\tVendor: " + getVendor());
    if (getVersion() != null)
      {
      getVersion().log(log, lineControl + "\t");
      }
    log.debug(lineControl + "\tQueue Name: " + getQueueName());
    }

  /**
   * Either HSDA or TSDA once set; stays null until setInterfaceType is called.
   */
  public InterfaceType getInterfaceType()
    {

    return interfaceType;
    }

  public void setInterfaceType(InterfaceType interfaceType)
    {

    this.interfaceType = interfaceType;
    }

  public String getName()
    {

    return name;
    }

  public void setName(String name)
    {

    this.name = name;
    }

  public String getDescription()
    {

    return description;
    }

  public void setDescription(String description)
    {

    this.description = description;
    }

  public String getUibGUID()
    {

    return uibGUID;
    }

  public void setUibGUID(String uibGUID)
    {

    this.uibGUID = uibGUID;
    }

  public String getVendor()
    {

    return vendor;
    }

  public void setVendor(String vendor)
    {

    this.vendor = vendor;
    }

  public Version getVersion()
    {

    return version;
    }

  public void setVersion(Version version)
    {

    this.version = version;
    }

  public String getQueueName()
    {

    return queueName;
    }

  public void setQueueName(String queueName)
    {

    this.queueName = queueName;
    }
  }
