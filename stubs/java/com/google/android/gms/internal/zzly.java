// Stand-in for Google Play services (common base), written for this project.
package com.google.android.gms.internal;

import android.os.Looper;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base of Batch. cancel() and isCanceled() come from PendingResult.
 */
public abstract class zzly extends PendingResult {

    /**
     * The looper is not used here; Batch passes null.
     */
    protected zzly(final Looper looper) {
    }

    protected abstract Result createFailedResult(Status status);
}
