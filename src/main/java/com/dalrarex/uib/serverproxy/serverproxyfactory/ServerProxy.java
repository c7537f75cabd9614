/*
 * Serializable grouping of a server's description, its ServerAdapter, the adapter's EventListener
 * and the UIB configuration, all fixed in the constructor. The setters are private and only the
 * constructor calls them, so after construction the four references never change, though the
 * objects they point to may.
 */
package com.dalrarex.uib.serverproxy.serverproxyfactory;

import com.ibm.iif.adapter.serveradapter.EventListener;
import com.ibm.iif.adapter.serveradapter.ServerAdapter;

import java.io.Serializable;

public class ServerProxy implements Serializable
  {

  private ServerInfo serverInfo;
  private ServerAdapter serverAdapter;
  private EventListener eventListener;
  private UIBConfiguration uibConfiguration;

  /**
   * Stores each argument as given with no null check, so a null argument comes back as null from
   * its getter.
   */
  public ServerProxy(ServerInfo serverInfo, ServerAdapter serverAdapter, EventListener eventListener, UIBConfiguration uibConfiguration)
    {

    setServerInfo(serverInfo);
    setServerAdapter(serverAdapter);
    setEventListener(eventListener);
    setUibConfiguration(uibConfiguration);
    }

  public ServerInfo getServerInfo()
    {

    return serverInfo;
    }

  public ServerAdapter getServerAdapter()
    {

    return serverAdapter;
    }

  public EventListener getEventListener()
    {

    return eventListener;
    }

  public UIBConfiguration getUibConfiguration()
    {

    return uibConfiguration;
    }

  private void setServerInfo(ServerInfo serverInfo)
    {

    this.serverInfo = serverInfo;
    }

  private void setServerAdapter(ServerAdapter serverAdapter)
    {

    this.serverAdapter = serverAdapter;
    }

  private void setEventListener(EventListener eventListener)
    {

    this.eventListener = eventListener;
    }

  private void setUibConfiguration(UIBConfiguration uibConfiguration)
    {

    this.uibConfiguration = uibConfiguration;
    }
  }
