/*
 * Prints method entry and exit lines with a timestamp to standard output when tracing is on. The
 * on/off switches are read from the Messages bundle.
 */
package com.dalrarex.uib.serverproxy.messageprocessor;

import java.io.Serializable;
import java.util.Date;

public class UIBLogger implements Serializable {
	private static final String CLASS_NAME = Messages.getString("Logger.CLASS_NAME");
	private static final String CLASS_VERSION = Messages.getString("Logger.CLASS_VERSION");
	private static final String TRACE_STRING = Messages.getString("Logger.TRACE_STRING");
	private static final String DEBUG_STRING = Messages.getString("Logger.DEBUG_STRING");
	/**
	 * TRACE and DEBUG are static and are only ever switched on. Any constructor call can set them,
	 * and nothing here sets them back to false.
	 */
	private static boolean TRACE = false;
	private static boolean DEBUG = false;
	private static final String LOG_FILE_NAME = Messages.getString("Logger.LOG_FILE_NAME");
	
	public UIBLogger() {
		// compareTo is case-sensitive. So True, or a missing key (which Messages returns as
		// !Logger.TRACE_STRING!), leaves tracing off.
		if (TRACE_STRING.compareTo("true") == 0) {
			TRACE = true;
		}
		if (DEBUG_STRING.compareTo("true") == 0) {
			DEBUG = true;
		}		
	}
	
	public void methodEntry(String lineControl, String logMessage){
		if(TRACE){
			System.out.println(lineControl + "Entering " + logMessage + " at " + new Date() + "\n");
		}
	}
	
	public void methodExit(String lineControl, String logMessage){
		if(TRACE){
			System.out.println(lineControl + "Exiting " + logMessage + " at " + new Date() + "\n");
		}
	}

}
