/*
 * Subclass of fc that hands its constructor bytes to fc and overrides b() with a call to b.a.
 */
package com.google.android.gms.common;

final class it extends fc {

    it(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
