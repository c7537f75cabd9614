/**
 * Puts this package's elements in the message namespace, qualified.
 */
@XmlSchema(namespace = "http://www.valtator.com/schemas/UIB/Message", elementFormDefault = XmlNsForm.QUALIFIED)
package com.valtator.schemas.uib.message;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
