/*
 * Passes its constructor bytes to the superclass and overrides b() with a call to b.a.
 */
package com.google.android.gms.common;

final class eu extends fc {
    eu(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
