/*
 * Subclass of fc that passes its constructor bytes to the superclass and supplies b() from b.a.
 */
package com.google.android.gms.common;

final class bn extends fc {
    bn(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
