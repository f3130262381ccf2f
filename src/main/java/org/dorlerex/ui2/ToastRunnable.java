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
		// 0 and 1 are Toast.LENGTH_SHORT and Toast.LENGTH_LONG.
		Toast.makeText(activity, message, isShort ? 0 : 1).show();
	}
}
