package com.google.android.gms.common.api;

import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.common.internal.zzp;

import java.io.PrintWriter;
import java.util.Set;

public interface Api$zzb {
    void a(GoogleApiClient$zza listener);

    void d();

    void a(String prefix, PrintWriter writer);

    IBinder h();

    Intent g();

    /**
     * Scopes is a raw Set, so its element type is not checked at compile time.
     */
    void a(zzp callback, Set scopes);

    boolean e();

    boolean f();

    void a(zzp callback);

}
