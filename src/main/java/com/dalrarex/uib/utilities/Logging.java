/*
 * Writes trace and diagnostic lines for the program to one log file, or to standard output when
 * every mask is off. The writer and its file name are static, so all instances share them. Each
 * instance reads its six mask flags and its date-suffix flag from message strings, and a flag is
 * on only when its text is exactly "true". A constructor builds the file name and opens the shared
 * writer. After that, entry, exit, error, debug, hsda and tsda pass prefixed lines to sysOut,
 * which hands them to writeLine, and writeLine starts the file over once it reaches the size
 * limit.
 */
package com.dalrarex.uib.utilities;

import com.dalrarex.uib.serverproxy.messageprocessor.Messages;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.util.Date;



public class Logging implements Serializable
{
	private final String
						COPYRIGHT_STATEMENT																														= Messages.getString("COPYRIGHT_STATEMENT");
	private final String
						CLASS_NAME																																	= Messages.getString("Logging.CLASS_NAME");
	private final String
						CLASS_VERSION																																= Messages.getString("Logging.CLASS_VERSION");
	private final String
						DATE_SUFFIX_STRING																															= Messages.getString("Logging.DATE_SUFFIX_STRING");
	/**
	 * Set by the constructors from DATE_SUFFIX_STRING; when it is on, the text of a new Date is
	 * added to the file name.
	 */
	private boolean		DATE_SUFFIX																																	= false;
	private String startLineControl																						= "";
	/**
	 * One writer serves every instance in the process, so opening it in one constructor redirects
	 * the output of all instances. It stays null until a constructor opens a file.
	 */
	private static BufferedWriter	logBuffer																										= null;
	/**
	 * The file the shared writer is open on, so that every instance checks the size of the file
	 * it really writes to.
	 */
	private static String logBufferFileName																							= null;
	/**
	 * The full name is built as path followed by name with nothing in between. The path value must
	 * therefore end in a separator for the file to land inside the directory that the constructors
	 * create.
	 */
	private String logFileName																							= Messages.getString("Logging.LOG_FILENAME");
	private String logFilePathName																				= Messages.getString("Logging.LOG_FILEPATH");
	/**
	 * writeLine handles only file ID 1, and this field keeps every sysOut call on that ID.
	 */
	private int logFileID																								= 1;
	private final String
						ENTRY_STRING																														= Messages.getString("ENTRY_STRING");
	private final String
						EXIT_STRING																															= Messages.getString("EXIT_STRING");
	private final String
						ERROR_STRING																														= Messages.getString("ERROR_STRING");
	private final String
						DEBUG_STRING																														= Messages.getString("DEBUG_STRING");
	private final String
						HSDA_STRING																														= Messages.getString("HSDA_STRING");
	private final String
						TSDA_STRING																														= Messages.getString("TSDA_STRING");
	/**
	 * Each mask gates one public logging method; with all six off, sysOut prints to standard
	 * output instead of the file.
	 */
	private boolean		ENTRY																																	= false;
	private boolean		EXIT																																	= false;
	private boolean		ERROR																																	= false;
	private boolean		DEBUG																																	= false;
	private boolean		HSDA																																	= false;
	private boolean		TSDA																																	= false;
	/**
	 * Size in bytes, compared with File.length in writeLine. Text that is not a decimal integer
	 * makes Integer.parseInt throw while the instance is built.
	 */
	private int   logFileSizeLimit																		= Integer.parseInt(Messages.getString("LOG_FILE_SIZE_LIMIT"));
	
