/*
 * Fixed set of interface categories a SessionManagement message can carry.
 */
package com.dalrarex.uib.serverproxy.sessionmanagement;

import java.io.Serializable;

public enum InterfaceCategory implements Serializable {
	Registrar,
	Management,
	GDA,
	HSDA,
	TSDA
}
