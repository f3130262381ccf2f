/*
 * Passes its constructor bytes up to fc and overrides b to return what b.a yields.
 */
package com.google.android.gms.common;

final class eg extends fc {
    eg(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
