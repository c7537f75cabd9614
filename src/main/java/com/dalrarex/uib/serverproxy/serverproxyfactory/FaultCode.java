/*
 * Serializable enum of 32 fault codes; the constants carry no fields or methods, so each value is
 * identified only by its name and its declared position.
 */
package com.dalrarex.uib.serverproxy.serverproxyfactory;

import java.io.Serializable;

/**
 * Enum of the fault codes.
 */
public enum FaultCode implements Serializable
  {
  Sender,
  Receiver,
  VersionMismatch,
  Misunderstood,
  UnsupportedRate,
  AccessDenied,
  Busy,
  Fail,
  InvalidContinuationPoint,
  InvalidFilter,
  InvalidHoldTime,
  InvalidItemName,
  InvalidItemPath,
  InvalidPropertyId,
  NoSubscription,
  NotSupported,
  OutOfMemory,
  Range,
  ReadOnly,
  ServerState,
  TimedOut,
  UnknownItemName,
  UnknownItemPath,
  WriteOnly,
  MaxExceeded,
  InvalidAggregate,
  UnknownAttrId,
  NotAvail,
  InvalidDataType,
  DataExists,
  NoDataExists,
  InvalidAttrId,
  };
