/*
 * Passes its byte array to fc and overrides b() to return the result of b.a.
 */
package com.google.android.gms.common;

final class lg extends fc {

    lg(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
