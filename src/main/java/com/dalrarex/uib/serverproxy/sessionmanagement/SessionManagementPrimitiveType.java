/*
 * Kinds of session management request a SessionManagement message can name.
 */
package com.dalrarex.uib.serverproxy.sessionmanagement;

import java.io.Serializable;

public enum SessionManagementPrimitiveType implements Serializable {
	Acquire,
	ReleaseSession,
	Heartbeat
}
