/*
 * Shows a license dialog once per app version code. Acceptance is stored as a boolean under the
 * prefix plus the version code, so a new version code shows the dialog again. The message is the
 * app name followed by the text of an asset file. OK stores the flag through AcceptEulaListener,
 * and Cancel finishes the activity through ExitOnClickListener.
 */
package org.dorlerex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import java.io.InputStream;

import org.dorlerex.ui2.Dialogs;

/* License agreement dialog, shown until accepted for the current app version. */
public final class EulaDialog {
	Activity activity;
	private String keyPrefix = "eula_";
	
	public EulaDialog(Activity activity) {
		this.activity = activity;
	}
	
	public static PackageInfo getPackageInfo(Activity activity) {
		PackageInfo info = null;
		try {
			info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) { Logger.logException(e); }
		return info;
	}
	
	public final void showEula(String title, String appName, String assetFilePath, Activity activity) {
		PackageInfo packageInfo = getPackageInfo(activity);
		// For version code 7 the key is "eula_7".
		String key = keyPrefix + packageInfo.versionCode;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity);
		if (prefs.getBoolean(key, false)) { return; }
		String newTitle = title + (packageInfo.versionName != null ? " v" + packageInfo.versionName : "");
		String text = appName+"\n\n";
		try {
			InputStream inputStream = this.activity.getAssets().open(assetFilePath);
			// readAll returns null for an empty asset; that and any read failure are caught and
			// logged, leaving only the app name as the text.
			text += new String(Dialogs.readAll(inputStream));
		} catch (Exception e) { Logger.logException(e); }
		AlertDialog dialog = new AlertDialog.Builder(this.activity)
			.setTitle(newTitle)
			.setMessage(text)
			.setPositiveButton(android.R.string.ok, new AcceptEulaListener(this, prefs, key))
			.setNegativeButton(android.R.string.cancel, new ExitOnClickListener(this))
			.create();
		// Touches outside the dialog do not dismiss it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}
}
