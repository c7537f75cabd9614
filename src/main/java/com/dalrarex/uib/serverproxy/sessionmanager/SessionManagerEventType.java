/*
 * Kinds of event a SessionManagerEvent can report about a client session.
 */
package com.dalrarex.uib.serverproxy.sessionmanager;

import java.io.Serializable;

public enum SessionManagerEventType implements Serializable {
	SessionCreated,
	SessionReleased,
	SessionError,
	SessionTimeout,
	GeneralException
}
