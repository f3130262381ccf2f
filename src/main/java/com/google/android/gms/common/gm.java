/*
 * Subclass of fc that hands its byte array to fc and answers b() with what b.a returns.
 */
package com.google.android.gms.common;

final class gm extends fc {
    gm(byte[] str) {
        super(str);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
