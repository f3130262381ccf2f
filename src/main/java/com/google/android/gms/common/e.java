/*
 * Passes its constructor bytes up to fc and overrides b to return what b.a yields.
 */
package com.google.android.gms.common;

final class e extends fc {
    e(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
