package com.dalrarex.uib.serverproxy.registrationmanagement;

import java.io.Serializable;

/**
 * Kinds of registrar operation; each kind except Heartbeat covers both a request and its response.
 */
public enum RegistrarPrimitiveType implements Serializable
  {
  /** Register a server request and response. */
  RegisterServer,
  /** Deregister a server request and response. */
  DeregisterServer,
  /** Register a client request and response. */
  RegisterClient,
  /** Deregister a client request and response. */
  DeregisterClient,
  /** Registrar heartbeat. */
  Heartbeat,
  };
