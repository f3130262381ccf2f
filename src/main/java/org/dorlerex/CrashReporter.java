package org.dorlerex;

import android.os.Build;

/**
 * Builds a text report of an uncaught exception and sends it to Logger.log. Nothing is written
 * unless Logger.enabled is true. The exception then goes on to the default handler that was set
 * when this reporter was made.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
	private final Thread.UncaughtExceptionHandler previous;

	public CrashReporter() {
		previous = Thread.getDefaultUncaughtExceptionHandler();
	}

	@Override
	public final void uncaughtException(final Thread thread, final Throwable ex) {
		String crashText = "";
		// generate report for this crash
		final StackTraceElement[] stack = ex.getStackTrace();
		crashText += ex.toString() + "\n\n";
		crashText += "--------- Stack trace ---------\n\n";
		for (int i = 0; i < stack.length; i++) {
			crashText += "    " + stack[i].toString() + "\n";
		}
		crashText += "-------------------------------\n\n";

		// cause of this crash, if any
		crashText += "--------- Cause ---------\n\n";
		final Throwable cause = ex.getCause();
		if (cause != null) {
			crashText += cause.toString() + "\n\n";
			final StackTraceElement[] trace = cause.getStackTrace();
			for (int i = 0; i < trace.length; i++) {
				crashText += "    " + trace[i].toString() + "\n";
			}
		}
		crashText += "-------------------------------\n\n";

		// general system information
		crashText += "--------- Device ---------\n\n";
		crashText += "Brand: " + Build.BRAND + "\n";
		crashText += "Device: " + Build.DEVICE + "\n";
		crashText += "Model: " + Build.MODEL + "\n";
		crashText += "Id: " + Build.ID + "\n";
		crashText += "Product: " + Build.PRODUCT + "\n";
		crashText += "-------------------------------\n\n";

		crashText += "--------- Firmware ---------\n\n";
		crashText += "SDK: " + Build.VERSION.SDK_INT + "\n";
		crashText += "Release: " + Build.VERSION.RELEASE + "\n";
		crashText += "Incremental: " + Build.VERSION.INCREMENTAL + "\n";
		crashText += "-------------------------------\n\n";

		Logger.log(null, crashText);
		if (previous != null) {
			previous.uncaughtException(thread, ex);
		}
	}
}
