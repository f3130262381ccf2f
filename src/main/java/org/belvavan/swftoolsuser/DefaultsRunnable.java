/*
 * Saves the settings' current outputDir under OUT_DIR, which sets the default on first run.
 */
package org.belvavan.swftoolsuser;

final class DefaultsRunnable implements Runnable {

  private AppSettings settings;

  DefaultsRunnable(AppSettings outer) {
    settings = outer;
  }

  @Override
  public final void run() {
    settings.put("OUT_DIR", settings.outputDir);
  }
}
