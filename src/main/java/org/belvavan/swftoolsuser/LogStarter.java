/*
 * Makes sure the output folder exists, then installs a writer that logs to main.log in the storage
 * folder. The writer is kept on the activity so onDestroy can uninstall it.
 */
package org.belvavan.swftoolsuser;

import java.io.File;

import org.dorlerex.LogWriter;

final class LogStarter implements Runnable {

  private MainActivity activity;

  LogStarter(MainActivity outer) {

    activity = outer;
  }

  @Override
  public final void run() {

    activity.ensureDirectories();

    activity.logger = new LogWriter(new File(activity.settings.fullPath + "main.log"));

    activity.logger.install();
  }
}
