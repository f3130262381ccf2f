/*
 * Subclass of fc that forwards its bytes to fc's constructor and overrides b to return b.a applied
 * to an empty string.
 */
package com.google.android.gms.common;

final class kx extends fc {
    kx(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
