/*
 * Copies log lines to a file while it is installed as Logger's writer. Installs nest: each one
 * keeps the writer it replaced, and uninstall puts that writer back, so uninstall in reverse order
 * of install.
 */
package org.dorlerex;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/*
 * Class for logging into another file as well.
 * 
 * Usage:
 * LogWriter logger=new LogWriter(...);
 * logger.install(); // to start logging
 * logger.uninstall(); // to stop logging
 */
public class LogWriter {
	private LogWriter previous;
	private FileOutputStream stream;

	/**
	 * When logging is disabled no stream is opened, so write does nothing. Otherwise the file is
	 * opened for writing and its contents are replaced.
	 */
	public LogWriter(File file) {
		if (Logger.enabled == false) {
			return;
		}
		try {
			stream = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	public void install() {
		if (Logger.enabled == false) {
			return;
		}
		this.previous = Logger.logWriter;
		Logger.logWriter = this;
	}

	public void write(String string) {
		if (string == null || stream == null) {
			return;
		}
		try {
			stream.write(string.getBytes());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void uninstall() {
		if (Logger.enabled == false) {
			return;
		}
		Logger.logWriter = previous;
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			stream = null;
		}
	}
}
