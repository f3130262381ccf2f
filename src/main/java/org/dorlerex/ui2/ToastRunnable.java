/*
 * Shows a toast, short when isShort is true and long otherwise. Dialogs.showToast passes the
 * inverse of its isLong flag and posts this to the UI thread.
 */
package org.dorlerex.ui2;

import android.app.Activity;
import android.widget.Toast;

final class ToastRunnable implements Runnable {
	private Activity activity;
	private String message;
	private boolean isShort;
	
	ToastRunnable(Activity activity, String message, boolean isShort) {
		this.activity = activity;
		this.message = message;
		this.isShort = isShort;
	}

	@Override
	public final void run() {
		Toast.makeText(activity, message, isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
