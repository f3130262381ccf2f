/*
 * Handles the OK button of the license dialog: records acceptance as true under the versioned key,
 * then closes the dialog.
 */
package org.dorlerex;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/* Accepts the eula agreement and saves that to preferences */
final class AcceptEulaListener implements DialogInterface.OnClickListener {
	private SharedPreferences prefs;
	private String key;

	AcceptEulaListener(EulaDialog eulaDialog, SharedPreferences prefs,
			String key) {
		this.prefs = prefs;
		this.key = key;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int id) {
		final SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean(key, true);
		// commit writes synchronously, so the flag is stored before the dialog goes away.
		edit.commit();
		dialogInterface.dismiss();
	}
}
