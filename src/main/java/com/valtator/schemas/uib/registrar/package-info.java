/**
 * Binds this package's XML elements to the registrar namespace, with local elements qualified.
 */
@XmlSchema(namespace = "http://www.valtator.com/schemas/UIB/Registrar", elementFormDefault = XmlNsForm.QUALIFIED)
package com.valtator.schemas.uib.registrar;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
