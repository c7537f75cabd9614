package com.dalrarex.uib.serverproxy.registrationmanagement;

import java.io.Serializable;

public enum RegistrarResult implements Serializable
  {
  /**
   * The one success value; every other value names a failure reason.
   */
  Success,
  /** Server name is unknown. */
  UnknownServer,
  /** Queue name for server does not exist. */
  BadQueueName,

  /** Other error. */
  OtherError,
  };
