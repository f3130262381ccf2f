/*
 * Forwards its constructor bytes to fc and overrides b() to return b.a's result.
 */
package com.google.android.gms.common;

final class je extends fc {
    je(byte[] resultB) {
        super(resultB);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
