/*
 * Looks up text by key in a resource bundle that is loaded once, when the class initializes.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "com.dalrarex.uib.serverproxy.messageprocessor.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key returns the key between exclamation marks, for example
			// !Logger.CLASS_NAME!, instead of throwing.
			return '!' + key + '!';
		}
	}
}
