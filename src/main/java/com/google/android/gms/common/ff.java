/*
 * Passes its byte array to fc and overrides b() with the array b.a returns.
 */
package com.google.android.gms.common;

final class ff extends fc {
    ff(byte[] data) {
        super(data);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
