/*
 * Serializable record of a client's name, description, vendor, version and queue name. It has
 * plain accessors and a log method that writes the fields as indented debug lines.
 */
package com.dalrarex.uib.serverproxy.serverproxyfactory;

import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;

public class ClientInfo implements Serializable
  {

  private String name;
  private String description;
  private String vendor;
  private Version version;
  private String queueName;

  /**
   * All fields start null; log still prints the four string fields then, showing them as null,
   * while a null version is skipped.
   */
  public ClientInfo()
    {

    name = null;
    description = null;
    vendor = null;
    version = null;
    queueName = null;
    }

  /**
   * Each field line gets lineControl plus one tab, and Version.log receives that same deeper
   * prefix, so the version block lines up with the other fields.
   */
  public void log(Logging log, String lineControl)
    {

    log.debug(lineControl + "ClientInfo:");
    log.debug(lineControl + "\tName: " + getName());
    log.debug(lineControl + "\tDescription: " + getDescription());
    log.debug(lineControl + "\tVendor: " + getVendor());
    if (getVersion() != null)
      {
      getVersion().log(log, lineControl + "\t");
      }
    log.debug(lineControl + "\tQueue Name: " + getQueueName());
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
