// Stand-in for Google Play services (common base), written for this project.
package com.google.android.gms.common.api;

public final class BatchResult implements Result {
    private final Status status;
    private final PendingResult[] pendingResults;

    public BatchResult(final Status status, final PendingResult[] pendingResults) {
        this.status = status;
        this.pendingResults = pendingResults;
    }
}
