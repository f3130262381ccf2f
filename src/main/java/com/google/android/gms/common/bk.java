/*
 * Subclass of fc that passes its constructor bytes to the superclass and supplies b() from b.a.
 */
package com.google.android.gms.common;

final class bk extends fc {
    bk(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
