/*
 * Shows an indeterminate progress dialog on the UI thread and starts a new thread running
 * ProgressWorker, which runs the task. Its package-visible fields hold the settings that
 * ProgressWorker and ProgressDismisser read.
 */
package org.dorlerex.ui2;

import android.app.Activity;
import android.app.ProgressDialog;

import org.dorlerex.OnceRunnable;

final class ProgressTask implements Runnable {
	final Activity activity;
	private String title;
	private String text;
	final OnceRunnable task;
	final boolean attachProgress;
	final OnceRunnable callback;
	
	ProgressTask(Activity activity, String title, String text, OnceRunnable task, boolean attachProgress, OnceRunnable callback) {
		this.activity = activity;
		this.title = title;
		this.text = text;
		this.task = task;
		this.attachProgress = attachProgress;
		this.callback = callback;
	}
	
	@Override
	public final void run() {
		ProgressDialog progressDialog = ProgressDialog.show(activity, title, text, true);
		new Thread(new ProgressWorker(this, progressDialog)).start();
	}
}
