/*
 * Forwards its constructor bytes to fc and overrides b() to return b.a's result.
 */
package com.google.android.gms.common;

final class jj extends fc {
    jj(byte[] resultB) {
        super(resultB);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
