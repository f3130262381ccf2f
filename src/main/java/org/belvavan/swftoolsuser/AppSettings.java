/*
 * Loads the app settings kept under the SwfExtractor/ folder. On first run it stores the default
 * output folder, then reads OUT_DIR into outputDir.
 */
package org.belvavan.swftoolsuser;

import org.dorlerex.ui.storage.AppDataPaths;

public final class AppSettings extends AppDataPaths {
  public String outputDir = this.fullPath;
  public AppSettings(MainActivity activity) {
    super(activity, "SwfExtractor/");

    Runnable op = new DefaultsRunnable(this);
    int useDefaults = (Integer)get("Int_first_run", 1);
    if (useDefaults != 0) {
      put("Int_first_run", 0);
      op.run();
    }
    outputDir = (String)get("OUT_DIR", outputDir);
  }
}
