// Stand-in for Google Play services (common base), written for this project.
package com.google.android.gms.common.api;

/**
 * A result that may still be canceled. cancel() cancels it; isCanceled() tells whether it was.
 */
public class PendingResult {
    private boolean canceled;

    public void cancel() {
        this.canceled = true;
    }

    public final boolean isCanceled() {
        return this.canceled;
    }
}
