package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.io.Serializable;

/**
 * Enum for the UIB interface types.
 */
public enum InterfaceType implements Serializable
  {
  /**
   * Interface type a server exposes; ServerInfo holds it and leaves it null until assigned.
   */
  HSDA,
  TSDA,
  };
