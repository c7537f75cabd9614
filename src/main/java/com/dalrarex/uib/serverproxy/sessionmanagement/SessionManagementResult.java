/*
 * Outcomes a SessionManagement message can report for a session request.
 */
package com.dalrarex.uib.serverproxy.sessionmanagement;

import java.io.Serializable;

public enum SessionManagementResult implements Serializable {
	Success,
	ResourceError,
	InvalidSessionId,
	OtherError
}
