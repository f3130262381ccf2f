/*
 * Declares a factory contract, zza, whose abstract a(...) builds a zzb client from a Context,
 * Looper, zzf settings, options and the two GoogleApiClient listeners. zzb is the interface that
 * result must implement; its methods take a listener, zzp callbacks, a scope set, or a prefix with
 * a PrintWriter.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.common.internal.zzp;

import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Api {
    public abstract static class zza {
        public abstract zzb a(Context context,
                              Looper looper,
                              zzf settings,
                              Object options,
                              GoogleApiClient.ConnectionCallbacks callbacks,
                              GoogleApiClient.OnConnectionFailedListener listener);
        /**
         * Returns Collections.emptyList(), which is immutable, so callers cannot add to it.
         */
        public static List a() {
            return Collections.emptyList();
        }
    }

    public interface zzb {
        void a(GoogleApiClient.zza listener);

        void d();

        void a(String prefix, PrintWriter writer);

        IBinder h();

        Intent g();

        void a(zzp callback, Set scopes);

        boolean e();

        boolean f();

        void a(zzp callback);

    }
}
