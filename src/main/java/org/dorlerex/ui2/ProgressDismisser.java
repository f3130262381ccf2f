/*
 * Runs on the UI thread after the background task. When requested, it passes the dialog to the
 * callback under "progress", then runs the callback and dismisses the dialog.
 */
package org.dorlerex.ui2;

import java.util.HashMap;

final class ProgressDismisser implements Runnable {
	private ProgressWorker worker;

	ProgressDismisser(ProgressWorker progressWorker) {
		this.worker = progressWorker;
	}

	@Override
	public final void run() {
		if (worker.owner.callback != null) {
			if (worker.owner.attachProgress) {
				if (worker.owner.callback.extras == null) {
					worker.owner.callback.extras = new HashMap();
				}
				worker.owner.callback.extras.put("progress", worker.dialog);
			}
			worker.owner.callback.run();
		}
		worker.dialog.dismiss();
	}

}
