/*
 * Forwards the given byte array upward and supplies b() by delegating to b.a with an empty string.
 */
package com.google.android.gms.common;

final class fe extends fc {
    fe(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
