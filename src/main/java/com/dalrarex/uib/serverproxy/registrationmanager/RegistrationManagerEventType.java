package com.dalrarex.uib.serverproxy.registrationmanager;

import java.io.Serializable;

/**
 * Enum that describes the RegistrationManager event type.
 */
public enum RegistrationManagerEventType implements Serializable
  {
  /** Server registration request succeeded. */
  ServerRegistrationSucceeded,
  /** Server registration request failed. */
  ServerRegistrationFailed,

  /** Client registration request succeeded. */
  ClientRegistrationSucceeded,
  /** Client registration request failed. */
  ClientRegistrationFailed,

  /** General exception. */
  GeneralException,
  };
