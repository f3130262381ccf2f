/*
 * Runs the task off the UI thread. When requested, it puts the dialog in the task's extras under
 * "progress", then posts ProgressDismisser to the UI thread.
 */
package org.dorlerex.ui2;

import android.app.ProgressDialog;

import java.util.HashMap;

import org.dorlerex.Logger;

final class ProgressWorker implements Runnable {
	final ProgressTask owner;
	final ProgressDialog dialog;
	ProgressWorker(ProgressTask progressTask, ProgressDialog progressDialog) {
		this.owner = progressTask;
		this.dialog = progressDialog;
	}

	@Override
	public final void run() {
		try {
			if (owner.task != null) {
				if (owner.attachProgress) {
					if (owner.task.extras == null)
						owner.task.extras = new HashMap();
					owner.task.extras.put("progress", dialog);
				}
				owner.task.run();
			}
			owner.activity.runOnUiThread(new ProgressDismisser(this));
		} catch (Exception e) {
			// If the task throws, the callback is skipped, and the error is logged before the
			// dialog is dismissed.
			Logger.logException(e);
			dialog.dismiss();
		}
	}
}
