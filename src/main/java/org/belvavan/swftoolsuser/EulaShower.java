/*
 * Creates the EULA dialog, stores it on the activity and shows it with the app name, the updates
 * text and the bundled EULA.txt. Any failure is only logged.
 */
package org.belvavan.swftoolsuser;

import org.belvavan.swfextractor.R;
import org.dorlerex.EulaDialog;
import org.dorlerex.Logger;

final class EulaShower implements Runnable {

  private MainActivity activity;

  EulaShower(MainActivity outer) {

    activity = outer;
  }

  @Override
  public final void run() {
    try {
       activity.eulaDialog = new EulaDialog(activity);
       activity.eulaDialog.showEula(activity.getString(R.string.app_name),
              activity.getString(R.string.updates), "EULA.txt", activity);

    } catch (Exception ex) {
      Logger.logException(ex);
    }
  }
}
