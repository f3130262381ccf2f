/*
 * Hands the given byte array to the fc constructor and overrides b() to return what b.a gives
 * back.
 */
package com.google.android.gms.common;

final class he extends fc {
    he(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
