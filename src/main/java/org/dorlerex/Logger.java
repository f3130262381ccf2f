/*
 * Static logging controlled by enabled: when it is false, both log methods return at once. Each
 * line gets a fixed prefix and goes to standard output, and to the installed LogWriter if there is
 * one. Writer failures are printed, not thrown.
 */
package org.dorlerex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public final class Logger {
	public static boolean enabled = false;
	public static LogWriter logWriter;

	public static void logException(final Exception e) {
		if (enabled == false) {
			return;
		}
		try {
			e.printStackTrace();
			final ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			final PrintStream printStream = new PrintStream(outStream);
			// The stack trace is captured as a string so the same text can go to both outputs.
			e.printStackTrace(printStream);
			final String logString = ("GREH_LOG: Exception: " + outStream
					.toString() + "\n");
			System.out.print(logString);
			if (Logger.logWriter != null) {
				try {
					Logger.logWriter.write(logString);
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
			outStream.close();
		} catch (IOException e1) {
		}
	}

	public static void log(Object object, final String message) {
		if (enabled == false) {
			return;
		}
		final String logString = "GREH_LOG:  : " + message + "\n";
		System.out.print(logString);
		if (Logger.logWriter != null) {
			try {
				Logger.logWriter.write(logString);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Runs code and logs any Exception instead of letting it propagate; Errors still propagate.
	 */
	public static void runSafely(Runnable code) {
		try {
			code.run();
		} catch (Exception e) {
			logException(e);
		}
	}
}
