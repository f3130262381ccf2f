package com.google.android.gms.common.api;

import com.google.android.gms.internal.zzly;

public final class Batch extends zzly {
    private PendingResult[] pendingResults;

    @Override
    public final Result createFailedResult(Status status) {
        return new BatchResult(status, this.pendingResults);
    }

    @Override
    public final void cancel() {
        // The parent's cancel() runs first; only then is cancel() called on each pending result, in
        // array order.
        super.cancel();
        for (PendingResult result : this.pendingResults)
            result.cancel();
    }

    protected Batch(final PendingResult[] pendingResults) {
        super(null);
        this.pendingResults = pendingResults;
    }
}
