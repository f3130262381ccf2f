// Stand-in for Google Play services (common base), written for this project.
package com.google.android.gms.common.internal;

public interface zzp {
}
