package com.google.android.gms.common.api;

import com.google.android.gms.internal.zzly;

public final class Batch extends zzly {
    private PendingResult[] a;

    @Override
    public final Result a(Status status) {
        return new BatchResult(status, this.a);
    }

    @Override
    public final void a() {
        // The parent's a() runs first; only then is a() called on each pending result, in array
        // order.
        super.a();
        PendingResult[] pendingResults = this.a;
        for (PendingResult result : pendingResults)
            result.a();
    }

    protected Batch(final PendingResult[] pendingResults) {
        super(null);
        this.a = pendingResults;
    }
}
