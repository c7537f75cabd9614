/**
 * Gives this package's JAXB bindings the session management namespace, and qualifies their
 * elements with it.
 */
@XmlSchema(namespace = "http://www.valtator.com/schemas/UIB/SessManagement", elementFormDefault = XmlNsForm.QUALIFIED)
package com.valtator.schemas.uib.sessmanagement;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
