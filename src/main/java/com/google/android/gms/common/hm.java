/*
 * Passes the constructor's byte array up to fc and overrides b to return what b.a gives.
 */
package com.google.android.gms.common;

final class hm extends fc {
    hm(byte[] payload) {
        super(payload);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
