// Stand-in for Google Play services (common base), written for this project.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }

    public interface zza {
    }
}
