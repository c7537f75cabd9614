/*
 * Checks three things: Logging writes tab-prefixed lines to a per-name file under logs, that file
 * starts over once it passes its size limit, and UIBLogger traces method entry to standard output.
 * Each test uses its own log name, so the files do not mix.
 */
package com.dalrarex.uib.utilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalrarex.uib.serverproxy.messageprocessor.UIBLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class LoggingTest
{
	private static String read(File file) throws Exception
	{
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void debugAndErrorLinesLandInTheMainClassFile() throws Exception
	{
		Logging log = new Logging("LoggingTest");
		log.debug("a debug line");
		log.error("an error line");

		String text = read(new File("logs/uib-serverproxy-LoggingTest.log"));
		assertTrue(text, text.contains("\ta debug line"));
		assertTrue(text, text.contains("\tan error line"));
	}

	@Test
	public void fileStartsOverPastItsSizeLimit() throws Exception
	{
		Logging log = new Logging("LoggingLimitTest");
		File file = new File("logs/uib-serverproxy-LoggingLimitTest.log");
		char[] block = new char[100000];
		Arrays.fill(block, 'x');
		// Eleven blocks of 100000 characters make 1100000, past 1048576, so the file is over the
		// limit before the next write.
		for (int i = 0; i < 11; i++)
			log.debug(new String(block));
		assertTrue(file.length() >= 1048576);

		log.debug("after the restart");

		String text = read(file);
		// After the restart only the new line remains, so the file is short and holds none of the
		// filler.
		assertTrue(text.length() < 1000);
		assertTrue(text.contains("after the restart"));
		assertFalse(text.contains("xxxx"));
	}

	@Test
	public void uibLoggerTracesToStandardOutput()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Standard output is swapped for a buffer and restored in finally, so a failing call
		// cannot leave later tests writing into the buffer.
		System.setOut(new PrintStream(buffer));
		try
		{
			new UIBLogger().methodEntry("\t", "LoggingTest::trace");
		}
		finally
		{
			System.setOut(out);
		}
		assertTrue(buffer.toString().contains("\tEntering LoggingTest::trace at "));
	}
}
