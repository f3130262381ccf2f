// Stand-in for Google Play services (common base), written for this project.
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * A wake lock event, written and read by zzh. Each value is named after its parcel tag: tN is
 * written under tag N by the getter noted beside it. Tag 1 is the public field a.
 */
public final class WakeLockEvent implements Parcelable {
    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new zzh();

    public final int a;
    private final long t2;          // a()
    private final String t4;        // c()
    private final int t5;           // e()
    private final List<String> t6;  // f()
    private final long t8;          // h()
    private final String t10;       // d()
    private final int t11;          // b()
    private final String t12;       // g()
    private final String t13;       // k()
    private final int t14;          // j()
    private final float t15;        // m()
    private final long t16;         // n()

    /**
     * Arguments in the order zzh.createFromParcel passes them.
     */
    public WakeLockEvent(final int t1, final long t2, final int t11, final String t4, final int t5,
                         final List<String> t6, final String t12, final long t8, final int t14,
                         final String t10, final String t13, final float t15, final long t16) {
        this.a = t1;
        this.t2 = t2;
        this.t11 = t11;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
        this.t12 = t12;
        this.t8 = t8;
        this.t14 = t14;
        this.t10 = t10;
        this.t13 = t13;
        this.t15 = t15;
        this.t16 = t16;
    }

    public final long a() { return this.t2; }
    public final int b() { return this.t11; }
    public final String c() { return this.t4; }
    public final String d() { return this.t10; }
    public final int e() { return this.t5; }
    public final List<String> f() { return this.t6; }
    public final String g() { return this.t12; }
    public final long h() { return this.t8; }
    public final int j() { return this.t14; }
    public final String k() { return this.t13; }
    public final float m() { return this.t15; }
    public final long n() { return this.t16; }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        zzh.a(this, parcel);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof WakeLockEvent))
            return false;
        final WakeLockEvent e = (WakeLockEvent) o;
        return this.a == e.a && this.t2 == e.t2 && this.t5 == e.t5 && this.t8 == e.t8
                && this.t11 == e.t11 && this.t14 == e.t14 && this.t16 == e.t16
                && Float.compare(this.t15, e.t15) == 0
                && Objects.equals(this.t4, e.t4) && Objects.equals(this.t6, e.t6)
                && Objects.equals(this.t10, e.t10) && Objects.equals(this.t12, e.t12)
                && Objects.equals(this.t13, e.t13);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.t2, this.t4, this.t5, this.t6, this.t8, this.t10, this.t11,
                this.t12, this.t13, this.t14, this.t15, this.t16);
    }
}
