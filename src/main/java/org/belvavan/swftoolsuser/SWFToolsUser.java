/*
 * Wraps the native swfextract tool. Both native libraries load when the class loads, and the
 * output folder is created on construction. Extraction passes a command-line style argument array
 * to the native convert. The command and the result code are only logged.
 */
package org.belvavan.swftoolsuser;

import org.belvavan.host.ActivityHolder;
import org.dorlerex.Logger;

/**
 * Represents an API to the native library
 */
public class SWFToolsUser {

  private boolean initialized = false;
  private ActivityHolder holder;

  static {
    System.loadLibrary("swfextract");
    System.loadLibrary("swftoolsuser");
  }

  public SWFToolsUser(ActivityHolder holder) {
    this.holder = holder;
    holder.activity.ensureDirectories();
  }
  public final String getOutputDir() {

    return holder.activity.settings.outputDir;
  }
  public final void extract(String inputFile, String outputFolder) {

    // outputFolder is joined to the file pattern with no separator added. For example, "/out/"
    // gives "/out/extract_%06d.%s".
    String [] args = {"swfXtract", "--outputformat", outputFolder + "extract_%06d.%s", "-a", "1-", inputFile};

    String command = "";
    for (int i = 0; i < args.length; i++) {
      command += args[i] + " ";
    }
    Logger.log(null, "fullcommand: " + command);
    String result = "";
    try {
      int code = convert(args);
      result = String.format("Result: %s", Integer.toString(code));
      Logger.log(null, result);
    } catch (Exception ex) {
      Logger.logException(ex);
    }

  }
  public final void markInitialized() {

    if (!initialized) {
      initialized = true;
    }
  }
  public native int convert(String[] command);


}
