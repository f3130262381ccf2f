/*
 * Handles the Cancel button of the license dialog by finishing the activity held by the
 * EulaDialog.
 */
package org.dorlerex;

import android.content.DialogInterface;

final class ExitOnClickListener implements DialogInterface.OnClickListener {
	private EulaDialog owner;
	ExitOnClickListener(EulaDialog eulaDialog) {
		this.owner = eulaDialog;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int id) {
		owner.activity.finish();
	}
}
