package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.zzf;

import java.util.Collections;
import java.util.List;

public abstract class Api$zza {
    public abstract Api$zzb a(Context context,
                              Looper looper,
                              zzf settings,
                              Object options,
                              GoogleApiClient$ConnectionCallbacks callbacks,
                              GoogleApiClient$OnConnectionFailedListener listener);
    /**
     * Returns the shared immutable empty list; adding to it throws UnsupportedOperationException,
     * so callers needing a mutable list must copy it.
     */
    public static List a() {
        return Collections.emptyList();
    }
}
