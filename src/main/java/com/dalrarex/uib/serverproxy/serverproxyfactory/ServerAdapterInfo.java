/*
 * Serializable bundle of the state kept for one server adapter: its log, its ServerProxy, a vector
 * of client sessions, a terminate flag, a registrar heartbeat message and a register-server timer.
 * Every field is read and written through plain accessors, and the session vector is the only one
 * created on demand.
 */
package com.dalrarex.uib.serverproxy.serverproxyfactory;

import com.dalrarex.uib.utilities.Logging;

import java.io.Serializable;
import java.util.Vector;

public class ServerAdapterInfo implements Serializable
  {
  private Logging log;
  private ServerProxy serverProxy;
  private Vector clientSessionVector;
  private boolean terminate;
  private byte[] registrarHeartbeatMessage;
  private RegistrationManagerTimer registerServerTimer;

  /**
   * Everything starts null or false until the matching setter is called.
   */
  public ServerAdapterInfo()
    {

    log = null;
    serverProxy = null;
    clientSessionVector = null;
    terminate = false;
    registrarHeartbeatMessage = null;
    registerServerTimer = null;
    }

  public Logging getLog()
    {

    return log;
    }

  public void setLog(Logging log)
    {

    this.log = log;
    }

  public ServerProxy getServerProxy()
    {

    return serverProxy;
    }

  public void setServerProxy(ServerProxy serverProxy)
    {

    this.serverProxy = serverProxy;
    }

  /**
   * Creates an empty Vector on the first call when none is set, so this getter never returns null;
   * after setClientSessionVector(null), the next call creates a fresh empty one.
   */
  public Vector getClientSessionVector()
    {

    if (this.clientSessionVector == null)
      {
      this.clientSessionVector = new Vector();
      }

    return clientSessionVector;
    }

  public void setClientSessionVector(Vector clientSessionVector)
    {

    this.clientSessionVector = clientSessionVector;
    }

  public boolean isTerminate()
    {

    return terminate;
    }

  public void setTerminate(boolean terminate)
    {

    this.terminate = terminate;
    }

  public byte[] getRegistrarHeartbeatMessage()
    {

    return registrarHeartbeatMessage;
    }

  /**
   * Stores the array reference as given, so later changes to the caller's array show through here.
   */
  public void setRegistrarHeartbeatMessage(byte[] registrarHeartbeatMessage)
    {

    this.registrarHeartbeatMessage = registrarHeartbeatMessage;
    }

  public RegistrationManagerTimer getRegisterServerTimer()
    {

    return registerServerTimer;
    }

  public void setRegisterServerTimer(RegistrationManagerTimer registerServerTimer)
    {

    this.registerServerTimer = registerServerTimer;
    }
  }
