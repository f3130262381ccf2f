/*
 * Subclass of fc that passes its byte array to fc's constructor and overrides b to return b.a of
 * an empty string.
 */
package com.google.android.gms.common;

final class jv extends fc {
    jv(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
