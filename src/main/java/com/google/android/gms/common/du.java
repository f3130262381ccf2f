/*
 * Hands its constructor bytes to the superclass; b() returns the bytes b.a produces for its
 * argument.
 */
package com.google.android.gms.common;

final class du extends fc {
    du(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
