/*
 * Handles taps on the three navigation drawer rows by their position. Position 0 shows an about
 * dialog built from the bundled about.txt, position 1 opens the legal screen, and position 2 opens
 * the store page through the tabs fragment. Any other position does nothing.
 */
package org.belvavan.swftoolsuser;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.AdapterView;

import java.io.InputStream;

import org.belvavan.activities.ActivityLegal;
import org.belvavan.swfextractor.R;
import org.dorlerex.EulaDialog;
import org.dorlerex.Logger;
import org.dorlerex.ui2.Dialogs;

final class DrawerItemClickListener implements AdapterView.OnItemClickListener {

  private MainActivity activity;

  DrawerItemClickListener(MainActivity outer) {

    activity = outer;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {

    switch (position) {
      case 0:
        AssetManager assets = activity.getAssets();
        try (InputStream inputStream = assets.open("about.txt")) {
          PackageInfo info = EulaDialog.getPackageInfo(activity);
          // The title gets " v" and the version name only when the package reports one. The about
          // text is appended right after it with no separator.
          String title = activity.getString(R.string.app_name) + (info.versionName != null ? " v" + info.versionName : "");
          String body = new String(Dialogs.readAll(inputStream));
          Dialogs.showMessage(activity, null, title + body, "OK");


        } catch (Exception ex) {
          Logger.logException(ex);
        }
        break;
      case 1:
        Intent intent = new Intent(activity, ActivityLegal.class);
        // Request code 2 is not one of the codes onActivityResult handles, so the legal screen's
        // result is ignored.
        activity.startActivityForResult(intent, 2);
        break;
      case 2:
        // "More Apps" opens the store page, as on the More Apps page.
        activity.sampleFragment.tabs.openStore();
        break;
    }
  }
}
