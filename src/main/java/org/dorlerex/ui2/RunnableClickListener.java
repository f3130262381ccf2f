/*
 * Runs a Runnable when a dialog button is clicked; with a null action the click only closes the
 * dialog.
 */
package org.dorlerex.ui2;

import android.content.DialogInterface;

final class RunnableClickListener implements DialogInterface.OnClickListener {
	private Runnable action;

	RunnableClickListener(Runnable runnable) {
		this.action = runnable;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		if (action != null) {
			action.run();
		}
	}
}
