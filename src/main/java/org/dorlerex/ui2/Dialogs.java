package org.dorlerex.ui2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Location;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Set;

import org.dorlerex.Logger;
import org.dorlerex.OnceRunnable;

public class Dialogs {

	/**
	 * All parameters are ignored; everything else in this class is static.
	 */
	public Dialogs(Date date, int i, Set set, boolean bool, Location location) {

	}

	// Shows a non-cancelable message dialog with the text and button label provided
	public static void showMessage(Activity context, Runnable callback,
			String text, String buttonText) {
		AlertDialog.Builder alertbox = new AlertDialog.Builder(context);
		alertbox.setMessage(text);
		alertbox.setCancelable(false);
		alertbox.setPositiveButton(buttonText, new RunnableClickListener(callback));
		AlertDialog alert = alertbox.create();
		alert.show();
	}

	// Shows a progress dialog while the task runs on a background thread, then runs the
	// callback on the UI thread; with progressArgument the dialog is put into their extras
	// under "progress"
	public static void showProgress(Activity activity, String title,
			String msg, OnceRunnable task, OnceRunnable callback,
			boolean progressArgument) {
		// Posted to the UI thread, so it may be called from any thread. The dialog must be created
		// there.
		activity.runOnUiThread(new ProgressTask(activity, title, msg, task,
				progressArgument, callback));
	}

	// Shows a dialog with given string array and title, click handlers
	// attached to the dialog
	public static void showChoice(Activity activity, String[] items,
			String title, DialogInterface.OnClickListener clickListener) {
		// The listener's second argument is the index of the chosen item in items.
		activity.runOnUiThread(new ChoiceDialogRunnable(activity, title, items,
				clickListener));
	}

	// Shows a long or short toast with given text
	public static void showToast(String text, Activity activity,
			boolean isLong, boolean takesMessage) {
		// ToastRunnable shows a toast on the UI thread, so this is callable from background
		// threads.
		activity.runOnUiThread(new ToastRunnable(activity, text, !isLong));
	}

	// checks if a file exists safely
	public static boolean fileExists(String path) {
		boolean result = false;
		// A null path or an exception while checking, e.g. a SecurityException, both yield false;
		// the exception is logged.
		try {
			if (path != null) {
				if (new File(path).exists()) {
					result = true;
				}
			}
		} catch (Exception e) {
			Logger.logException(e);
		}
		return result;
	}

	// Reads the stream fully; returns null (leaving the stream open) if it was empty
	public static byte[] readAll(InputStream inputStream) throws IOException {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// Reads in 512-byte chunks until end of stream. Any IOException propagates without closing
		// the stream.
		byte buffer[] = new byte[512];
		while (true) {
			int count = inputStream.read(buffer, 0, buffer.length);
			if (count == -1) {
				break;
			}
			byteArrayOutputStream.write(buffer, 0, count);
		}
		byte bytes[] = byteArrayOutputStream.toByteArray();
		if (bytes.length == 0) {
			return null;
		}
		inputStream.close();
		return bytes;
	}
}
