/*
 * Builds and shows a titled list dialog. Dialogs.showChoice posts it to the UI thread, and tapping
 * an item calls the listener with that item's index.
 */
package org.dorlerex.ui2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

final class ChoiceDialogRunnable implements Runnable {
	private Activity activity;
	private String title;
	private String[] items;
	private DialogInterface.OnClickListener listener;

	ChoiceDialogRunnable(Activity activity, String title, String[] items,
			DialogInterface.OnClickListener clickListener) {
		this.activity = activity;
		this.title = title;
		this.items = items;
		this.listener = clickListener;
	}

	@Override
	public final void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		// Tapping an item closes the dialog after the listener runs.
		builder.setTitle(title).setItems(items, listener);
		AlertDialog alert = builder.create();
		alert.show();
	}

}
