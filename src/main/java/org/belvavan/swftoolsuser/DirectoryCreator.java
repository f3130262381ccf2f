/*
 * Creates the configured output folder, with any missing parent folders, when it does not exist
 * yet. A failure is logged instead of being passed to the caller.
 */
package org.belvavan.swftoolsuser;

import java.io.File;

import org.dorlerex.Logger;
import org.dorlerex.ui2.Dialogs;

final class DirectoryCreator implements Runnable {

  private MainActivity activity;

  DirectoryCreator(MainActivity outer) {

    activity = outer;
  }

  @Override
  public final void run() {

    if (!Dialogs.fileExists(activity.settings.outputDir)) {
      try {
        new File(activity.settings.outputDir).mkdirs();
      } catch (Exception ex) {
        Logger.logException(ex);
      }
    }
  }
}
