/*
 * Same shape as li: bytes go to fc, and b() returns b.a("").
 */
package com.google.android.gms.common;

final class lj extends fc {
    lj(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