	/**
	 * Always opens a new file and replaces any shared writer another instance opened. For example,
	 * with name text uib, main class Server and no date suffix, this gives uib-Server.log. Spaces
	 * then become _ and colons become . so that a Date.toString suffix leaves neither in the name.
	 */
	public Logging(String mainClassName)
	{
		if (ENTRY_STRING.compareTo("true") == 0)
		{
			ENTRY																															= true;
		}
		if (EXIT_STRING.compareTo("true") == 0)
		{
			EXIT																																= true;
		}
		if (ERROR_STRING.compareTo("true") == 0)
		{
			ERROR																																= true;
		}
		if (DEBUG_STRING.compareTo("true") == 0)
		{
			DEBUG																																= true;
		}
		if (HSDA_STRING.compareTo("true") == 0)
		{
			HSDA																																= true;
		}
		if (TSDA_STRING.compareTo("true") == 0)
		{
			TSDA																																= true;
		}
		if (DATE_SUFFIX_STRING.compareTo("true") == 0)
		{
			DATE_SUFFIX																													= true;
		}
		if ((ENTRY) || (EXIT) || (ERROR) || (DEBUG) || (HSDA) || (TSDA))
		{
			if (DATE_SUFFIX)
			{
				logFileName																										= logFileName + "-" + mainClassName + "-" + new Date() + ".log";
			}
			else
			{
				logFileName																										= logFileName + "-" + mainClassName + ".log";
			}
			logFileName																											= logFileName.replaceAll(" ", "_");
			logFileName																											= logFileName.replaceAll(":", ".");
			logFileName																											= logFilePathName + logFileName;
			System.out.println("Log File Name: " + logFileName);
			try
			{
				File dirOut = new File(logFilePathName);
				if (!dirOut.exists())
				{
					// A failed mkdirs is reported only under DEBUG. The FileOutputStream below
					// then throws for the missing directory, and the catch reports it.
					if (dirOut.mkdirs())
					{
						if (DEBUG)
						{
							System.out.println("Directory " + logFilePathName + " created successfully.");
						}
						dirOut = null;
					}
					else
					{
						if (DEBUG)
						{
							System.out.println("Directory " + logFilePathName + " not created successfully.");
						}
					}
				}
				// This stream opens without append, so an existing file of the same name is
				// truncated. The writer it replaces is closed once the new one is open.
				BufferedWriter previousBuffer																						= logBuffer;
				logBuffer																											= new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFileName), "UTF-8"));
				logBufferFileName																									= logFileName;
				if (previousBuffer != null)
				{
					previousBuffer.close();
				}
				sysOut(startLineControl, COPYRIGHT_STATEMENT + "\n");
			}
			catch (IOException e)
			{
				// When opening fails, logBuffer and logBufferFileName keep their earlier values,
				// so output keeps going to any file opened before.
				System.out.println("IOException was thrown in java.io::FileOutputStream opening file " + logFileName + " - " + CLASS_NAME + ":::Logging(String mainClassName) at " + new Date());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Unlike the other constructor, this one prints its settings to standard output and leaves the
	 * main class name out of the file name. It opens a file only while no shared writer exists, so
	 * later instances reuse the first one's file.
	 */
	public Logging()
	{
		System.out.println("Entering Logging::Logging");
		System.out.println("Copywrite Statement: " + COPYRIGHT_STATEMENT);
		System.out.println("ENTRY_STRING: " + ENTRY_STRING);
		System.out.println("EXIT_STRING: " + EXIT_STRING);
		System.out.println("ERROR_STRING: " + ERROR_STRING);
		System.out.println("DEBUG_STRING: " + DEBUG_STRING);
		System.out.println("HSDA_STRING: " + HSDA_STRING);
		System.out.println("TSDA_STRING: " + TSDA_STRING);
		System.out.println("DATE_SUFFIX_STRING: " + DATE_SUFFIX_STRING);
		if (ENTRY_STRING.compareTo("true") == 0)
		{
			ENTRY																																= true;
		}
		if (EXIT_STRING.compareTo("true") == 0)
		{
			EXIT																																= true;
		}
		if (ERROR_STRING.compareTo("true") == 0)
		{
			ERROR																																= true;
		}
		if (DEBUG_STRING.compareTo("true") == 0)
		{
			DEBUG																																= true;
		}
		if (HSDA_STRING.compareTo("true") == 0)
		{
			HSDA																																= true;
		}
		if (TSDA_STRING.compareTo("true") == 0)
		{
			TSDA																																= true;
		}
		if (DATE_SUFFIX_STRING.compareTo("true") == 0)
		{
			DATE_SUFFIX																															= true;
		}
		if ((ENTRY == true) || (EXIT == true) || (ERROR == true) || (DEBUG == true) || (HSDA == true) || (TSDA == true))
		{
			System.out.println("At least 1 mask is true.");
			if (logBuffer == null)
			{
				System.out.println("logBuffer is null.");
				if (DATE_SUFFIX)
				{
					logFileName																													= logFileName + "-" + new Date() + ".log";
					System.out.println("Log File Name: " + logFileName);
				}
				else
				{
					logFileName																													= logFileName + ".log";
					System.out.println("Log File Name: " + logFileName);
				}
				logFileName																														= logFileName.replaceAll(" ", "_");
				logFileName																														= logFileName.replaceAll(":", ".");
				logFileName																														= logFilePathName + logFileName;
				System.out.println("Log File Name: " + logFileName);
				try
				{
					File dirOut = new File(logFilePathName);
					if (!dirOut.exists())
					{
						if (dirOut.mkdirs())
						{
							if (DEBUG)
							{
								System.out.println("Directory " + logFilePathName + " created successfully.");
							}
							dirOut = null;
						}
						else
						{
							if (DEBUG)
							{
								System.out.println("Directory " + logFilePathName + " not created successfully.");
							}
						}
					}
					logBuffer																														= new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFileName), "UTF-8"));
					logBufferFileName																												= logFileName;
					sysOut(startLineControl, COPYRIGHT_STATEMENT + "\n");
				}
				catch (IOException e)
				{
					System.out.println("IOException was thrown in java.io::FileOutputStream opening file " + logFileName + " - " + CLASS_NAME + ":::Logging() at " + new Date());
					e.printStackTrace();
				}
			}
		}
	}

	public void entry (String line)
	{
		if (ENTRY == true)
		{
			// The leading newline puts a blank line before each entry line. Together with the
			// trailing newline and the newLine in writeLine, each entry is framed by blank lines.
			sysOut("\n", "Entering " + line + " at " + new Date() + "\n");
		}
	}
	
	public void exit (String line)
	{
		if (EXIT == true)
		{
			sysOut("", "Exiting " + line + " at " + new Date() + "\n");
		}
	}
	
	public void error (String line)
	{
		if (ERROR == true)
		{
			// Error, debug, hsda and tsda lines are indented by a tab but, unlike entry and exit,
			// get no timestamp.
			sysOut("\t", line);
		}
	}
	
	public void debug (String line)
	{
		if (DEBUG == true)
		{
			sysOut("\t", line);
		}
	}

	public void hsda (String line)
	{
		if (HSDA == true)
		{
			sysOut("\t", line);
		}
	}

	public void tsda (String line)
	{
		if (TSDA == true)
		{
			sysOut("\t", line);
		}
	}

	/**
	 * Chooses where the line goes from the masks alone, not from which method called. With all
	 * masks off, the line goes to standard output without lineControl. Otherwise it goes to the
	 * file, or is dropped when no writer is open. Write failures are reported to standard output
	 * and not passed on.
	 */
	public void sysOut (String lineControl,  String line)
	{
		try
		{
			if ((ENTRY == false) && (EXIT == false) && (ERROR == false) && (DEBUG == false) && (HSDA == false) && (TSDA == false))
			{
				System.out.println(line);
			}
			else
			{
				if (logBuffer != null)
				{
					writeLine(lineControl + line, logFileID);
				}
			}
		}
		catch (IOException e)
		{
			System.out.println("IOException was thrown in com.dalrarex.sce::writeLine - " + CLASS_NAME + ":::sysOut(String lineControl, String line) at " + new Date());
			System.out.println("\n");
		}
	}
	
	public  void writeLine (String line, int fileID) throws IOException
	{
		File fileOut = new File(logBufferFileName);
		// Start the shared writer's log file over once it reaches the size limit
		if ((fileOut.exists()) && (fileOut.length() >= logFileSizeLimit))
		{
			if (logBuffer != null)
			{
				logBuffer.close();
			}
			// FileOutputStream without append truncates, so the old contents are discarded rather
			// than kept in a second file. The reopened writer becomes the shared one for every
			// instance.
			logBuffer																															= new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logBufferFileName), "UTF-8"));
		}
		
		try
		{
			switch (fileID)
			{
				case 1:
					logBuffer.write(line);
					logBuffer.newLine();
					logBuffer.flush();
					break;
				// A fileID other than 1 is reported through sysOut, which calls back here with
				// logFileID 1, so the report is written once and the calls do not loop.
				default:
					sysOut(startLineControl, "Unknown file index: " + fileID + " for line: " + line + " - " + CLASS_NAME + ":::writeLine(String line, int file) at " + new Date());
			}
		}
		catch (IOException e)
		{
			System.out.println(startLineControl + "IOException was thrown in java.io::BufferedWriter::write or ::newLine or ::flush - " + CLASS_NAME + ":::writeLine(String line, int file) at " + new Date());
			System.out.println(startLineControl + "Exiting " + CLASS_NAME +  ":::writeLine(String line, int file) at " + new Date());
			System.out.println(startLineControl);
			// Rethrown after the report, so sysOut's catch also prints its own message.
			throw e;
		}
	}

	public BufferedWriter getLog ()
	{
		return logBuffer;
	}
	
	/**
	 * Replaces the writer for every instance but leaves logBufferFileName unchanged, so size
	 * checks still read the file that a constructor last opened.
	 */
	public void setLog (BufferedWriter logBuffer)
	{
		Logging.logBuffer = logBuffer;
	}

	public String getStartLineControl ()
	{
		return startLineControl;
	}
	
	public void setStartLineControl (String startLineControl)
	{
		this.startLineControl = startLineControl;
	}
	
}
