package com.valtator.schemas.uib.message;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * SAX filter that puts one namespace on every element, so that the UIB's un-namespaced XML
 * unmarshals into the namespaced JAXB classes. With addNamespace false the events pass unchanged.
 */
public class NamespaceFilter extends XMLFilterImpl {

	private String namespaceUri;
	private boolean addNamespace;

	public NamespaceFilter(String namespaceUri, boolean addNamespace) {
		super();
		this.namespaceUri = namespaceUri;
		this.addNamespace = addNamespace;
	}

	public void startDocument() throws SAXException {
		super.startDocument();
		if (addNamespace) {
			super.startPrefixMapping("", namespaceUri);
		}
	}

	public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
		super.startElement(addNamespace ? namespaceUri : uri, localName, qName, atts);
	}

	public void endElement(String uri, String localName, String qName) throws SAXException {
		super.endElement(addNamespace ? namespaceUri : uri, localName, qName);
	}

}
