/*
 * Subclass of fc that hands its constructor bytes to fc and overrides b() to return what b.a
 * gives.
 */
package com.google.android.gms.common;

final class hi extends fc {
    hi(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
