/*
 * Hands the constructor's byte array to the parent type and overrides the protected b method with
 * the value from b.a.
 */
package com.google.android.gms.common;

final class ii extends fc {

    ii(byte[] buf) {
        super(buf);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
